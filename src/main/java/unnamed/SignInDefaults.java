package unnamed;

/** The default sign-in client builder. */
public final class SignInDefaults {
    public static final SignInClientBuilder CLIENT_FACTORY = new SignInClientBuilder();
}
