/*
 * Sets autoPlay to false on the ProgramAndAutoPlay in a Triple's first component and returns Unit,
 * ignoring the other components.
 */
package app.playlist3;

public final class ClearFlagAction extends f6.Lambda implements e6.Function1<S5.Triple, S5.Unit> {
   public static final ClearFlagAction INSTANCE = new ClearFlagAction(1);

   public ClearFlagAction(int arity) {
      super(arity);
   }

   public final S5.Unit invoke(S5.Triple state) {
      ((ProgramAndAutoPlay) state.getFirst()).autoPlay = false;
      return S5.Unit.INSTANCE;
   }
}
