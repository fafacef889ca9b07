package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the content changes seen by the change observers. */
public abstract class ContentChanges {
    public static final AtomicInteger count = new AtomicInteger();
}
