package unnamed;

import java.io.File;

/** A downloaded module: its metadata, dex file, optimised-code folder and program bytes. */
public final class ModuleInfo {
    public final ModuleMetadata metadata;
    public final File dexFile;
    public final File cacheDir;
    public final byte[] bytes;

    public ModuleInfo(ModuleMetadata metadata, File dexFile, File cacheDir, byte[] bytes) {
        this.metadata = metadata;
        this.dexFile = dexFile;
        this.cacheDir = cacheDir;
        this.bytes = bytes;
    }

    public final byte[] getBytes() {
        return bytes;
    }
}
