package unnamed;

/** The view or object an ad is shown in; destroy() releases it once. */
public class AdHost {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
