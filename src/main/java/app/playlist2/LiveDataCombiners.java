package app.playlist2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** footerAuth (signed in, member): the footer counts the viewer as signed in only as a member. */
public final class LiveDataCombiners extends Lambda implements Function2 {
    public static final LiveDataCombiners footerAuth = new LiveDataCombiners();

    public LiveDataCombiners() {
        super(2);
    }

    @Override
    public final Object invoke(Object user, Object member) {
        return Boolean.valueOf(Boolean.TRUE.equals(user) && Boolean.TRUE.equals(member));
    }
}
