/*
 * Callbacks that RFActionParser.parseAction calls, at most one per intent, chosen by the parsed
 * action type.
 */
package jp.co.sydatra.lansatra.action;

public interface RFActionListener {
    void onRFEventOnClickButton(RFAction action, String notifyAction);
    void onRFEventOnClickStartApplication(String notificationId, String extendedProperty, String notifyAction);
}
