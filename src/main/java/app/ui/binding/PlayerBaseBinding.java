/*
 * Holds the shared player-screen views and two models, a PlaylistViewModel4 and a
 * PlayerControlViewModel, for a concrete binding to fill. The base passes 11 observable slots to
 * BindingUtils. It leaves setViewModel to the subclass, which decides how the model is registered
 * and when a rebind is requested.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.player2.PlayerControlViewModel;
import app.playlist3.PlaylistViewModel4;
import databinding.BindingUtils;
import databinding.DataBindingComponent;
import jp.co.sydatra.tvplus.view.PlayerView;

public abstract class PlayerBaseBinding extends BindingUtils {

   public static final int DEFAULT_FLAGS;
   public PlaylistViewModel4 viewModel;
   public PlayerControlViewModel playerState;
   public final RelativeLayout rootLayout;
   public final TextView titleView;
   public final PlayerView playerView;
   public final FrameLayout overlayContainer;
   public final TextView timeView;
   public final TextView durationView;
   public final ImageView posterView;
   public final ImageView logoView;
   public final TextView errorView;

   static {
      DEFAULT_FLAGS = 0;
   }

   public PlayerBaseBinding(DataBindingComponent component, View view, RelativeLayout rootLayout, TextView titleView, PlayerView playerView, FrameLayout overlayContainer, TextView timeView, TextView durationView, ImageView posterView, ImageView logoView, TextView errorView) {
      // In PlayerBinding, the eleven slots hold ten LiveData values (0–9) and the view model
      // itself (10).
      super(component, view, 11);
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.playerView = playerView;
      this.overlayContainer = overlayContainer;
      this.timeView = timeView;
      this.durationView = durationView;
      this.posterView = posterView;
      this.logoView = logoView;
      this.errorView = errorView;
   }

   public abstract void setViewModel(PlaylistViewModel4 viewModel);
}
