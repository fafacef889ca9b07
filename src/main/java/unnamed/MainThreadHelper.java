package unnamed;

import java.util.concurrent.Executor;

/** Runs work on the main thread through MainThreadHolder's handler. */
public final class MainThreadHelper implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        MainThreadHolder.handler.post(runnable);
    }
}
