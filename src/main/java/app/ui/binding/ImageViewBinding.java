/*
 * Abstract binding base that keeps one ImageView passed in by the subclass and a MainViewModel2
 * reference that the constructor leaves unset.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import app.main2.MainViewModel2;

import databinding.BindingUtils;
import databinding.DataBindingComponent;

public abstract class ImageViewBinding extends BindingUtils {
    public final ImageView imageView;
    public MainViewModel2 viewModel;

    public ImageViewBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        super(dataBindingComponent, view, 5);
        this.imageView = imageView;
    }
}
