package unnamed;

/** Holds the call that runInput (InputSuspendRunner.kt) runs with its input. */
public final class RunnerHolder {
    public final Call call;

    public RunnerHolder(Call call) {
        this.call = call;
    }

    public interface Call {
        Object execute(SuspendInput input) throws Exception;
    }
}
