package unnamed;

import java.util.concurrent.AbstractExecutorService;

/** An ExecutorService over another executor; submit and invoke run through execute. */
public abstract class WrappedExecutorBase extends AbstractExecutorService {
}
