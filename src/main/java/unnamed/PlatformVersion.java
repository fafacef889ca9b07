package unnamed;

public abstract class PlatformVersion {
    /** The running SDK level; null off Android. */
    public static final Integer sdkLevel = SdkLevel.current;
}
