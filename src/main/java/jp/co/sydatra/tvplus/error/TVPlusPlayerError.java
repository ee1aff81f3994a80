/*
 * An abstract checked exception whose subclasses each report a fixed numeric error code through
 * getCode(), while the message and optional cause go to Exception. Each of the five nested final
 * subclasses sets its own code constant in its constructor. NotAllowDvrError and
 * NotStartPollingError use a fixed message and no cause. VideoDescriptorError takes a caller
 * message and no cause. PollingError and VerifyControlJsonHashError take both a message and a
 * cause, and reject a null message.
 */
package jp.co.sydatra.tvplus.error;

import kotlin.jvm.internal.Intrinsics;

public abstract class TVPlusPlayerError extends Exception {
    public TVPlusPlayerError(String str, Throwable th) {
        super(str, th);
    }

    /**
     * Each subclass returns the constant it stored at construction, so callers can branch on the
     * code without checking the concrete type.
     */
    public abstract long getCode();

    public static final class NotAllowDvrError extends TVPlusPlayerError {
        /**
         * Set only in the constructor and the same for every instance of the class; it is public,
         * so it can be read directly as well as through getCode().
         */
        public final long code;

        public NotAllowDvrError() {
            // The message is fixed and the cause is always null, so this error never wraps another
            // exception.
            super("allow_dvr is false", null);
            this.code = 2003000003L;
        }

        @Override // jp.co.sydatra.tvplus.error.TVPlusPlayerError
        public final long getCode() {
            return code;
        }
    }

    public static final class NotStartPollingError extends TVPlusPlayerError {
        public final long code;

        public NotStartPollingError() {
            super("you need start polling", null);
            this.code = 2002000016L;
        }

        @Override // jp.co.sydatra.tvplus.error.TVPlusPlayerError
        public final long getCode() {
            return code;
        }
    }

    public static final class PollingError extends TVPlusPlayerError {
        public final long code;

        public PollingError(String message, Throwable th) {
            super(message, th);
            // The null check can only run after super(...), because that call must come first; a
            // null message therefore fails here with NullPointerException before the code is
            // assigned.
            Intrinsics.checkNotNullParameter(message, "message");
            this.code = 2002000007L;
        }

        @Override // jp.co.sydatra.tvplus.error.TVPlusPlayerError
        public final long getCode() {
            return code;
        }
    }

    public static final class VerifyControlJsonHashError extends TVPlusPlayerError {
        public final long code;

        public VerifyControlJsonHashError(String message, Throwable th) {
            super(message, th);
            Intrinsics.checkNotNullParameter(message, "message");
            this.code = 2002000008L;
        }

        @Override // jp.co.sydatra.tvplus.error.TVPlusPlayerError
        public final long getCode() {
            return code;
        }
    }

    public static final class VideoDescriptorError extends TVPlusPlayerError {
        public final long code;

        public VideoDescriptorError(String str) {
            // No cause is recorded; only the caller's message describes the failure.
            super(str, null);
            this.code = 2002000009L;
        }

        @Override // jp.co.sydatra.tvplus.error.TVPlusPlayerError
        public final long getCode() {
            return code;
        }
    }
}
