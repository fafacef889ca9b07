package unnamed;

/** Told when ad playback starts and stops. */
public interface PlaybackListener {
    void onPlaybackStarted();

    void onPlaybackStopped();
}
