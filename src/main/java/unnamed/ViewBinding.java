/*
 * Keeps the root and nine named views of one screen as untyped, final Objects, each set once by
 * the constructor and never changed.
 */
package unnamed;

/** The views of a screen, looked up once from its root. */
public final class ViewBinding {
    public final Object root;
    public final Object countryFlag;
    public final Object downloadText;
    public final Object durationText;
    public final Object lottieView;
    public final Object switchButton;
    public final Object statusText;
    public final Object topBack;
    public final Object uploadText;
    public final Object vpnDetails;

    /**
     * All ten parameters share the type Object, so two swapped arguments still compile; callers
     * must pass them in the declared order, from root through vpnDetails.
     */
    public ViewBinding(Object root, Object countryFlag, Object downloadText, Object durationText, Object lottieView,
                       Object switchButton, Object statusText, Object topBack, Object uploadText, Object vpnDetails) {
        this.root = root;
        this.countryFlag = countryFlag;
        this.downloadText = downloadText;
        this.durationText = durationText;
        this.lottieView = lottieView;
        this.switchButton = switchButton;
        this.statusText = statusText;
        this.topBack = topBack;
        this.uploadText = uploadText;
        this.vpnDetails = vpnDetails;
    }
}
