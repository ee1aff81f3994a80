/*
 * Click handler whose variant picks one of four actions on its target. Variants 0 to 2 act on a
 * MainViewModel and each ends by passing Unit to its actionRelay. Any other variant emits on the
 * playlistSelected of a DeckFragment's view model. Variant 1 runs a database task for the selected
 * program's stream id, and variant 2 replays that program from its saved position.
 */
package app.main;

import app.playlist.AsyncDbTask;
import app.playlist.WatchProgramRepository;
import app.player.ui.DeckFragment;
import app.main2.MainViewModel;

import android.view.View;

import jp.evnedor.simul.model.entity.WatchProgram;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Each branch casts this itself: a MainViewModel for variants 0 to 2 and a DeckFragment
     * otherwise.
     */
    public final Object target;

    public ClickListener(int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) obj;
                // getClass() serves only to throw a NullPointerException when the view model is
                // null, and its result is not used.
                mainViewModel.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                mainViewModel.actionRelay.i(unit);
                return;
            case 1:
                MainViewModel mainViewModel2 = (MainViewModel) obj;
                mainViewModel2.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                WatchProgram watchProgram = (WatchProgram) mainViewModel2.selectedProgram.d();
                if (watchProgram != null) {
                    WatchProgramRepository watchHistoryRepository = mainViewModel2.watchHistoryRepository;
                    watchHistoryRepository.getClass();
                    String streamId = watchProgram.streamId;
                    // With no selected program or a null streamId, AsyncDbTask variant 2 is
                    // skipped, but actionRelay still fires. Otherwise the task executes with the
                    // stream id and TRUE as its arguments.
                    if (streamId != null) {
                        new AsyncDbTask(watchHistoryRepository.watchProgramDao, 2).execute(streamId, Boolean.TRUE);
                    }
                }
                mainViewModel2.actionRelay.i(unit);
                return;
            case 2:
                MainViewModel mainViewModel3 = (MainViewModel) obj;
                mainViewModel3.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                WatchProgram watchProgram2 = (WatchProgram) mainViewModel3.selectedProgram.d();
                if (watchProgram2 != null) {
                    Number number = watchProgram2.position;
                    // The position is divided by 1000 with long division and sent as a string, so
                    // 125999 becomes "125". A null position sends "0".
                    String valueOf = String.valueOf(number != null ? number.longValue() / 1000 : 0);
                    mainViewModel3.playStream(400, watchProgram2.streamId, (String) null, valueOf, false);
                }
                mainViewModel3.actionRelay.i(unit);
                return;
            default:
                DeckFragment deckFragment = (DeckFragment) obj;
                Intrinsics.checkNotNullParameter(deckFragment, "this$0");
                deckFragment.getFragmentViewModel().playlistSelected.emit(unit);
                return;
        }
    }
}
