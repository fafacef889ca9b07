/*
 * Static holder for HMAC key wiring. Two creators map HmacKeyValue keys to StreamingMac and to
 * MacPrimitive. A key type definition ties the Tink HmacKey type URL to MacPrimitive as symmetric
 * key material.
 */
package unnamed;

public abstract class HmacKeySetup {
  public static final PrimitiveCreator HMAC_SHA256_TEMPLATE =
      new PrimitiveCreator(
          new PrimitiveFunction(12),
          HmacKeyValue.class,
          StreamingMac.class);

  public static final PrimitiveCreator HMAC_SHA512_TEMPLATE =
      new PrimitiveCreator(
          new PrimitiveFunction(13),
          HmacKeyValue.class,
          MacPrimitive.class);

  public static final KeyTypeDefinition HMAC_KEY_TYPE_DEF;

  static {
    // The definition is built once during class initialisation and is shared by every reader of
    // the constant.
    KeyMaterialKind kind = KeyMaterialKind.SYMMETRIC;
    HmacKeyMessage.defaultInstance();
    HMAC_KEY_TYPE_DEF =
        new KeyTypeDefinition(
            "type.googleapis.com/google.crypto.tink.HmacKey",
            MacPrimitive.class,
            kind);
  }

  public static final HmacKeyFactory RAW_HMAC_TEMPLATE = new HmacKeyFactory();

  public static final KeyOperation HMAC_PARAMS = new KeyOperation(10);

  public static final int KEY_VERSION = 2;
}
