package app.playlist2;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The playback screen's state mappers, picked by kind: visibility flags become View visibilities
 * (0 visible, 8 gone), the login and playing flags and the member status become Boolean parts of
 * the header, footer and menu states.
 */
public final class StateMapper extends Lambda implements Function1 {
    public static final StateMapper visibleMapper = new StateMapper(0);
    public static final StateMapper errorMapper = new StateMapper(1);
    public static final StateMapper headerUserMapper = new StateMapper(1);
    public static final StateMapper headerPlayingMapper = new StateMapper(1);
    public static final StateMapper footerUserMapper = new StateMapper(1);
    public static final StateMapper footerPlayingMapper = new StateMapper(1);
    public static final StateMapper castMapper = new StateMapper(1);
    public static final StateMapper loginMapper = new StateMapper(1);
    public static final StateMapper speedMapper = new StateMapper(1);
    public static final StateMapper footerProgramMapper = new StateMapper(2);
    public static final StateMapper footerStatusMapper = new StateMapper(3);
    public final int kind;

    public StateMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Integer.valueOf(Boolean.TRUE.equals(value) ? 0 : 8);
            case 2:
                return Boolean.valueOf(value instanceof Collection && !((Collection) value).isEmpty());
            case 3:
                // a member status above 0 is a signed-in member
                return Boolean.valueOf(value instanceof Number && ((Number) value).intValue() > 0);
            default:
                return Boolean.valueOf(Boolean.TRUE.equals(value));
        }
    }
}
