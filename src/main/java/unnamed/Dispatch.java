package unnamed;

/** The executor a listener entry delivers on. */
public interface Dispatch extends TaskExecutor {
}
