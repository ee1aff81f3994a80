/*
 * Runs one of several behaviours picked by caseIndex, which is fixed at construction along with
 * the Application used for string lookups and for building J.D_2. Cases 0, 2, 4 and 5 only
 * null-check the argument, as Unit or Boolean, and return J.D_2(application).a(). Case 3 does the
 * same but only when its Boolean is true. Case 1 turns a Location into an AlertProps built from
 * three string resources, and any other index returns a single resource string.
 */
package app.main2;

import android.app.Application;
import android.content.Context;

import jp.evnedor.simul.model.entity.Location;

import app.player.ui.AlertProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogFactory extends Lambda implements Function1 {
    public final int caseIndex;
    public final Application application;

    public DialogFactory(Application application, int i) {
        super(1);
        this.caseIndex = i;
        this.application = application;
    }

    @Override
    public final Object invoke(Object it) {
        // Indices outside 0 to 5, including negative ones, fall to the default branch, which
        // expects a Unit argument.
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) it, "it");
                return new J.D_2(this.application).a();
            case 1: {
                Location location = (Location) it;
                Intrinsics.checkNotNullParameter(location, "it");
                Context context = this.application;
                String title = context.getString(2131886147);
                String message = context.getString(2131886146);
                String positiveName = context.getString(2131886314);
                // Only the positive button name is null-checked. Title and message pass to
                // AlertProps as fetched.
                Intrinsics.checkNotNull(positiveName);
                // Unlike the other AlertProps built in this package, this one passes an Integer
                // resource in the sixth slot and 2008 rather than 2040 as the last argument.
                return new AlertProps(title, message, positiveName, null, false, Integer.valueOf(2131951630), null, false, 2008);
            }
            case 2:
                Intrinsics.checkNotNullParameter((Boolean) it, "it");
                return new J.D_2(this.application).a();
            case 3: {
                Boolean allow = (Boolean) it;
                Intrinsics.checkNotNullParameter(allow, "it");
                // Short-circuit: a false argument returns false without constructing J.D_2, so a()
                // runs only when allow is true.
                return allow.booleanValue() && new J.D_2(this.application).a();
            }
            case 4:
                Intrinsics.checkNotNullParameter((Boolean) it, "it");
                return new J.D_2(this.application).a();
            case 5:
                Intrinsics.checkNotNullParameter((Boolean) it, "it");
                return new J.D_2(this.application).a();
            default:
                Intrinsics.checkNotNullParameter((Unit) it, "it");
                // Here the result is a String, not the boolean or AlertProps the other cases give.
                return this.application.getString(2131886408);
        }
    }
}
