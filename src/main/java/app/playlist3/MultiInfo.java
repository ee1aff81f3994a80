/*
 * An immutable value pairing an int mode with an isMultiMerged flag, compared and hashed on both
 * fields. StatusTextMapper shows its fixed notice when mode is 0 and the flag is false, together
 * with its own conditions.
 */
package app.playlist3;

public final class MultiInfo {
    public final boolean isMultiMerged;
    public final int mode;

    public MultiInfo(int mode, boolean isMultiMerged) {
        this.mode = mode;
        this.isMultiMerged = isMultiMerged;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiInfo)) {
            return false;
        }
        MultiInfo multiInfo = (MultiInfo) obj;
        if (this.mode == multiInfo.mode && this.isMultiMerged == multiInfo.isMultiMerged) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, mode 1 with isMultiMerged false hashes to 31 + 1237 = 1268.
        return (this.mode * 31) + (this.isMultiMerged ? 1231 : 1237);
    }

    public final String toString() {
        return "MultiInfo(mode=" + this.mode + ", isMultiMerged=" + this.isMultiMerged + ")";
    }
}
