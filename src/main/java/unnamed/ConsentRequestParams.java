package unnamed;

/** What a consent information request says of the user and the app. */
public final class ConsentRequestParams {
    public boolean underAgeOfConsent;
    public Object debugSettings;
    public String adMobAppId;
}
