/*
 * Observer bound to a PlayerListAdapter whose kind picks one of two updates to its player control
 * view model. Kind 0 converts incoming messages into time ranges and stores them as timed
 * messages. Any other kind takes a stream program and, during live playback that is not catchup,
 * refreshes the program's start time and duration and the player's analytics info. The refresh
 * happens only when the program belongs to the service the player last played.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import app.playback.PlaybackController;
import jp.evnedor.simul.model.entity.ControlJsonInfo;
import jp.evnedor.simul.model.entity.Msgs;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import u7.BroadcastInfo;
import app.binding.BindingAdapterB;
import app.player2.PlayerControlViewModel;

import androidx.lifecycle.Observer;

public final class MessageProgramObserver implements Observer {
    public final PlayerListAdapter fragment;
    public final int kind;

    public MessageProgramObserver(PlayerListAdapter playerListAdapter, int i) {
        kind = i;
        fragment = playerListAdapter;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                Msgs msgs = (Msgs) value;
                final PlayerListAdapter fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Null messages or a null program fail these parameter checks before any view
                // model is touched.
                Intrinsics.checkNotNullParameter(msgs, "it");
                fragment.playerControlViewModel.setTimedMessages(msgs.toTimeRanges());
                break;
            }
            default: {
                Playlist.StreamProgram program = (Playlist.StreamProgram) value;
                PlayerListAdapter fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(program, "program");
                PlaybackController player = fragment.player;
                // Catchup or non-live playback ignores program updates entirely.
                if (player.isLive && !player.isCatchup) {
                    Program.Service service = program.service;
                    // A program from a different service exits without changes; a missing service
                    // compares as a null id.
                    if (!Intrinsics.areEqual(player.lastProgramId, service != null ? service.id : null)) break;
                    final ControlJsonInfo controlInfo = program.controlJsonInfo;
                    u7.h_2 startTime;
                    // The start time prefers the control JSON info's value and falls back to the
                    // program's own value.
                    if (controlInfo == null || (startTime = controlInfo.startTime) == null) {
                        startTime = program.startTime;
                    }
                    // With neither start time present, 0 is stored as the start.
                    final long startTimeMillis = startTime != null ? BindingAdapterB.toEpochMillis(startTime) : 0L;
                    final long duration = program.streamDurationMillis();
                    PlayerControlViewModel playerControlViewModel = fragment.playerControlViewModel;
                    // Start and duration are assigned directly as fields, so observers of the view
                    // model are not notified by these writes.
                    playerControlViewModel.startTime = startTimeMillis;
                    playerControlViewModel.programDuration = duration;
                    player.updateAnalyticsInfo(program, false);
                }
                break;
            }
        }
    }
}
