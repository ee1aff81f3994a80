/*
 * Gives one PlayerProps2 to the player in one of three ways picked by kind: as a PlaybackFragment
 * dialog, or through openPlayerWithProps with or without an autoPlay change.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import app.player.ui.PlaybackFragment;

import app.playlist2.PlayerProps2;

import androidx.fragment.app.FragmentManager;

import jp.evnedor.simul.view.activity.MainActivity;

/** Opens the player for {@code props}; kind 0 shows it as a dialog once the activity is resumed. */
public final class PropsDialogLambda extends f6.j_2 implements e6.a_2 {

    public final int kind;
    public final MainActivity activity;
    public final PlayerProps2 props;

    public PropsDialogLambda(MainActivity activity, PlayerProps2 props, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.props = props;
    }

    @Override
    public final Object a() {
        S5.w_2 unit = S5.w_2.a;
        switch (kind) {
            case 0:
                // Below RESUMED nothing happens, and the props are not shown later.
                if (activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                    PlaybackFragment playerDialog = new PlaybackFragment();
                    FragmentManager fm = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullParameter(props, "props");
                    // The props go into the fragment's arguments under the key "props".
                    playerDialog.setArguments(com.bumptech.glide.d_2.e(new S5.Pair("props", props)));
                    playerDialog.showDialog(fm);
                }
                return unit;
            case 1:
                // When nothing is playing or buffering, this clears autoPlay on the shared props
                // object itself, so openPlayerWithProps sees false. During active playback
                // autoPlay keeps its value.
                if (!activity.getPlaybackController().isPlayingOrBuffering())
                    props.autoPlay = false;
                activity.openPlayerWithProps(props);
                return unit;
            default:
                activity.openPlayerWithProps(props);
                return unit;
        }
    }
}
