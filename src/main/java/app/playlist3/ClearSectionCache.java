/*
 * Sends a footer-tap analytics event for the parent's playlist on every call and ignores the
 * StreamRequest argument.
 */
package app.playlist3;

import app.audio.AnalyticsEventsKt;
import app.playlist2.StreamRequest;

public final class ClearSectionCache extends f6.Lambda implements e6.Function1<StreamRequest, S5.Unit> {
   public final PlaylistViewModel2 parent;

   public ClearSectionCache(PlaylistViewModel2 parent) {
      super(1);
      this.parent = parent;
   }

   public final S5.Unit invoke(StreamRequest props) {
      // Reads the playlist object's own playlistId, not PlaylistViewModel2's playlistId field.
      AnalyticsEventsKt.trackFooterTap(parent.playlist.playlistId);
      return S5.Unit.INSTANCE;
   }
}
