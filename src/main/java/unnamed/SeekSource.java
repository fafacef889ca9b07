package unnamed;

/** Maps byte positions back to times, with the stream's bitrate and data end (-1 unknown). */
public interface SeekSource {
    long getTimeUs(long position);

    int getBitrate();

    long getEndPosition();
}
