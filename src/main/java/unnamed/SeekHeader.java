package unnamed;

/** A stream header: bitrate in bits per second and block size in bytes (-1 unknown). */
public final class SeekHeader {
    public final int bitrate;
    public final int blockSize;

    public SeekHeader(int bitrate, int blockSize) {
        this.bitrate = bitrate;
        this.blockSize = blockSize;
    }
}
