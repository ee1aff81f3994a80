package app.ui.binding;

import android.view.View;

import app.playlist3.BaseProgramItem;

/**
 * Long click of a program row: hands the bound item's program to its third action (onDelete, the
 * program's menu props in the search lists) and consumes the click. The item must be bound first.
 */
public final class ProgramLongClickHandler implements View.OnLongClickListener {
    public BaseProgramItem item;

    @Override
    public boolean onLongClick(View view) {
        this.item.onDelete.call(this.item.program);
        return true;
    }
}
