package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the form the last consent answer made available, and builds forms from it. */
public final class ConsentFormLoader {
    public final AtomicReference<ConsentFormRequest> requestReference = new AtomicReference<>();
    public final Provider builderProvider = new Provider() {
        @Override
        public Object get() {
            return new ConsentFormBuilder();
        }
    };
}
