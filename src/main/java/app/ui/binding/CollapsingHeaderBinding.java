/*
 * Abstract holder for a collapsing header layout. The constructor only stores the views it is
 * given and hands the component and header view to the base class; subclasses supply all binding
 * logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.binding.BindingUtils;
import app.binding.DataBindingComponent;
import app.playlist2.PlaylistViewModel5;

public abstract class CollapsingHeaderBinding extends BindingUtils {
   /**
    * The view model that subclasses read when binding; nothing in this class assigns it.
    */
   public PlaylistViewModel5 mViewModel;
   public static final int DEFAULT_FLAG = 0;
   public final CollapsingToolbarLayout toolbar;
   public final ImageView image;
   public final RecyclerView recyclerView;
   public final TextView subtitle;
   public final Toolbar toolbar1;
   public final TextView title;
   public final TextView description;

   /**
    * The parameters and fields do not match by name: the Toolbar is stored in toolbar1 and the
    * CollapsingToolbarLayout in toolbar.
    */
   public CollapsingHeaderBinding(
      DataBindingComponent bindingComponent,
      View header,
      TextView title,
      TextView subtitle,
      TextView description,
      RecyclerView recyclerView,
      ImageView image,
      Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
      super(bindingComponent, header, 7);
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.recyclerView = recyclerView;
      this.image = image;
      this.toolbar1 = toolbar;
      this.toolbar = toolbarLayout;
   }
}
