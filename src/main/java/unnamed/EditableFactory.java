/*
 * Editable factory that wraps new text in a SpanWatcherEditable once a class has been put in the
 * static editableClass, and otherwise uses the platform default.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {

    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class editableClass;

    @Override
    public final Editable newEditable(CharSequence source) {
        // The field is read once into a local so the null check and the use see the same class.
        Class editableClass = EditableFactory.editableClass;
        if (editableClass != null) {
            return new SpanWatcherEditable(editableClass, source);
        } else {
            return super.newEditable(source);
        }
    }
}
