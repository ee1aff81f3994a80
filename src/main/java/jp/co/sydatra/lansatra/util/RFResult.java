/*
 * Parcelable outcome made of a success flag, an integer error code and a message, filled by the
 * three-argument constructor or by the setters.
 */
package jp.co.sydatra.lansatra.util;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class RFResult implements Parcelable {
    public static final Creator<RFResult> CREATOR = new ParcelCreator(3);
    public RFResult() {
    }

    public RFResult(boolean result, int errorCode, String message ) {
        setResult(result);
        setErrorCode(errorCode);
        setMessage(message);
    }

    public boolean result;
    public int errorCode;
    public String message;

    public boolean isResult() {
        return result;
    }

    public int getErrorCode() {

        return errorCode;
    }

    public String getMessage() {

        return message;
    }

    public void setResult(boolean result) {

        this.result = result;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boolean is written as one byte, 1 for true and 0 for false, followed by errorCode and
     * then message. Readers must keep this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (result ? 1 : 0));
        dest.writeInt(errorCode);
        dest.writeString(message);
    }
}
