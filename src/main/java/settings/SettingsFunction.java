package settings;

import java.util.concurrent.Callable;

import app.control.ControlProgram;
import app.playlist.StreamSelection;
import zone.DefaultZone;

/**
 * Whether a selection's control program has already ended (kind 2, ControlItemsMapper): its EPG
 * end, or else its end, lies before the app clock's now. A program with neither has not ended.
 */
public final class SettingsFunction implements Callable {
    public final int kind;
    public final Object target;

    public SettingsFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        ControlProgram program = ((StreamSelection) this.target).program;
        u7.l end = program.epgEndAt != null ? program.epgEndAt : program.endAt;
        if (end == null) {
            return Boolean.FALSE;
        }
        u7.l now = u7.l.of(DefaultZone.appClock.b(), DefaultZone.zone);
        return Boolean.valueOf(end.n(now));
    }
}
