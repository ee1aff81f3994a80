/*
 * Abstract shape for a playlist card binding. It holds the title, subtitle and thumbnail views
 * that a subclass passes in, plus the PlaylistStreamItem that the subclass's setItem stores and
 * later renders.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.playlist3.PlaylistStreamItem;
import b0.d_2;
import b0.m_2;

public abstract class CardBaseBinding extends m_2 {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView thumbnailView;
    public PlaylistStreamItem item;
    public static final int NO_ID = 0;

    public CardBaseBinding(View root, ImageView thumbnailView, TextView titleView, TextView subtitleView, d_2 bindingComponent) {
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.thumbnailView = thumbnailView;
    }

    public abstract void setItem(PlaylistStreamItem item);
}
