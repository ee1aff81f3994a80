package app.scroll;

import app.ui.binding.MainPlayerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The player dialog's deferred scroll of its program list to the given index (ProgramObserver,
 * kind 1: the page program list). The pending step held in jobRef is cleared when it runs.
 */
public final class ScrollToProgramAction extends Lambda implements Function0 {
    public final Ref.ObjectRef jobRef;
    public final MainPlayerBinding binding;
    public final int position;
    public final int kind;

    public ScrollToProgramAction(Ref.ObjectRef jobRef, MainPlayerBinding binding, int position, int kind) {
        super(0);
        this.jobRef = jobRef;
        this.binding = binding;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        jobRef.element = null;
        binding.recyclerView.smoothScrollToPosition(position);
        return Unit.INSTANCE;
    }
}
