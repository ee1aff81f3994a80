/*
 * Parcelable holder for one notification button, with its label, action string, action type and
 * position index, set through the full constructor or individual setters. RFContent carries an
 * array of these.
 */
package jp.co.sydatra.lansatra.history;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionButton implements Parcelable {
    /**
     * Each Parcelable class here passes its own integer to ParcelCreator: 0 here, 1 in RFContent
     * and 3 in RFResult.
     */
    public static final Creator<ActionButton> CREATOR = new ParcelCreator(0);
    public ActionButton() {
    }

    public ActionButton(String label, String action, String actionType, int index) {
        setLabel(label);
        setAction(action);
        setActionType(actionType);
        setIndex(index);
    }

     public String label;
     public String action;
     public String actionType;
     public int index;

    public String getAction() {
        return action;
    }

    public String getActionType() {
        return actionType;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {

        return label;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes label, action, actionType and then index, and whatever reads the parcel must take
     * them back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(action);
        dest.writeString(actionType);
        dest.writeInt(index);
    }
}
