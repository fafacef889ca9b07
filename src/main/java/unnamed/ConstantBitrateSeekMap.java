/*
 * Converts between playback time and byte offset for constant-bitrate data, using the data start,
 * the input length and a SeekHeader's bitrate and block size. Time is bytes past the data start
 * times 8,000,000 divided by the bitrate, and seek targets round down to whole blocks. With a data
 * size of -1, as when the input length is -1, nothing is seekable and seeks go to the data start.
 */
package unnamed;

public final class ConstantBitrateSeekMap
implements SeekMap,
SeekSource {
    /**
     * Input length as passed in, or -1; getSeekPoints offers a second point only below it.
     */
    public final long startOffset;
    public final long dataStart;
    public final int blockSize;
    public final int bitrate;
    public final long dataSize;
    public final long durationUs;
    public final int frameCount;

    public ConstantBitrateSeekMap(long inputLength, long dataStartPosition, SeekHeader seekHeader) {
        int headerBitrate = seekHeader.bitrate;
        int headerBlockSize = seekHeader.blockSize;
        this.startOffset = inputLength;
        this.dataStart = dataStartPosition;
        // A block size of -1 becomes 1, so positions align to single bytes.
        this.blockSize = headerBlockSize == -1 ? 1 : headerBlockSize;
        this.bitrate = headerBitrate;
        if (inputLength == -1L) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = inputLength - dataStartPosition;
            // For example, 1,000,000 data bytes at bitrate 128,000 give 62,500,000 us.
            this.durationUs = Math.max(0L, this.dataSize) * 8000000L / this.bitrate;
        }
        this.frameCount = seekHeader.bitrate;
    }

    @Override
    public final long getTimeUs(long position) {
        return Math.max(0L, position - this.dataStart) * 8000000L / this.bitrate;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long start = this.dataStart;
        long size = this.dataSize;
        SeekPoints seekPoints;
        if (size != -1L) {
            int rate = this.bitrate;
            long bytePosition = rate * timeUs / 8000000L;
            long block = this.blockSize;
            // align the byte position to a whole block
            long alignedPosition = bytePosition / block * block;
            // Clamping to size - block keeps the point at least one block before the data end, and
            // the outer max keeps it from going below the data start.
            long position = Math.max(size != -1L ? Math.min(alignedPosition, size - block) : alignedPosition, 0L) + start;
            long positionTimeUs = Math.max(0L, position - start) * 8000000L / rate;
            SeekPoint seekPoint = new SeekPoint(positionTimeUs, position);
            // With bitrate 128,000, block 417, data start 100 and 1,000,000 us, 16,000 bytes align
            // to 15,846, giving position 15,946 at 990,375 us; that is early, so 16,363 at
            // 1,016,437 us is paired when below the input length.
            if (size != -1L && positionTimeUs < timeUs) {
                long nextPosition = position + block;
                if (nextPosition < this.startOffset) {
                    long nextTimeUs = Math.max(0L, nextPosition - start) * 8000000L / rate;
                    SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, nextPosition);
                    return new SeekPoints(seekPoint, nextSeekPoint);
                }
            }
            seekPoints = new SeekPoints(seekPoint, seekPoint);
        } else {
            SeekPoint seekPoint = new SeekPoint(0L, start);
            seekPoints = new SeekPoints(seekPoint, seekPoint);
        }
        return seekPoints;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int getBitrate() {
        return this.frameCount;
    }

    @Override
    public final long getEndPosition() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1L;
    }
}
