/*
 * Forwards its single argument to the bound receiver and returns S5.w_2.a on every branch. The
 * target code fixed at construction decides how the argument is cast and which receiver type is
 * assumed. Codes 0, 3, 4 and 5 call i on an androidx.lifecycle.T_2, and codes 1, 2 and 6 to 10
 * call i on a WeakSourceLiveData. Any other code passes a Throwable to b on an m6.T_2.
 */
package app.playlist2;

import android.content.Intent;
import app.audio.WeakSourceLiveData;
import app.main2.SearchQuery;
import app.playlist3.IndexState;

public final class ForwardingFunction extends f6.h_2 implements e6.l {
    public final int target;

    /**
     * The receiver is handed to the superclass and read back as this.receiver in invoke. target
     * must agree with that receiver's real type, or the cast in invoke throws ClassCastException.
     */
    public ForwardingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int target) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.target) {
            case 0:
                // Example: target 0 with a pair hands that pair unchanged to the receiver's i. An
                // argument of the wrong type throws at this cast, before anything is forwarded.
                S5.g_2 pair = (S5.g_2) obj;
                ((androidx.lifecycle.T_2) this.receiver).i(pair);
                return S5.w_2.a;
            case 1:
                PlayerProps2 playerProps = (PlayerProps2) obj;
                ((WeakSourceLiveData) this.receiver).i(playerProps);
                return S5.w_2.a;
            case 2:
                IndexState indexState = (IndexState) obj;
                ((WeakSourceLiveData) this.receiver).i(indexState);
                return S5.w_2.a;
            case 3:
                SearchQuery searchQuery = (SearchQuery) obj;
                ((androidx.lifecycle.T_2) this.receiver).i(searchQuery);
                return S5.w_2.a;
            case 4:
                Boolean bool = (Boolean) obj;
                ((androidx.lifecycle.T_2) this.receiver).i(bool);
                return S5.w_2.a;
            case 5:
                String str = (String) obj;
                ((androidx.lifecycle.T_2) this.receiver).i(str);
                return S5.w_2.a;
            case 6:
                Intent intent = (Intent) obj;
                ((WeakSourceLiveData) this.receiver).i(intent);
                return S5.w_2.a;
            case 7:
                AuthProps authProps = (AuthProps) obj;
                ((WeakSourceLiveData) this.receiver).i(authProps);
                return S5.w_2.a;
            case 8:
                S5.w_2 unit = (S5.w_2) obj;
                ((WeakSourceLiveData) this.receiver).i(unit);
                return S5.w_2.a;
            case 9:
                Float value = (Float) obj;
                ((WeakSourceLiveData) this.receiver).i(value);
                return S5.w_2.a;
            case 10:
                S5.w_2 unit2 = (S5.w_2) obj;
                ((WeakSourceLiveData) this.receiver).i(unit2);
                return S5.w_2.a;
            // Every code above 10, and any negative code, ends up here and treats the argument as
            // a Throwable.
            default:
                Throwable th = (Throwable) obj;
                ((m6.T_2) this.receiver).b(th);
                return S5.w_2.a;
        }
    }
}
