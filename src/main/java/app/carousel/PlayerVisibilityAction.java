/*
 * Boolean callback that sets the adapter's PlayerControlViewModel on the page's player. On true it
 * resets the view model with the captured isLive and isPaused and enables dual audio. On false it
 * calls bindVideoSurface2. Either way TRUE is then posted to playerInfo.status.
 */
package app.carousel;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerVisibilityAction extends Lambda implements Function1 {
    public final BasePageHolder page;
    public final PlayerListAdapter listAdapter;
    public final boolean isLive;
    public final boolean isPaused;
    public final PlayerInfo playerInfo;

    public PlayerVisibilityAction(BasePageHolder basePageHolder, PlayerListAdapter playerListAdapter, boolean z, boolean z2, PlayerInfo playerInfo) {
        super(1);
        this.page = basePageHolder;
        this.listAdapter = playerListAdapter;
        this.isLive = z;
        this.isPaused = z2;
        this.playerInfo = playerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        BasePageHolder basePageHolder = this.page;
        basePageHolder.getPlayer().setViewModel(this.listAdapter.playerControlViewModel);
        // The view model is already set on the player when a null argument fails this check.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            PlayerControlViewModel.resetState(this.listAdapter.playerControlViewModel, this.isLive, false, false, false, null, this.isPaused, false, 94);
            this.listAdapter.playerControlViewModel.setDualAudioEnabled(true);
        } else {
            basePageHolder.getPlayer().bindVideoSurface2();
        }
        Boolean bool2 = Boolean.TRUE;
        this.playerInfo.status.postValue(bool2);
        return Unit.INSTANCE;
    }
}
