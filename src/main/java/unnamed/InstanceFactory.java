package unnamed;

public interface InstanceFactory {
    Object create();

    static InstanceFactory create(Object instance) {
        return InstanceHolder.of(instance);
    }

    static InstanceFactory createNullable(Object instance) {
        return new InstanceHolder(instance);
    }
}
