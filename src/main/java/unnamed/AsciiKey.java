/*
 * A metadata key that keeps the ASCII marshaller used to convert its values to and from bytes.
 */
package unnamed;

public final class AsciiKey extends MetadataKey {
    public final AsciiMarshaller marshaller;

    public AsciiKey(String name, AsciiMarshaller marshaller) {
        super(name);
        this.marshaller = marshaller;
    }
}
