/*
 * For a Deck, pairs the preference entries "deck_id" and "drm_license_url" with the deck's id and
 * license URL through NotificationUtils.wrapValue. It runs both wrapped sources through an
 * ArrayOperator and PrefetchOperator chain, and combines that chain with a source holding the deck
 * itself. The repository's preferences are read once for each entry.
 */
package app.playlist;

import helpers.RxHelpers;
import jp.evnedor.simul.model.entity.Deck;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import notification.util.NotificationUtils;
import observable.Observable;
import observable.SourceObservable;
import operators.PrefetchOperator;
import app.readonly.ListUtilsHelper;
import app.settings.AppRepository;
import sources.ArrayOperator;
import sources.CombineOperator;

public final class DeckRequestBuilder extends Lambda implements Function1 {
    public final StreamRepository this$0;

    public DeckRequestBuilder(StreamRepository repository0) {
        super(1);
        this.this$0 = repository0;
    }

    @Override
    public final Object invoke(Object object0) {
        Deck deck0 = (Deck) object0;
        Intrinsics.checkNotNullParameter(deck0, "deck");
        StreamRepository repository0 = this.this$0;
        AppRepository preferences0 = repository0.preferences;
        Deck.Config config0 = deck0.config;
        String deckId = config0.deckId;
        // getClass() serves as a null check: a null preferences object throws here, before
        // anything is read from it.
        preferences0.getClass();
        // A config without a deckId fails this check with an exception.
        Intrinsics.checkNotNullParameter(deckId, "deckId");
        C4.C_2 deckIdTask = NotificationUtils.wrapValue(preferences0.prefsStore.lazyString("deck_id"), deckId);
        Deck.Config.Drm drm = config0.drm;
        Deck.Config.DrmLicense license;
        String licenseUrl;
        // Any missing link among drm, its Widevine entry or the license URL yields an empty license URL instead of null.
        if (drm == null || (license = drm.widevine) == null || (licenseUrl = license.license) == null) {
            licenseUrl = "";
        }
        AppRepository preferences1 = repository0.preferences;
        preferences1.getClass();
        // The two sources are kept in a fixed order: the deck id first, the license URL second.
        Iterable iterable0 = (Iterable) ListUtilsHelper.listOf(new SourceObservable[]{deckIdTask, NotificationUtils.wrapValue(preferences1.prefsStore.lazyString("drm_license_url"), licenseUrl)});
        int bufferSize = Observable.BUFFER_SIZE;
        ArrayOperator arrayOperator0 = new ArrayOperator(6, iterable0);
        // verifyPositive receives the constant 2, so this check cannot fail.
        RxHelpers.verifyPositive(2, "prefetch");
        ArrayOperator arrayOperator1 = new ArrayOperator(3, arrayOperator0);
        PrefetchOperator prefetchOperator0 = new PrefetchOperator(arrayOperator1);
        // The deck itself is the first argument of the CombineOperator, and the prefetching chain
        // is the last.
        C4.C_2 deckTask = new C4.C_2(4, deck0);
        return new CombineOperator(deckTask, 1, prefetchOperator0);
    }
}
