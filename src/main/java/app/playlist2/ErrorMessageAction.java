package app.playlist2;

import android.app.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts a fixed string resource to PlaybackViewModel2. messageType 0 posts to nextRequests (its
 * messages), and any other value posts to previousRequests (its notices); the sheet shows each.
 */
public final class ErrorMessageAction extends Lambda implements Function1 {
    public final Application context;
    public final int messageType;
    public final PlaybackViewModel2 viewState;

    public ErrorMessageAction(PlaybackViewModel2 playbackViewModel2, Application application, int i10) {
        super(1);
        this.messageType = i10;
        this.viewState = playbackViewModel2;
        this.context = application;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.messageType) {
            case 0:
                // Case 0 expects a Unit argument, and any other type fails the cast.
                Unit unit = (Unit) obj;
                this.viewState.nextRequests.postValue(this.context.getString(2131886455));
                obj2 = Unit.INSTANCE;
                break;
            default:
                this.viewState.previousRequests.postValue(this.context.getString(2131886566));
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
