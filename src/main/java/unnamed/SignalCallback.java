package unnamed;

/** Receives a generated ad signal, or the reason none could be made. */
public interface SignalCallback {
    void onSignal(String name, String signal);

    void onError(String message);
}
