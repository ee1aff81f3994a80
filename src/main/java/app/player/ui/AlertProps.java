/*
 * Immutable, parcelable settings read by AlertDialogFragment: title and message with their HTML
 * flags, labels for up to three buttons, a theme style, an optional custom layout id and a
 * multi-line title flag. Besides the full constructor, two constructors take a bit mask that
 * chooses default values for some arguments. equals, hashCode and toString cover all eleven
 * fields. writeToParcel writes the fields in a fixed order, and that order must match what CREATOR
 * reads.
 */
package app.player.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class AlertProps implements Parcelable {
    /**
     * CREATOR must read the fields in exactly the order and encoding that writeToParcel uses,
     * including the presence flags for the two nullable Integers.
     */
    public static final Parcelable.Creator<AlertProps> CREATOR = new ParcelCreator(7);
    public final String buttonName;
    public final Integer customViewId;
    public final String cancelButtonName;
    public final boolean isMessageHtml;
    public final boolean isTitleHtml;
    public final boolean isTitleMultiLines;
    public final String message;
    public final String neutralButtonName;
    public final boolean showButton;
    public final Integer style;
    public final String title;

    public AlertProps(String title, String message, String buttonName, String cancelButtonName, boolean showButton, Integer style, boolean isTitleHtml, boolean isMessageHtml, Integer customViewId, String neutralButtonName, boolean isTitleMultiLines) {
        // buttonName is the only field that must not be null; hashCode calls buttonName.hashCode()
        // directly, without a null check.
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        this.title = title;
        this.message = message;
        this.buttonName = buttonName;
        this.cancelButtonName = cancelButtonName;
        this.showButton = showButton;
        this.style = style;
        this.isTitleHtml = isTitleHtml;
        this.isMessageHtml = isMessageHtml;
        this.customViewId = customViewId;
        this.neutralButtonName = neutralButtonName;
        this.isTitleMultiLines = isTitleMultiLines;
    }

    /**
     * The form with defaults: bit i of defaults set gives parameter i of the full constructor its
     * default (no title or message, an "OK" button that shows, no cancel button or style, plain
     * text, one-line title). Parameter 6 is always taken as default.
     */
    public AlertProps(String title, String message, String buttonName, String cancelButtonName, boolean showButton, Object style, Object unused, boolean isTitleMultiLines, int defaults) {
        // For example, defaults = 4 | 16 = 20 keeps the title, message and cancel label as passed,
        // sets buttonName to "OK" and showButton to true, and casts style to Integer, which throws
        // ClassCastException for any other non-null type unless bit 32 is set. The HTML flags are
        // always false here, and customViewId and neutralButtonName are always null.
        this((defaults & 1) != 0 ? null : title,
            (defaults & 2) != 0 ? null : message,
            (defaults & 4) != 0 ? "OK" : buttonName,
            (defaults & 8) != 0 ? null : cancelButtonName,
            (defaults & 16) != 0 || showButton,
            (defaults & 32) != 0 ? null : (Integer) style,
            false,
            false,
            null,
            null,
            (defaults & 1024) == 0 && isTitleMultiLines);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all eleven fields, using null-safe comparison for the nullable ones, so two props
     * built from equal arguments are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertProps)) {
            return false;
        }
        AlertProps that = (AlertProps) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonName, that.buttonName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelButtonName, that.cancelButtonName)) {
            return false;
        }
        if (this.showButton != that.showButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, that.style)) {
            return false;
        }
        if (this.isTitleHtml != that.isTitleHtml) {
            return false;
        }
        if (this.isMessageHtml != that.isMessageHtml) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customViewId, that.customViewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neutralButtonName, that.neutralButtonName)) {
            return false;
        }
        return this.isTitleMultiLines == that.isTitleMultiLines;
    }

    public int hashCode() {
        // A 31-multiplier chain over the fields in the full constructor's parameter order, using 0
        // for null and 1231 or 1237 for true or false (the values Boolean.hashCode uses). This
        // keeps it consistent with equals.
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        int hashCode2 = this.message == null ? 0 : this.message.hashCode();
        int hashCode3 = this.buttonName.hashCode();
        int hashCode4 = ((hashCode + hashCode2) * 31 + hashCode3) * 31;
        int hash = this.cancelButtonName == null ? 0 : this.cancelButtonName.hashCode();
        int i = ((hashCode4 + hash) * 31 + (this.showButton ? 1231 : 1237)) * 31;
        int hashCode5 = this.style == null ? 0 : this.style.hashCode();
        int i2 = (((i + hashCode5) * 31 + (this.isTitleHtml ? 1231 : 1237)) * 31 + (this.isMessageHtml ? 1231 : 1237)) * 31;
        int hashCode6 = this.customViewId == null ? 0 : this.customViewId.hashCode();
        int i3 = (i2 + hashCode6) * 31;
        int hash2 = this.neutralButtonName == null ? 0 : this.neutralButtonName.hashCode();
        return (i3 + hash2) * 31 + (this.isTitleMultiLines ? 1231 : 1237);
    }

    public String toString() {
        return "Props(title=" + this.title + ", message=" + this.message + ", buttonName=" + this.buttonName + ", cancelButtonName=" + this.cancelButtonName + ", showButton=" + this.showButton + ", style=" + this.style + ", isTitleHtml=" + this.isTitleHtml + ", isMessageHtml=" + this.isMessageHtml + ", customViewId=" + this.customViewId + ", neutralButtonName=" + this.neutralButtonName + ", isTitleMultiLines=" + this.isTitleMultiLines + ")";
    }

    /**
     * Each nullable Integer is written as an int presence flag of 0 or 1, followed by its value
     * only when present, so a null style takes one int and a set style takes two. Strings go
     * through writeString, which also handles null, and booleans are written as 1 or 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.message);
        out.writeString(this.buttonName);
        out.writeString(this.cancelButtonName);
        out.writeInt(this.showButton ? 1 : 0);
        if (this.style == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.style.intValue());
        }
        out.writeInt(this.isTitleHtml ? 1 : 0);
        out.writeInt(this.isMessageHtml ? 1 : 0);
        if (this.customViewId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.customViewId.intValue());
        }
        out.writeString(this.neutralButtonName);
        out.writeInt(this.isTitleMultiLines ? 1 : 0);
    }

    // Bits set in mask select the default value of the matching argument
    public AlertProps(String title, String message, String buttonName, String cancelButtonName, boolean showButton, Integer style, Integer customViewId, boolean isTitleMultiLines, int mask) {
        // Unlike the other masked constructor, this one always keeps title and message, uses "" as
        // the default button label, and lets customViewId be passed or cleared with bit 0x100. For
        // example, mask = 0x24 gives buttonName "" and style null and keeps everything else as
        // passed.
        this(title, message, (mask & 4) != 0 ? "" : buttonName, (mask & 8) != 0 ? null : cancelButtonName,
                (mask & 0x10) != 0 ? true : showButton, (mask & 0x20) != 0 ? null : style, false, false,
                (mask & 0x100) != 0 ? null : customViewId, null, (mask & 0x400) != 0 ? false : isTitleMultiLines);
    }
}
