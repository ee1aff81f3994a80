/*
 * Adapts a Function1 into a LiveData Observer. Each emitted value is passed straight to the
 * wrapped function, whatever the kind. a() exposes that same function, and equals and hashCode are
 * based on it. As a result, two wrappers around equal functions compare equal even when their
 * kinds differ.
 */
package app.player.ui;

import kotlin.Function;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import f6.FunctionAdapter;

public final class DelegatingObserver implements Observer, FunctionAdapter {
    public final int kind;
    /**
     * Typed as Object, but the constructor only accepts a Function1. onChanged casts it back
     * before invoking it.
     */
    public final Object function;

    public DelegatingObserver(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    /**
     * All three getters return the same field. Since a() only picks among them by kind, its result
     * never depends on kind.
     */
    private final Function getCallbackPrimary() {
        return (Function) function;
    }

    private final Function getCallbackSecondary() {
        return (Function) function;
    }

    private final Function getCallbackTertiary() {
        return (Function) function;
    }

    @Override // f6.FunctionAdapter
    public final Function a() {
        switch (kind) {
            case 0:
                return getCallbackPrimary();
            case 1:
                return getCallbackSecondary();
            default:
                return getCallbackTertiary();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                ((Function1) function).invoke(obj);
                return;
            case 1:
                ((Function1) function).invoke(obj);
                return;
            default:
                ((Function1) function).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                if (other instanceof Observer) {
                    // Compares the wrapped function with the other adapter's a(), not with the
                    // other object itself. Any Observer that is also a FunctionAdapter matches
                    // when its a() equals this function.
                    return (other instanceof FunctionAdapter) && function.equals(((FunctionAdapter) other).a());
                }
                return false;
            case 1:
                if (other instanceof Observer) {
                    return (other instanceof FunctionAdapter) && function.equals(((FunctionAdapter) other).a());
                }
                return false;
            default:
                if (other instanceof Observer) {
                    return (other instanceof FunctionAdapter) && function.equals(((FunctionAdapter) other).a());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Hashes the wrapped function, which keeps it consistent with equals.
                return function.hashCode();
            case 1:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}
