/*
 * Wraps a Function1 so it can be registered as a LiveData Observer, and forwards each value to it
 * unchanged. As a FunctionAdapter it exposes the wrapped lambda, and equals and hashCode come from
 * that lambda. So a new wrapper around the same lambda matches one already registered, and
 * observer lookup and removal work with a fresh instance. The kind number is stored and switched
 * on in every method, yet every branch does the same thing.
 */
package app.audio;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

// Adapts a Kotlin lambda to a LiveData observer; every kind forwards the same way.
public final class ForwardingObserver implements Observer, FunctionAdapter {
    /**
     * Any int is accepted. Values outside the listed cases take the default branches, which behave
     * like the rest.
     */
    public final int kind;
    /**
     * The lambda that receives values; it alone defines this wrapper's identity.
     */
    public final Lambda target;

    /**
     * The argument must be a Lambda subclass; any other Function1 fails with ClassCastException
     * here, at construction.
     */
    public ForwardingObserver(int kind, Function1 target) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = (Lambda) target;
                break;
            case 2:
                this.target = (Lambda) target;
                break;
            case 3:
                this.target = (Lambda) target;
                break;
            case 4:
                this.target = (Lambda) target;
                break;
            case 5:
                this.target = (Lambda) target;
                break;
            case 6:
                this.target = (Lambda) target;
                break;
            case 7:
                this.target = (Lambda) target;
                break;
            default:
                this.target = (Lambda) target;
                break;
        }
    }

    /**
     * Returns the wrapped lambda, which is what another wrapper's equals compares against.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.target;
            case 1:
                return this.target;
            case 2:
                return this.target;
            case 3:
                return this.target;
            case 4:
                return this.target;
            case 5:
                return this.target;
            case 6:
                return this.target;
            default:
                return this.target;
        }
    }

    /**
     * Passes obj straight to the lambda and discards the lambda's return value.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Lambda function1 = this.target;
        switch (i) {
            case 0:
                ((Function1) function1).invoke(obj);
                return;
            case 1:
                ((Function1) function1).invoke(obj);
                return;
            case 2:
                ((Function1) function1).invoke(obj);
                return;
            case 3:
                ((Function1) function1).invoke(obj);
                return;
            case 4:
                ((Function1) function1).invoke(obj);
                return;
            case 5:
                ((Function1) function1).invoke(obj);
                return;
            case 6:
                ((Function1) function1).invoke(obj);
                return;
            default:
                ((Function1) function1).invoke(obj);
                return;
        }
    }

    /**
     * Two wrappers are equal when the other object is both an Observer and a FunctionAdapter whose
     * delegate equals this target. Kind is not compared, so wrappers of different kinds around one
     * lambda are equal.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Hashes only the target, matching equals, so equal wrappers land in the same hash bucket.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.target.hashCode();
            case 1:
                return this.target.hashCode();
            case 2:
                return this.target.hashCode();
            case 3:
                return this.target.hashCode();
            case 4:
                return this.target.hashCode();
            case 5:
                return this.target.hashCode();
            case 6:
                return this.target.hashCode();
            default:
                return this.target.hashCode();
        }
    }
}
