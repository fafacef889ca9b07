/*
 * On each get, reads the wrapped session's current ad session and passes it through
 * Checks.checkNotNull before returning it.
 */
package unnamed;

public final class AdsSessionSupplier implements ProviderSource {
    public final SessionInfo session;

    public AdsSessionSupplier(SessionInfo session) {
        this.session = session;
    }

    @Override
    public final Object get() {
        AdSession adSession = session.getAdSession();
        Checks.checkNotNull(adSession);
        return adSession;
    }
}
