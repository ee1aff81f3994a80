/*
 * Applies a loaded Props to the main view model's repositories and player state. The extended
 * config, when present, goes to ConfigApplier.applyEndpoints with the playlist repository, player,
 * control repository and player option. After that, the default config supplies the authentication
 * keys and a value for bottomSheetState. FALSE is used whenever the default config or its special
 * section is missing.
 */
package app.main2;

import java.util.List;

import app.audio.ConfigApplier;
import jp.evnedor.simul.model.entity.ConfigExt;
import jp.evnedor.simul.model.entity.Default;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyConfigAction extends Lambda implements Function1 {
    public final MainViewModel state;

    public ApplyConfigAction(MainViewModel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for an argument that is not a Props, and a null
        // argument throws NullPointerException at the first field read.
        Props props = (Props) o;
        {
            if (props.configExt != null) {
                // apply the extended config
                final ConfigExt source = props.configExt;
                ConfigApplier.applyEndpoints(
                        source,
                        state.playlistRepository,
                        state.player,
                        state.ctlRepository,
                        state.playerOption);
            }

            final Default crucial = props.defaultConfig;
            if (crucial != null) {
                // register authentication keys from config
                List authKeys = crucial.authKeys;
                if (authKeys != null) {
                    // A missing key list leaves the repository's current keys in place rather than
                    // clearing them.
                    state.authRepository.authKeys = authKeys;
                }

                // publish the open setting, false when it is missing
                Default.Special special = crucial.special;
                if (special != null) {
                    state.bottomSheetState.i(special.isOpen);
                } else {
                    state.bottomSheetState.i(Boolean.FALSE);
                }
            }

            // Together with the branches above, bottomSheetState receives exactly one value on every
            // call.
            if (crucial == null) {
                state.bottomSheetState.i(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
    }
}
