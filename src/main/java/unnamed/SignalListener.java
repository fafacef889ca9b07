package unnamed;

/** Told about the signals an ad request collects. */
public interface SignalListener {
}
