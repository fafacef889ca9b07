package unnamed;

/** The ads script engine, created for one context and set of flags. */
public final class Engine {
    public final int flags;

    public Engine(int flags) {
        this.flags = flags;
    }

    public EngineFunction createFunction(String name, Codec input, Codec output) {
        return new EngineFunction(name, input, output);
    }
}
