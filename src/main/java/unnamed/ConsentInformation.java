/*
 * ConsentRequest.run and ConsentService.store write this state under lock, and the getters read
 * under the same lock, so a write made on the background thread is seen whole.
 */
package unnamed;

/** The user's consent status as the consent service last answered it. */
public final class ConsentInformation {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public final Object lock = new Object();
    public final ConsentExecutor executor = new ConsentExecutor();
    public boolean requestStarted;
    public int consentStatus = UNKNOWN;
    /**
     * Set by ConsentRequest.run to whether the last answer was REQUIRED.
     */
    public boolean formAvailable;

    public final int getConsentStatus() {
        synchronized (lock) {
            return consentStatus;
        }
    }

    public final boolean isConsentFormAvailable() {
        synchronized (lock) {
            return formAvailable;
        }
    }
}
