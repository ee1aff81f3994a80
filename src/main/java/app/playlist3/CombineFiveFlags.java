/*
 * Combines five Boolean arguments: the result is true when at least one of the first, second or
 * fifth is true and the third and fourth are both true.
 */
package app.playlist3;

public final class CombineFiveFlags extends f6.Lambda implements e6.s_2 {
   public static final CombineFiveFlags INSTANCE = new CombineFiveFlags(5);

   public CombineFiveFlags(int arity) {
      super(arity);
   }

   public final Object j(Object first, Object second, Object third, Object fourth, Object fifth) {
      boolean firstValue = (Boolean) first;
      boolean secondValue = (Boolean) second;
      boolean thirdValue = (Boolean) third;
      boolean fourthValue = (Boolean) fourth;
      boolean fifthValue = (Boolean) fifth;
      // For example (false, false, true, true, true) gives true, while (true, true, true, false,
      // true) gives false because the fourth is false.
      return (firstValue || secondValue || fifthValue) && thirdValue && fourthValue;
   }
}
