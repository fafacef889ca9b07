package unnamed;

/** Base of the Unity Ads wrappers around an ads SDK ad; kind tells the ad format. */
public class ScarAdBase {
    public final int kind;

    public ScarAdBase(int kind) {
        this.kind = kind;
    }
}
