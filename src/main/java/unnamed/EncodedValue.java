package unnamed;

// A value written as JSON by the object encoder registered for its class.
public interface EncodedValue {
}
