/*
 * Callback whose kind picks which incoming value is pushed into the PlaybackFragment's player and
 * program-detail view models; every branch returns Unit. Kind 0 takes a channel-switching flag,
 * kind 1 a flag for seekability, live mode and subtitles, kind 2 a mute flag, and any other kind a
 * Msgs value.
 */
package app.player.ui;

import app.player2.PlayerControlViewModel;
import I2.ResourceLoader;
import jp.evnedor.simul.model.entity.Msgs;
import S5.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerStateLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final PlaybackFragment viewModel;

    public PlayerStateLambda(PlaybackFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PlayerControlViewModel control;
        Boolean flag;
        switch (this.kind) {
            case 0:
                flag = (Boolean) value;
                ResourceLoader.b(this.viewModel.loadingEvent);
                this.viewModel.getPlayerViewModel().isChannelSwitching.D(flag);
                return Unit.a;
            case 1:
                flag = (Boolean) value;
                // isSeekable gets the inverse of the flag. When the flag is true and
                // isLiveMode.d() is TRUE, FALSE is passed to isLiveMode, and the flag itself
                // always goes to isSubtitleVisible.
                this.viewModel.getProgramDetailViewModel().isSeekable.postValue(flag ^ true);
                if (flag && Intrinsics.areEqual(this.viewModel.getProgramDetailViewModel().isLiveMode.d(), Boolean.TRUE)) {
                    control = this.viewModel.getProgramDetailViewModel();
                    Boolean liveMode = Boolean.FALSE;
                    control.isLiveMode.i(liveMode);
                }

                this.viewModel.getPlayerViewModel().isSubtitleVisible.i(flag);
                return Unit.a;
            case 2:
                Boolean muted = (Boolean) value;
                // setValue is synchronous and must run on the main thread, unlike the postValue
                // used for isSeekable.
                this.viewModel.getPlayerViewModel().isMuted.setValue(muted);
                this.viewModel.getProgramDetailViewModel().muteFlag.setValue(muted);
                return Unit.a;
            default:
                Msgs msgs = (Msgs) value;
                this.viewModel.getProgramDetailViewModel().setTimedMessages(msgs.toTimeRanges());
                return Unit.a;
        }
    }
}
