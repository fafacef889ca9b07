package unnamed;

/** A request whose JSON answer its parser turns into the result. */
public final class JsonParseTask {
    public final Object parser;

    public JsonParseTask(Object parser) {
        this.parser = parser;
    }
}
