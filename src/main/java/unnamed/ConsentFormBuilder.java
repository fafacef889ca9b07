package unnamed;

/** Builds a consent form for a request; its session shows the form. */
public final class ConsentFormBuilder {
    public ConsentFormRequest request;
    public Object sessionProvider;

    public final ConsentFormBuilder build() {
        if (request == null) {
            throw new IllegalStateException("ConsentFormRequest not set");
        }
        sessionProvider = InstanceHolder.of(new ConsentFormSession(request));
        return this;
    }
}
