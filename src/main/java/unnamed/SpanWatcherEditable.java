package unnamed;

import android.text.SpannableStringBuilder;

/** An editable text that remembers the span watcher class it was made for. */
public final class SpanWatcherEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public SpanWatcherEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
