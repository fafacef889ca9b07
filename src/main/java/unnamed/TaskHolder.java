/*
 * Holds one task object, a new SettableTask created with each holder.
 */
package unnamed;

public final class TaskHolder {
    public final Object task = new SettableTask();
}
