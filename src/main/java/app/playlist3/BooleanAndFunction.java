/*
 * Two-argument logical AND that returns a boxed Boolean, shared through the stateless INSTANCE
 * built with arity 2.
 */
package app.playlist3;

public final class BooleanAndFunction extends f6.Lambda implements e6.p_2 {
   public static final BooleanAndFunction INSTANCE = new BooleanAndFunction(2);

   public BooleanAndFunction(int arity) {
      super(arity);
   }

   public final Object h(Object first, Object second) {
      boolean firstValue = (Boolean) first;
      boolean secondValue = (Boolean) second;
      // Both arguments are unboxed first, so a null in either throws.
      return firstValue && secondValue;
   }
}
