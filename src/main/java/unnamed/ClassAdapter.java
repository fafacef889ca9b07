/*
 * Final ClassBinding subtype that only forwards the given Class to its parent constructor.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public final class ClassAdapter extends ClassBinding {

    public ClassAdapter(Class clazz) {
        super(clazz);
    }

}
