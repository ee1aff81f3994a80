/*
 * Abstract binding for a titled RecyclerView section that holds the list and title views and a
 * PlaylistViewModel4. RecyclerTitleBinding reads that view model's state and title live data to
 * size and fill the title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.playlist3.PlaylistViewModel4;
import b0.d_2;
import b0.m_2;

/**
 * Three observed slots, matching cases 0–2 of RecyclerTitleBinding.n(). Slot 2 carries a
 * PlaylistViewModel4.
 */
public abstract class RecyclerBaseBinding extends m_2 {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public PlaylistViewModel4 item;
    public static final int NO_ID = 0;

    public RecyclerBaseBinding(d_2 bindingComponent, View root, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, 3);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
