/*
 * An abstract binding base that adds a player view model slot to m_2 and passes its constructor
 * arguments straight through.
 */
package app.ui.binding;

import app.playlist2.PlayerViewModel3;

import android.view.View;

import b0.m_2;

public abstract class PlaylistBaseBinding extends m_2 {
    public static final int NO_ID;
    public PlayerViewModel3 viewModel;

    static {
        NO_ID = 0;
    }

    public PlaylistBaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
