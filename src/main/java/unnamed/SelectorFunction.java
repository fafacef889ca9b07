/*
 * Two-argument function whose result depends on kind. Kind 0 returns the first argument, kind 1
 * checks the first argument and returns null, and any other kind returns the first argument cast
 * to ContextNode.
 */
package unnamed;

public final class SelectorFunction extends AbstractFunction implements PairFunction {
   public static final SelectorFunction PICK_FIRST = new SelectorFunction(0);
   public static final SelectorFunction RETURN_NULL = new SelectorFunction(1);
   public static final SelectorFunction PICK_SECOND = new SelectorFunction(2);
   public final int kind;
   public SelectorFunction(int kind) {
      super(2);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch(this.kind) {
      case 0: {
         // The casts on the second argument throw ClassCastException when it is not a
         // ContextElement; null passes the cast.
         ContextElement element = (ContextElement)object2;
         return object;
      }
      case 1: {
         RuntimeHelpers.check(object);
         ContextElement element = (ContextElement)object2;
         return null;
      }
      default: {
         ContextNode node = (ContextNode)object;
         ContextElement element = (ContextElement)object2;
         return node;
      }
      }
   }
}
