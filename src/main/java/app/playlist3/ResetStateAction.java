/*
 * On each Unit event, passes Boolean.FALSE to the i method of the view model's isRetryingLiveData,
 * ignoring the event itself.
 */
package app.playlist3;

public final class ResetStateAction extends f6.Lambda implements e6.Function1<S5.Unit, S5.Unit> {
   public final PlaylistViewModel4 state;

   public ResetStateAction(PlaylistViewModel4 state) {
      super(1);
      this.state = state;
   }

   public final S5.Unit invoke(S5.Unit unit) {
      this.state.isRetryingLiveData.i(Boolean.FALSE);
      return S5.Unit.INSTANCE;
   }
}
