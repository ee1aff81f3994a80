/*
 * Declares the shared view fields and constructor for three-button bindings; no binding logic runs
 * here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingUtils;
import app.main2.DeckViewModel;

/**
 * Holds a root layout and three buttons. Subclasses bind them from a DeckViewModel passed through
 * setViewModel.
 */
public abstract class ThreeButtonBinding extends BindingUtils {
   public final Button keyword1Button;
   public final Button keyword2Button;
   public static final int DEFAULT_FLAG = 0;
   public final Button keyword3Button;
   public final ConstraintLayout container;
   public DeckViewModel viewModel;

   /**
    * Stores button1, button2 and button3 as keyword1Button, keyword2Button and keyword3Button in
    * that order, and passes the component and header view to the base class.
    */
   public ThreeButtonBinding(b0.d_2 bindingComponent, View header, ConstraintLayout container, Button button1, Button button2, Button button3) {
      super(bindingComponent, header, 1);
      this.container = container;
      this.keyword1Button = button1;
      this.keyword2Button = button2;
      this.keyword3Button = button3;
   }

   public abstract void setViewModel(DeckViewModel viewModel);
}
