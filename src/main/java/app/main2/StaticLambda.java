package app.main2;

import java.util.Collection;
import java.util.NoSuchElementException;

import jp.evnedor.simul.model.entity.BulletinEndpoint;
import jp.evnedor.simul.model.entity.ProgramList;
import jp.co.sydatra.tvplus.entity.Migrations;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Filters and mappers of MainViewModel that capture nothing; kind picks the body. The actions
 * are tab indexes (0 close, 1 programs, 2 search). The stream lookup of playStream is
 * materialized: kinds 14, 16 and 17 take its value, 18 its completion (nothing found), 11 to 13
 * its failure.
 */
public final class StaticLambda extends Lambda implements Function1 {
    public final int kind;

    public StaticLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return new EndpointMismatchFilter(1).invoke(value);
            case 1:
                return isTab(value, 1);
            case 2:
                return !((Migrations) value).items.isEmpty();
            case 3:
            case 4:
            case 15:
                return Unit.INSTANCE;
            case 5:
                // Only loaded playlist lists are offered to channel requests.
                return value instanceof Collection ? value : CollectionsKt.emptyList();
            case 6: {
                BulletinEndpoint endpoint = (BulletinEndpoint) value;
                return endpoint.audioControl != null ? endpoint.audioControl : CollectionsKt.emptyList();
            }
            case 7:
                return ((BulletinEndpoint) value).multichannelControl != null;
            case 8:
                return String.valueOf(value);
            case 9:
                return isTab(value, 2);
            case 10:
                return isTab(value, 0);
            case 11:
                return ((o4.i_2) value).a instanceof app.reactive.ErrorNotification;
            case 12:
                return io.reactivex.rxjava3.core.Notification.createOnNext(((app.reactive.ErrorNotification) ((o4.i_2) value).a).error);
            case 13:
                // A lookup that found nothing raises no error dialog.
                return !(value instanceof NoSuchElementException);
            case 14:
                return ((o4.i_2) value).a() != null;
            case 16:
                return value;
            case 17:
                // A list with no programs gives nothing to play.
                return !((ProgramList) value).programs.isEmpty();
            case 18:
                return ((o4.i_2) value).a == null;
            default:
                throw new IllegalStateException("StaticLambda kind " + this.kind);
        }
    }

    static boolean isTab(Object value, int index) {
        return value instanceof Integer && (Integer) value == index;
    }
}
