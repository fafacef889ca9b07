package unnamed;

// Support for record classes, read by the reflection helpers.
public final class RecordSupport {
}
