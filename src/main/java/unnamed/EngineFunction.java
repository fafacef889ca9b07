package unnamed;

/**
 * A named function of the ads script engine. The engine is not part of the app: the function
 * hands back its encoded input.
 */
public final class EngineFunction {
    public final String name;
    public final Codec input;
    public final Codec output;

    public EngineFunction(String name, Codec input, Codec output) {
        this.name = name;
        this.input = input;
        this.output = output;
    }

    public Object apply(Object value) throws Exception {
        return output.decode(input.encode(value));
    }
}
