/*
 * Wraps a card row's typed ProgramItemBinding5, which MultiSectionAdapter fills with a
 * StreamProgramItem and a live flag on each bind.
 */
package app.carousel;

import app.ui.binding.ProgramItemBinding5;

public final class CardViewHolder extends LifecycleViewHolder {
    public static final int VIEW_TYPE;
    public final ProgramItemBinding5 itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    public CardViewHolder(ProgramItemBinding5 programItemBinding5) {
        super(programItemBinding5);
        this.itemBinding = programItemBinding5;
    }
}
