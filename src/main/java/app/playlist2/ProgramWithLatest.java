package app.playlist2;

import android.app.Application;
import app.playback.PlaybackController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A share-scene request (the program sheet's share scene tap) with the latest (player props,
 * program): the program's share text (ShareTextCombiner), its link asking for the player's position
 * in seconds (the link's t, joined with & when the link already has its playlist_id).
 */
public final class ProgramWithLatest extends Lambda implements Function2 {
    public final Application application;
    public final int kind;
    public final PlaybackController player;

    public ProgramWithLatest(Application application, int kind, PlaybackController player) {
        super(2);
        this.application = application;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object request, Object latest) {
        String text = (String) new ShareTextCombiner(application, kind).l(request, latest);
        String link = text.substring(text.lastIndexOf('\n') + 1);
        return text + (link.contains("?") ? "&t=" : "?t=") + player.player.getCurrentPosition() / 1000L;
    }
}
