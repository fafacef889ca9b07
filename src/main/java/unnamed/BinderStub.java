/*
 * Abstract service-side stub whose base is always built with a null argument.
 */
package unnamed;

public abstract class BinderStub extends RemoteBinderBase implements ServiceInterface {

    public static final int NONE = 0;

    protected BinderStub() {
        super(null);
    }
}
