package unnamed;

/** Owns an ObserverSet. */
public interface ObserverOwner {
}
