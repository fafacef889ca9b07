package unnamed;

/** How a sample is encrypted: its sub-samples, key, iv, mode and pattern. */
public final class CryptoData {
    public int subSampleCount;
    public int[] clearDataSizes;
    public int[] encryptedDataSizes;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int encryptedBlocks;
    public int skipBlocks;
}
