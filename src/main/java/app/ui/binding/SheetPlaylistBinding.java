/*
 * Inflates sheet_playlist and holds its playlist_list RecyclerView and a vm field it never reads.
 * notifyPropertyChanged passes every change on to the base binding first, then makes the list
 * redraw only when the field is BR.items.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.playlist2.ProgramListViewModel;
import b0.ViewDataBinding;
import jp.evnedor.simul.BR;
import jp.evnedor.simul.R;

/**
 * The player's playlist sheet (sheet_playlist). A change of BR.items redraws the list.
 */
public class SheetPlaylistBinding extends ViewDataBinding {
    public final RecyclerView list;
    public ProgramListViewModel vm;

    public SheetPlaylistBinding(View root) {
        super(null, root, 0);
        this.list = root.findViewById(R.id.playlist_list);
    }

    public static SheetPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SheetPlaylistBinding(inflater.inflate(R.layout.sheet_playlist, parent, attachToParent));
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);
        // The adapter is read on every change, so one set after inflation is used. Before it is
        // set, a BR.items change redraws nothing; the change still reaches the base binding.
        RecyclerView.Adapter<?> adapter = this.list.getAdapter();
        if (fieldId == BR.items && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
