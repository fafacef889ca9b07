/*
 * ExecutorService type with no added methods, usable wherever an ExecutorService is expected.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService{
}
