/*
 * Wraps a MediaControlBinding in a LifecycleViewHolder and exposes it through the public binding
 * field for the adapter that binds it.
 */
package app.carousel;

import app.ui.binding.MediaControlBinding;

public final class BulletinBoardViewHolder
extends LifecycleViewHolder {
    public final MediaControlBinding binding;
    public static final int viewType = 0;

    public BulletinBoardViewHolder(MediaControlBinding mediaControlBinding) {
        super(mediaControlBinding);
        this.binding = mediaControlBinding;
    }
}
