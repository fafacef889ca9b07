/*
 * Final WrapperBase subtype that only hands its WrapperHolder to the parent constructor.
 */
package unnamed;

public final class ParamWrapper extends WrapperBase {
    public ParamWrapper(WrapperHolder holder) {
        super(holder);
    }
}
