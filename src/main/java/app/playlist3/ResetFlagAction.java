/*
 * Clears autoPlay on the ProgramAndAutoPlay held in a Triple's first component and returns Unit,
 * the same effect as ClearFlagAction.
 */
package app.playlist3;

public final class ResetFlagAction extends f6.Lambda implements e6.Function1<S5.Triple, S5.Unit> {
   public static final ResetFlagAction INSTANCE = new ResetFlagAction(1);

   public ResetFlagAction(int arity) {
      super(arity);
   }

   public final S5.Unit invoke(S5.Triple state) {
      ((ProgramAndAutoPlay) state.getFirst()).autoPlay = false;
      return S5.Unit.INSTANCE;
   }
}
