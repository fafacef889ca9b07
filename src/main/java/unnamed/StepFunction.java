package unnamed;

/** One step of a result chain: kind 0 runs an engine function, kind 10 updates the ad types. */
public class StepFunction {
    public final Object target;
    public final int kind;

    public StepFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object apply(Object input) throws Exception {
        switch (kind) {
            case 0:
                return ((EngineFunction) target).apply(input);
            default:
                return ((AdConfigLoader) target).updateAdTypes(input.toString());
        }
    }
}
