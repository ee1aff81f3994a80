package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.playlist2.PlaylistViewModel2;

/**
 * Shared base for rows with title, icon and subtitle views. Note the constructor takes the
 * ImageView before the two TextViews. viewModel stays null until assigned.
 */
public abstract class BaseItemBinding extends b0.m_2 {
    public static final int NO_ID = 0;
    public PlaylistViewModel2 viewModel;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    public BaseItemBinding(View view, ImageView imageView, TextView textView, TextView textView2, b0.d_2 dataBindingComponent) {
        super(dataBindingComponent, view, 5);
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
    }

    public abstract void setViewModel(PlaylistViewModel2 viewModel);
}
