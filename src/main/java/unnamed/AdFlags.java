package unnamed;

public abstract class AdFlags {
    /** Frames closer together than this many milliseconds are dropped; 16 is one frame at 60 fps. */
    public static final ConfigFlag minFrameIntervalMs = new ConfigFlag("gads:video_min_frame_interval_ms", 16L);
}
