package app.playlist2;

import app.control.PlaybackState2;
import app.playback.PlaybackEvent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The player screen's one-argument bodies, picked by kind: toPlaybackEvent turns the stored
 * subtitle mode into a playback event, toFlag tells whether a player state is playing, toEnabled
 * whether the player props ask for a start at the live position, toText gives the props' title,
 * and trueAction, falseAction and acceptAction take a value without changing it.
 */
public final class ClickListener extends Lambda implements Function1 {
    public static final ClickListener acceptAction = new ClickListener(0);
    public static final ClickListener toPlaybackEvent = new ClickListener(1);
    public static final ClickListener toFlag = new ClickListener(2);
    public static final ClickListener trueAction = new ClickListener(0);
    public static final ClickListener falseAction = new ClickListener(0);
    public static final ClickListener toEnabled = new ClickListener(3);
    public static final ClickListener toText = new ClickListener(4);
    public final int kind;

    public ClickListener(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                return new PlaybackEvent(value instanceof Number ? ((Number) value).intValue() : 0);
            case 2:
                return Boolean.valueOf(value == PlaybackState2.PLAYING);
            case 3:
                return Boolean.valueOf(value instanceof PlayerProps2 && ((PlayerProps2) value).toLivePosition);
            case 4:
                if (value instanceof Pair) {
                    value = ((Pair) value).getSecond();
                }
                String title = value instanceof PlayerProps2 ? ((PlayerProps2) value).title : null;
                return title != null ? title : "";
            default:
                return Unit.INSTANCE;
        }
    }
}
