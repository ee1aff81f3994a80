/*
 * Provides the player's error handling through four behaviours picked by caseIndex. Case 1 and the
 * default take an o4.c_2 and call its l with a ProxyFunction that wraps a new PlayerErrorHandler
 * set to case 0 or case 2, the two cases that take a Throwable. Cases 0 and 2 call E7.a_2.e(),
 * hand an AlertProps built from string resources to the view model's selectedLiveData, and replace
 * actionSubject with a fresh EventSubject. Case 2 also adds the code of a TVPlusPlayerError to the
 * message. The two constructors take the Application and MainViewModel2 in either order and set
 * the same three fields.
 */
package app.main2;

import android.app.Application;
import android.content.Context;

import jp.co.sydatra.tvplus.error.TVPlusPlayerError;

import app.player.ui.AlertProps;

import kotlin.jvm.functions.Function1;
import subjects.EventSubject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerErrorHandler extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * Receives the alert through selectedLiveData and has its actionSubject replaced in cases 0
     * and 2; it is also handed on to the handlers built in case 1 and the default.
     */
    public final MainViewModel2 viewModel;
    public final Application application;

    public PlayerErrorHandler(MainViewModel2 playerViewModel, Application application, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = playerViewModel;
        this.application = application;
    }

    @Override
    public final Object invoke(Object it) {
        // Fixed per instance; any index other than 0, 1 and 2 runs the default branch, which
        // expects an o4.c_2.
        switch (this.caseIndex) {
            case 0: {
                Throwable it2 = (Throwable) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                E7.a_2.e();
                MainViewModel2 playerViewModel = this.viewModel;
                Context context = this.application;
                String title = context.getString(2131886413);
                String message = context.getString(2131886412);
                String positiveName = context.getString(2131886578);
                Intrinsics.checkNotNullExpressionValue(positiveName, "getString(...)");
                // Only the button name is null-checked. The message here is the plain resource
                // string, without any error code.
                playerViewModel.selectedLiveData.i(new AlertProps(title, message, positiveName, null, false, null, null, false, 2040));
                // The assignment expression is returned, so the caller gets the same new EventSubject
                // that is now stored in actionSubject.
                return playerViewModel.actionSubject = new EventSubject();
            }
            case 1: {
                o4.c_2 it3 = (o4.c_2) it;
                Intrinsics.checkNotNullParameter(it3, "observable");
                // ProxyFunction tag 21 wraps a handler fixed to case 0. o4.c_2.c is passed for
                // both remaining arguments.
                return it3.l(new ProxyFunction(21, new PlayerErrorHandler(this.viewModel, this.application, 0)), o4.c_2.c, o4.c_2.c);
            }
            case 2: {
                Throwable it4 = (Throwable) it;
                Intrinsics.checkNotNullParameter(it4, "it");
                E7.a_2.e();
                Context context = this.application;
                String string = context.getString(2131886412);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Only TVPlusPlayerError adds detail: its code is appended in parentheses,
                // as in "message(x)". Other errors keep the plain message.
                if (it4 instanceof TVPlusPlayerError) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(context.getString(2131886412));
                    sb.append('(');
                    sb.append(((TVPlusPlayerError) it4).getCode());
                    sb.append(')');
                    string = sb.toString();
                }
                MainViewModel2 playerViewModel = this.viewModel;
                String title = context.getString(2131886413);
                String positiveName = context.getString(2131886578);
                Intrinsics.checkNotNullExpressionValue(positiveName, "getString(...)");
                // Same alert shape as case 0, differing only in the message string built above; it
                // also ends by installing a new actionSubject.
                playerViewModel.selectedLiveData.i(new AlertProps(title, string, positiveName, null, false, null, null, false, 2040));
                return playerViewModel.actionSubject = new EventSubject();
            }
            default: {
                o4.c_2 it5 = (o4.c_2) it;
                Intrinsics.checkNotNullParameter(it5, "observable");
                // Calls the (Application, MainViewModel2, int) constructor. The argument order is
                // the only thing that tells the two overloads apart.
                return it5.l(new ProxyFunction(26, new PlayerErrorHandler(this.application, this.viewModel, 2)), o4.c_2.c, o4.c_2.c);
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, so both argument orders give identical
     * state.
     */
    public PlayerErrorHandler(Application application, MainViewModel2 playerViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.application = application;
        this.viewModel = playerViewModel;
    }
}
