package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingUtils;
import app.binding.DataBindingComponent;
import app.main2.PlaylistState;

/**
 * Holds a root layout and three buttons. Subclasses bind them from a PlaylistState passed through
 * setViewModel.
 */
public abstract class ThreeButtonBinding extends BindingUtils {
   public final Button firstButton;
   public final Button secondButton;
   public static final int DEFAULT_FLAG = 0;
   public final Button thirdButton;
   public final ConstraintLayout root;
   public PlaylistState viewModel;

   /**
    * All view fields are final and assigned only here.
    */
   public ThreeButtonBinding(DataBindingComponent bindingComponent, View header, ConstraintLayout root, Button button1, Button button2, Button button3) {
      super(bindingComponent, header, 1);
      this.root = root;
      this.firstButton = button1;
      this.secondButton = button2;
      this.thirdButton = button3;
   }

   public abstract void setViewModel(PlaylistState viewModel);
}
