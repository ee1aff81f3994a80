package app.segment;

import android.content.Context;
import java.util.Map;
import jp.evnedor.simul.model.repository.SegmentException;
import jp.co.sydatra.lansatra.LansaTra;
import jp.evnedor.simul.model.entity.Segments;

/**
 * Kind 4: registers the segment settings with the push service; the segment comes back once the
 * service accepts them, a SegmentException carrying the segment once it refuses them.
 */
public final class SegmentSettingCallable implements o4.h_2 {
    public final Map settings;
    public final Context context;
    public final Segments.Segment segment;
    public final int kind;

    public SegmentSettingCallable(Map settings, Context context, Segments.Segment segment, int kind) {
        this.settings = settings;
        this.context = context;
        this.segment = segment;
        this.kind = kind;
    }

    @Override
    public void e(A4.c_2 emitter) {
        LansaTra.registerSegments((Map<String, String>) settings, context, (jp.co.sydatra.lansatra.LansaTraResultListener) result -> {
            if (result.isResult()) {
                emitter.onSuccess(segment);
            } else {
                emitter.onError(new SegmentException(segment));
            }
        });
    }
}
