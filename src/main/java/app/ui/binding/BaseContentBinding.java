/*
 * Abstract binding that holds the views of a content card (container, title, inner layout,
 * guideline, spacer and image) plus the ContentViewModel they show. Subclasses such as
 * ContentBinding fill those views from the model and must implement setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import b0.ViewDataBinding;

import app.playlist3.ContentViewModel;

public abstract class BaseContentBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public ContentViewModel viewModel;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final Guideline guideline;
    public final Space spacer;
    public final ImageView image;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseContentBinding(
        DataBindingComponent bindingComponent,
        View root,
        ConstraintLayout container,
        TextView titleView,
        ConstraintLayout contentLayout,
        Guideline guideline,
        Space spacer,
        ImageView image
    ) {
        // The 2 matches the two observed LiveData slots, 0 and 1, that ContentBinding registers.
        super(bindingComponent, root, 2);
        this.container = container;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.spacer = spacer;
        this.image = image;
    }

    public abstract void setViewModel(ContentViewModel viewModel);
}
