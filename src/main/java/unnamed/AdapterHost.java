package unnamed;

/**
 * A generated message that answers its methods through dispatch(method, argument); the method
 * numbers are MethodKinds'.
 */
public abstract class AdapterHost extends GeneratedProtoMessage {
    public static void registerDefault(Class type, AdapterHost instance) {
        registerDefaultInstance(type, instance);
    }

    public abstract Object dispatch(int method, AdapterHost argument);

    @Override
    public final Object handleMethod(int method) {
        return dispatch(method, null);
    }
}
