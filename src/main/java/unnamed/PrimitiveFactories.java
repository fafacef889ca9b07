/*
 * Holds six factory singletons that are built once, when the class is initialized. Each one wraps
 * a FactorySupplier given a distinct integer and casts the wrapped value to the declared factory
 * type.
 */
package unnamed;

/** Shared factory instances, each built from a {@link FactorySupplier}. */
public abstract class PrimitiveFactories {
  /**
   * If wrap returns a value of another type, the cast fails during class initialization.
   */
  public static final ObjectFactory mainFactory = (ObjectFactory) SupplierWrapper.wrap(new FactorySupplier(6));
  public static final ObjectFactory backupFactory = (ObjectFactory) SupplierWrapper.wrap(new FactorySupplier(7));
  public static final IntegralFactory intFactory = (IntegralFactory) SupplierWrapper.wrap(new FactorySupplier(8));
  public static final IntegralFactory longFactory = (IntegralFactory) SupplierWrapper.wrap(new FactorySupplier(9));
  public static final DecimalFactory floatFactory = (DecimalFactory) SupplierWrapper.wrap(new FactorySupplier(10));
  public static final DecimalFactory doubleFactory = (DecimalFactory) SupplierWrapper.wrap(new FactorySupplier(11));

}
