/*
 * Holds a fixed index together with a mutable PlaylistViewModel3 reference named observer.
 */
package app.ui.binding;

import app.playlist2.PlaylistViewModel3;

public final class ObservedReference {

    public PlaylistViewModel3 observer;

    public final int index;

    public ObservedReference(final int index) {
        this.index = index;
    }
}
