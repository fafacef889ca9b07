package unnamed;

/** Where a loaded image came from. */
public enum LoadOrigin {
    MEMORY, DISK, NETWORK
}
