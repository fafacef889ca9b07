package unnamed;

/** A coroutine context node. */
public interface ContextNode {
}
