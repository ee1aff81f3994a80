/*
 * Returns the logical AND of five Boolean arguments as a boxed result, through the stateless
 * shared INSTANCE built with arity 5.
 */
package app.playlist3;

public final class AllFiveTrue extends f6.Lambda implements e6.s_2 {
   public static final AllFiveTrue INSTANCE = new AllFiveTrue(5);

   public AllFiveTrue(int arity) {
      super(arity);
   }

   public final Object j(Object first, Object second, Object third, Object fourth, Object fifth) {
      boolean firstValue = (Boolean) first;
      boolean secondValue = (Boolean) second;
      boolean thirdValue = (Boolean) third;
      boolean fourthValue = (Boolean) fourth;
      boolean fifthValue = (Boolean) fifth;
      // All five arguments are unboxed before the AND, so a null argument throws even when an
      // earlier one is false.
      return firstValue && secondValue && thirdValue && fourthValue && fifthValue;
   }
}
