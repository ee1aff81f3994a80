/*
 * Picks a Deck.Config.Playlist from the input's two values: the first is an index into the
 * channels list of the second, a ChannelPickerProps.
 */
package app.playlist2;

import java.util.List;
import jp.evnedor.simul.model.entity.Deck;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistConfigSelector extends Lambda implements Function1 {
    public static final PlaylistConfigSelector INSTANCE = new PlaylistConfigSelector(1);

    public PlaylistConfigSelector(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        S5.g_2 pair = (S5.g_2) obj;
        Integer num = (Integer) pair.getFirst();
        List channels = ((ChannelPickerProps) pair.getSecond()).channels;
        // An index outside channels throws IndexOutOfBoundsException, and a null first value
        // throws on unboxing.
        return (Deck.Config.Playlist) channels.get(num.intValue());
    }
}
