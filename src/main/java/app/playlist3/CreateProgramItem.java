package app.playlist3;

import kotlin.jvm.internal.Intrinsics;
import app.playlist2.StreamRequest;

public final class CreateProgramItem extends f6.Lambda implements e6.Function1<S5.Unit, StreamRequest> {
   public final PlaylistViewModel2 parent;

   public CreateProgramItem(PlaylistViewModel2 parent) {
      super(1);
      this.parent = parent;
   }

   /**
    * Builds a new StreamRequest from the parent's playlist on each call, with null as the second
    * argument.
    */
   public final StreamRequest invoke(S5.Unit unit) {
      Intrinsics.checkNotNullParameter(unit, "it");
      return new StreamRequest(parent.playlist, null);
   }
}
