package unnamed;

/** Hands out one object; get and zzb are the two names callers read it by. */
public interface Provider extends ValueProvider {
    default Object get() {
        return zzb();
    }

    default Object zzb() {
        return get();
    }
}
