/*
 * Sets flag.c to true when the PlaylistViewModel4 is in simulcast mode and otherwise leaves it
 * unchanged. The Pair argument is never read.
 */
package app.playlist3;

public final class SetFlagIfEnabled extends f6.Lambda implements e6.Function1<S5.Pair, S5.Unit> {
   public final PlaylistViewModel4 state;
   public final f6.o_2 flag;

   public SetFlagIfEnabled(PlaylistViewModel4 state, f6.o_2 flag) {
      super(1);
      this.state = state;
      this.flag = flag;
   }

   public final S5.Unit invoke(S5.Pair pair) {
      if (state.isSimulcast) {
         // This class only ever sets c, while ClearFlagSetter resets it to false.
         flag.c = true;
      }

      return S5.Unit.INSTANCE;
   }
}
