package unnamed;

/** An adapter the server list keeps a reference to; the list holds none yet. */
public final class AdapterReference {
}
