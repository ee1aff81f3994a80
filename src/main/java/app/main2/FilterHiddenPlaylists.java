/*
 * Unpacks a nested pair that carries the deck, two document versions, the extended config and the
 * default config. It prunes the deck's recommended playlists in place and returns a C4.C_2 that
 * continues with a DeckRecommendStep built from the same values.
 */
package app.main2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.playback.PlaybackController;
import jp.evnedor.simul.model.entity.Config;
import jp.evnedor.simul.model.entity.ConfigExt;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Default;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterHiddenPlaylists extends Lambda implements Function1 {

    public final PlaybackController context;

    public FilterHiddenPlaylists(PlaybackController context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        S5.g_2 pair = (S5.g_2) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // Expected shape: ((deck, currentVersion), latestVersion) as the first component and
        // ((first, extConfig), defaultConfig) as the second. Any other nesting fails with
        // ClassCastException.
        S5.g_2 deckAndVersionPair = (S5.g_2) pair.component1();
        Pair configAndDefaultConfigPair = (Pair) pair.component2();
        S5.g_2 deckAndCurrentVersion = (S5.g_2) deckAndVersionPair.component1();
        Config.DocumentVersion latestVersion = (Config.DocumentVersion) deckAndVersionPair.component2();
        Deck deck = (Deck) deckAndCurrentVersion.component1();
        Config.DocumentVersion currentVersion = (Config.DocumentVersion) deckAndCurrentVersion.component2();
        Pair configAndExtConfigPair = (Pair) configAndDefaultConfigPair.component1();
        Default defaultConfig = (Default) configAndDefaultConfigPair.component2();
        ConfigExt extConfig = (ConfigExt) configAndExtConfigPair.component2();
        Deck.Config.Playlists playlists = deck.config.playlists;

        // drop recommended playlists whose length is zero
        List recom = playlists.recommend;
        if (recom != null) {
            Iterable<Deck.Config.Playlist> playlistProps = recom;
            Collection recommend = new ArrayList();
            for (Deck.Config.Playlist list : playlistProps) {
                Integer playlistLength = list.playlistLength;
                // Only an explicit length of 0 drops a playlist and a null length is kept, so
                // lengths [3, 0, null] keep the first and third.
                if (!(playlistLength != null && playlistLength == 0)) {
                    recommend.add(list);
                }
            }
            // This changes the deck that later steps receive. Both branches leave recommend
            // non-null, which is the state the checkNotNull in PlaylistGroupsBuilder requires.
            playlists.recommend = (List) recommend;
        } else {
            playlists.recommend = (List) EmptyList.INSTANCE;
        }

        // next step
        return new C4.C_2(1, new DeckRecommendStep(context, deck, currentVersion, latestVersion, extConfig, defaultConfig));
    }
}
