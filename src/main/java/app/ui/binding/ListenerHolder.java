package app.ui.binding;

import android.view.View;

import app.playlist3.StreamProgramItem;

/**
 * Click listener of a program row, shared by the row bindings; kind names the binding that made
 * it. A click on a program row (kind 0) plays its program (the item's play task, DispatchRunnable 7);
 * on the other rows it hands on to the bound item, which opens the program's playlist when it is enabled.
 */
public final class ListenerHolder implements View.OnClickListener {
    public final int kind;
    public StreamProgramItem item;

    public ListenerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            view.post(new app.core.DispatchRunnable(7, this.item));
        } else {
            this.item.onClick(view);
        }
    }
}
