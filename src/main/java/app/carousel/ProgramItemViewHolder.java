/*
 * Holder for the PlaylistItemBaseBinding rows that ProgramListAdapter2 creates for layout
 * 2131558537. Its teardown calls c() on its own a_2 before the base teardown and leaves the values
 * on the binding untouched.
 */
package app.carousel;

import app.ui.binding.PlaylistItemBaseBinding;

import q4.a_2;

public final class ProgramItemViewHolder
extends LifecycleViewHolder {
    public final PlaylistItemBaseBinding binding;
    public final a_2 disposables;
    public static final int viewType = 0;

    public ProgramItemViewHolder(PlaylistItemBaseBinding playlistItemBaseBinding) {
        super(playlistItemBaseBinding);
        this.binding = playlistItemBaseBinding;
        this.disposables = new a_2(0);
    }

    public final void destroyLifecycle() {
        this.disposables.c();
        super.destroyLifecycle();
    }
}
