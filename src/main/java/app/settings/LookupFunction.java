/*
 * A single Function1 class whose behaviour is chosen by kind, which is fixed at construction, and
 * which works on the AppRepository it is given. String arguments are either parsed with the
 * repository's string-list adapter or saved under a fixed preference key through its PrefsStore.
 * Boolean arguments are checked for null and otherwise ignored. AppRepository.filterByKeywords
 * uses kind 3.
 */
package app.settings;

import A4.n_2;

import kotlin.collections.EmptyList;

import java.util.List;

import notification.util.NotificationUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LookupFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 parse, 2 to 4 save a string, 5 and 7 build a reader,
     * and 6 or any other value saves TRUE.
     */
    public final int kind;
    public final AppRepository owner;

    public LookupFunction(AppRepository appRepository, int kind) {
        super(1);
        this.kind = kind;
        this.owner = appRepository;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // When the adapter returns null, the empty list is returned instead, so callers
                // never receive null; malformed JSON throws UncheckedIOException from parse.
                List list = (List) AppRepository.parse(this.owner.stringListAdapter, text);
                return list == null ? EmptyList.INSTANCE : list;
            }
            case 1: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Does exactly what kind 0 does.
                List list = (List) AppRepository.parse(this.owner.stringListAdapter, text);
                return list == null ? EmptyList.INSTANCE : list;
            }
            case 2: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Saves text under "mykeyword" and returns whatever saveValue returns.
                return NotificationUtils.saveValue(this.owner.prefsStore.lazyString("mykeyword"), text);
            }
            case 3: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Saves text under "search_history"; this is the branch that filterByKeywords
                // uses.
                return NotificationUtils.saveValue(this.owner.prefsStore.lazyString("search_history"), text);
            }
            case 4: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Saves text under "lansatra_segments".
                return NotificationUtils.saveValue(this.owner.prefsStore.lazyString("lansatra_segments"), text);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Boolean) arg, "it");
                AppRepository appRepository = this.owner;
                // getClass() only acts as a null check on the owner. The Boolean argument has no
                // effect on the returned n_2, which wraps PrefsValueCallable kind 2.
                appRepository.getClass();
                PrefsValueCallable callable = new PrefsValueCallable(appRepository, 2);
                return new n_2(callable);
            }
            case 6:
                Intrinsics.checkNotNullParameter((Boolean) arg, "it");
                // Kind 6 and every kind above 7 store TRUE under "lansatra_initialized", whatever
                // the argument is.
                return NotificationUtils.saveValue(this.owner.prefsStore.lazyBoolean("lansatra_initialized"), Boolean.TRUE);
            case 7: {
                Intrinsics.checkNotNullParameter((Boolean) arg, "it");
                AppRepository appRepository = this.owner;
                appRepository.getClass();
                PrefsValueCallable callable = new PrefsValueCallable(appRepository, 2);
                // Builds the same result as kind 5.
                return new n_2(callable);
            }
            default:
                Intrinsics.checkNotNullParameter((Boolean) arg, "it");
                return NotificationUtils.saveValue(this.owner.prefsStore.lazyBoolean("lansatra_initialized"), Boolean.TRUE);
        }
    }
}
