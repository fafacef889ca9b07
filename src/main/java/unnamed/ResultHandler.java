package unnamed;

/** Is handed a result once it is available. */
public interface ResultHandler {
    void handleResult(Object result);
}
