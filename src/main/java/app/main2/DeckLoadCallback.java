/*
 * Two-argument completion callback that reports a deck load to resultSink. A non-null Throwable
 * goes to resultSink.a; otherwise a Props built from the values captured at construction goes to
 * resultSink.d, so each call reaches exactly one of the two.
 */
package app.main2;

import app.control.Controls;
import jp.evnedor.simul.model.entity.Config;
import jp.evnedor.simul.model.entity.ConfigExt;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Default;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeckLoadCallback extends Lambda implements Function2 {

    public final D4.c_2 resultSink;
    public final Deck deck;
    /**
     * Only the latest field of each captured DocumentVersion reaches Props, so both versions must
     * be non-null for the success path.
     */
    public final Config.DocumentVersion currentVersion;
    public final Config.DocumentVersion latestVersion;
    public final ConfigExt extConfig;
    public final Default defaultConfig;

    public DeckLoadCallback(D4.c_2 resultSink, Deck deck,
                     Config.DocumentVersion currentVersion,
                     Config.DocumentVersion latestVersion,
                     ConfigExt extConfig, Default defaultConfig) {
        super(2);
        this.resultSink = resultSink;
        this.deck = deck;
        this.currentVersion = currentVersion;
        this.latestVersion = latestVersion;
        this.extConfig = extConfig;
        this.defaultConfig = defaultConfig;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Controls controls = (Controls) o;
        // The first argument is cast to Controls before the Throwable is checked, so a wrong type
        // throws ClassCastException even on the error path.
        Throwable throwable = (Throwable) o1;
        if (throwable != null) {
            resultSink.a(throwable);
        } else {
            resultSink.d(new Props(
                    deck,
                    currentVersion.latest,
                    latestVersion.latest,
                    extConfig,
                    defaultConfig));
        }
        return Unit.INSTANCE;
    }
}
