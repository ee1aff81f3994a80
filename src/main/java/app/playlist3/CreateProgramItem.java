package app.playlist3;

import app.playlist2.PlaylistProps2;

public final class CreateProgramItem extends f6.Lambda implements e6.Function1<S5.Unit, PlaylistProps2> {
   public final PlaylistViewModel2 parent;

   public CreateProgramItem(PlaylistViewModel2 parent) {
      super(1);
      this.parent = parent;
   }

   /**
    * Builds a new PlaylistProps2 from the parent's playlist on each call, with null as the second
    * argument.
    */
   public final PlaylistProps2 invoke(S5.Unit unit) {
      f6.Intrinsics.checkNotNullParameter(unit, "it");
      return new PlaylistProps2(parent.playlist, null);
   }
}
