/*
 * Holds the values of one notification button tap as public fields, set once by the constructor
 * from intent extras in RFActionParser.parseAction.
 */
package jp.co.sydatra.lansatra.action;

public class RFAction {


    public String notificationId;
    public String actionTitle;
    public String actionType;
    public String actionValue;
    public String notifyAction;

    public RFAction(String notificationId, String actionTitle, String actionType, String actionValue, String notifyAction){
        this.notificationId = notificationId;
        this.actionTitle = actionTitle;
        this.actionType = actionType;
        this.actionValue = actionValue;
        this.notifyAction = notifyAction;

    }

}
