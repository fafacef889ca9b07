/*
 * Takes its kind from the int argument; make wraps the values in a SignalInfo of that kind, and
 * getSignalInfo casts get's result to SignalInfo.
 */
package unnamed;

public class SignalProvider extends GraphNode {
    public SignalProvider(Object a0, Object a1, int a2) { super(a2, a0, a1); }
    public SignalInfo getSignalInfo() { return (SignalInfo) get(); }
    protected Object make(Object[] values) { return new SignalInfo(kind, values); }
}
