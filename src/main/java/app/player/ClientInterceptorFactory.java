package app.player;

import jp.co.sydatra.tvplus.ctl.ControlServerException;

import e6.Function1;
import f6.Lambda;

/**
 * The error fallback of the access-key chains (kind 13 for the first key, kind 14 for the session
 * renewal): the chain ends in a ControlServerException, so that ErrorReporter finds a code. An
 * error that is not one yet is reported under the generic access-key code 2005000000.
 */
public final class ClientInterceptorFactory extends Lambda implements Function1 {
    public final int kind;

    public ClientInterceptorFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        if (!(error instanceof ControlServerException)) {
            error = new ControlServerException(2005000000L, null, error);
        }
        return new A4.d_2(2, error);
    }
}
