/*
 * A TaskCompletion subtype adding only the constant DEFAULT_FLAGS, equal to 0.
 */
package unnamed;

public final class SettableTask extends TaskCompletion {
    public static final int DEFAULT_FLAGS = 0;
}
