/*
 * Clears autoPlay on the Triple's ProgramAndAutoPlay only when its second component and the second
 * element of the Pair in its third component are both true.
 */
package app.playlist3;

public final class ClearFlagOnCondition extends f6.Lambda implements e6.Function1<S5.Triple, S5.Unit> {
   public static final ClearFlagOnCondition INSTANCE = new ClearFlagOnCondition(1);

   public ClearFlagOnCondition(int arity) {
      super(arity);
   }

   public final S5.Unit invoke(S5.Triple state) {
      ProgramAndAutoPlay item = (ProgramAndAutoPlay) state.component1();
      Boolean firstFlag = (Boolean) state.component2();
      Boolean secondFlag = (Boolean) ((S5.Pair) state.component3()).component2();
      // Otherwise the item is left unchanged. The Pair's flag is unboxed only when the first flag
      // is true.
      if (firstFlag && secondFlag) {
         item.autoPlay = false;
      }

      return S5.Unit.INSTANCE;
   }
}
