/*
 * Maps an input object to a result and redeclares equals as abstract.
 */
package unnamed;

public interface Transformer {

   public abstract Object apply(Object input);

   @Override
   public abstract boolean equals(Object other);
}
