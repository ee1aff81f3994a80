/*
 * Two functions chosen by kind over one MainViewModel2: kind 0 turns Props into a chain built on a
 * preferences read, and any other kind copies auth keys from a Default config into the
 * AuthRepository.
 */
package app.main2;

import app.settings.AppRepository;
import app.settings.PrefsValueCallable;
import app.playlist.AuthRepository;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Default;
import java.util.List;

public final class PlaylistUpdater2 extends Lambda implements Function1 {
    public final int kind;
    public final MainViewModel2 owner;

    public PlaylistUpdater2(MainViewModel2 mainViewModel2, int i) {
        super(1);
        this.kind = i;
        this.owner = mainViewModel2;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Props props = (Props) obj;
                Intrinsics.checkNotNullParameter(props, "props");
                AppRepository appRepository = this.owner.preferences;
                appRepository.getClass();
                // The innermost source reads appRepository through PrefsValueCallable, wrapped
                // with SessionsComponentFactory(4) and then a ProxyFunction around
                // DeckStateProvider; each call builds a new chain bound to the props passed in.
                return new A4.g_2(new A4.g_2(new A4.n_2(new PrefsValueCallable(appRepository, 9)), new SessionsComponentFactory(4), 0), new ProxyFunction(18, new DeckStateProvider(props, 1)), 2);
            default:
                Default defaultConfig = (Default) obj;
                Intrinsics.checkNotNullParameter(defaultConfig, "default");
                List list = defaultConfig.authKeys;
                // A null authKeys list leaves the repository's existing keys untouched; the config
                // itself is returned unchanged either way.
                if (list != null) {
                    AuthRepository authRepository = this.owner.authRepository;
                    authRepository.getClass();
                    authRepository.authKeys = list;
                }
                return defaultConfig;
        }
    }
}
