package app.provider;

import androidx.lifecycle.ViewModelStoreOwner;

import app.main2.MainViewModel;
import app.player.ui.PlaybackFragment;
import app.player2.PlayerControlViewModel;
import app.playlist2.PlaybackViewModel2;
import app.ui.util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory producers of PlaybackFragment's view models, resolved from the fragment's Koin scope. The
 * store owner comes from the source on every call. Kind 26 makes the channel model, 27 the control
 * model, and any other kind the player model.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Function0 source;
    public final int kind;
    public final PlaybackFragment fragment;

    public ViewModelFactoryProducer(Function0 source, int kind, PlaybackFragment fragment) {
        super(0);
        this.source = source;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.source.invoke();
        q7.c_2 scope = ViewUtils.getScope(this.fragment);
        switch (this.kind) {
            case 26:
                return I2.m_2.p(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            case 27:
                return I2.m_2.p(owner, Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class), null, null, scope);
            default:
                return I2.m_2.p(owner, Reflection.getOrCreateKotlinClass(PlaybackViewModel2.class), null, null, scope);
        }
    }
}
