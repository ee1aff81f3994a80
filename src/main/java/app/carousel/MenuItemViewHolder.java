package app.carousel;

import app.ui.binding.ProgramItemBinding;

/**
 * Holder for list_item_program_landscape rows. PlainListAdapter sets its item by hand.
 */
public final class MenuItemViewHolder extends LifecycleViewHolder {
    public static final int VIEW_TYPE;
    public final ProgramItemBinding itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    public MenuItemViewHolder(ProgramItemBinding programItemBinding) {
        super(programItemBinding);
        this.itemBinding = programItemBinding;
    }
}
