package app.playlist2;

import app.audio.ProgramSettingsKt;
import app.messaging.model.AccountRepository;
import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A newly stored quality is reported to the analytics plug-in as the resolution of the program being played. */
public final class PlaylistPlayLambda extends Lambda implements Function1 {
    public final AccountRepository plugin;
    public final PlaybackController player;

    public PlaylistPlayLambda(AccountRepository plugin, PlaybackController player) {
        super(1);
        this.plugin = plugin;
        this.player = player;
    }

    @Override
    public final Object invoke(Object quality) {
        ProgramSettingsKt.setStreamResolution(plugin, ((Number) quality).intValue(), player.currentProgram);
        return Unit.INSTANCE;
    }
}
