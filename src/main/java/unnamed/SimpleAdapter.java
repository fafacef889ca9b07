/*
 * Final BaseAdapter subclass that only passes its AdapterHost to the superclass.
 */
package unnamed;

public final class SimpleAdapter extends BaseAdapter {
    public SimpleAdapter(AdapterHost adapterHost) {
        super(adapterHost);
    }
}
