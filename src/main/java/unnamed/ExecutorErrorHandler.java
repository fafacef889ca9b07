package unnamed;

/** Receives the work an executor rejected. */
public interface ExecutorErrorHandler extends FailureSink {
}
