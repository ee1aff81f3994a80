package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.audio.ProgramSettingsKt;
import app.messaging.model.AccountRepository;

/**
 * type 0 sets the audio preference on the plugin's session. Any other type passes the value to
 * the plugin as its subtitle mode.
 */
public final class AudioModeAction extends f6.j_2 implements e6.l {
    public final int type;
    public final j4.f_2 plugin;

    public AudioModeAction(j4.f_2 plugin, int type) {
        super(1);
        this.type = type;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Integer num = (Integer) obj;
                Intrinsics.checkNotNull(num);
                int intValue = num;
                j4.f_2 plugin = this.plugin;
                Intrinsics.checkNotNullParameter(plugin, "<this>");
                j4.a_2 session = plugin.g;
                // With no session, the value is dropped.
                if (session != null) {
                    // 1 selects the secondary audio, anything else the main audio
                    session.p = intValue != 0 && intValue == 1 ? "副音声優先" : "主音声";
                }
                return S5.w_2.a;
            }
            default: {
                Integer num = (Integer) obj;
                Intrinsics.checkNotNull(num);
                int intValue = num;
                ProgramSettingsKt.setSubtitleMode((AccountRepository) this.plugin, intValue);
                return S5.w_2.a;
            }
        }
    }
}
