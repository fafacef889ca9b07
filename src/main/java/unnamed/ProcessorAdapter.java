/*
 * Passes the given host straight to BaseAdapter and adds no behaviour.
 */
package unnamed;

public final class ProcessorAdapter
extends BaseAdapter {
    public ProcessorAdapter(AdapterHost adapterHost) {
        super(adapterHost);
    }
}
