/*
 * Immutable value that pairs an error code with a non-null throwable, as pushed into a relay by
 * ErrorNotifier kind 0. equals, hashCode and toString each use both fields, so two results are
 * equal only when their codes match and their throwables are equal.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult {
    public final long code;

    public final Throwable throwable;

    public ErrorResult(long code, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.code = code;
        this.throwable = throwable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (this.code != errorResult.code) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, errorResult.throwable);
    }

    public int hashCode() {
        long code = this.code;
        // Folds the 64-bit code to an int by XOR of its two halves, multiplies it by 31 and adds
        // the throwable's hash.
        return this.throwable.hashCode() + (((int) (code ^ (code >>> 32))) * 31);
    }

    public String toString() {
        return "Error(code=" + this.code + ", throwable=" + this.throwable + ")";
    }
}
