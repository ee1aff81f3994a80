/*
 * Rewrites a triple of stream program, multi-window info and pending flag into a new triple whose
 * middle item is a PlayableInfo. As a side effect it stores the window mode in the view model's
 * displayMode.
 */
package app.playlist3;

import S5.Pair;
import S5.Triple;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Playlist;

public final class ComputeStreamState extends Lambda implements Function1 {
    public final PlaylistViewModel viewModel;

    public ComputeStreamState(PlaylistViewModel $receiver) {
        super(1);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object o) {
        Triple triple = (Triple) o;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        Playlist.StreamProgram program = (Playlist.StreamProgram) triple.c;
        S5.g_2 multiWindowInfo = (S5.g_2) triple.d;
        Boolean pendingFlag = (Boolean) triple.e;
        int windowMode = ((Number) multiWindowInfo.c).intValue();
        this.viewModel.displayMode = windowMode;
        boolean canResumeFromBackground = (Boolean) multiWindowInfo.d;
        // Playable when the layout is not a tablet, the window mode is 1, or the info's second
        // item is true; e.g. a tablet in mode 2 with false gives not playable.
        boolean playable = !this.viewModel.isTabletLayout() || windowMode == 1 || canResumeFromBackground;
        Triple triple2 = new Triple(program, new PlayableInfo(playable, new MultiInfo(windowMode, canResumeFromBackground)), pendingFlag);
        return triple2;
    }
}
