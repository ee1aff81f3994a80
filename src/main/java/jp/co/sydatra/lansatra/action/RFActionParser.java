/*
 * Reads notification extras from an Android Intent and routes them to an RFActionListener.
 * lansaTraAction decides whether an intent carries such an action. parseAction picks an
 * RFActionType from the RFACTION_TYPE extra and then calls exactly one listener method, or none
 * when the type string matches no constant. The two enums map each constant to the literal extra
 * key or type string that both methods look up.
 */
package jp.co.sydatra.lansatra.action;

import android.content.Intent;

public class RFActionParser {

    public enum RFItemKey {
        NotifyAction("notify_action"),
        NotificationId("notification_id"),
        EventId("event_id"),
        ActionTitle("action_title"),
        ActionType("action_type"),
        ActionValue("action_value"),
        ActionId("action_Id"),
        ExtendedProperty("extended_property");
        public final String key;

        RFItemKey(final String key) {
            this.key = key;
        }

        public String getString() {
            return this.key;
        }
        /**
         * Linear, case-sensitive match on the key string that returns null when nothing matches,
         * so "action_id" finds nothing because ActionId's key is "action_Id".
         */
        public static RFItemKey getItemKey(final String name){
            RFItemKey[] values = RFItemKey.values();
            for(RFItemKey item: values){
                if(item.getString().equals(name)){
                    return item;
                }
            }
            return null;
        }
    }

    public enum RFActionType{
        OnClickButton("OnClickButton"),
        /**
         * The string matched is "StartApplication", not the constant name, so an extra of
         * "OnClickStartApplication" resolves to no type.
         */
        OnClickStartApplication("StartApplication");
        public final String key;


        RFActionType(final String key){
            this.key = key;
        }

        public String getString(){
            return this.key;
        }

        public static RFActionType getType(final String name){
            RFActionType[] values = RFActionType.values();
            for(RFActionType type: values){
                if(type.getString().equals(name)){
                    return type;
                }
            }
            return null;
        }
    }

    public static final String NOTIFY_ACTION = "NotifyAction";
    public static final String RFACTION_IDENTIFIER = "E83E02B4-B590-4DC9-BA85-717F027F00E2";
    public static final String RFACTION_TYPE = "RFACTION_TYPE";

    /**
     * Returns true when action_Id equals RFACTION_IDENTIFIER. When action_Id is absent it returns
     * true instead if extended_property is non-empty. A present but different action_Id gives
     * false, whatever extended_property holds.
     */
    public static boolean lansaTraAction(Intent intent) {

        String actionId = intent.getStringExtra(RFItemKey.ActionId.getString());
            boolean lansaTraActtion = RFACTION_IDENTIFIER.equals(actionId);

        if(actionId==null){
            String extendedProperty = intent.getStringExtra(RFItemKey.ExtendedProperty.getString());
            if(extendedProperty!=null && extendedProperty.length() > 0){
                lansaTraActtion = true;
            }
        }
        return lansaTraActtion;
    }

    public static void parseAction(Intent intent, RFActionListener listener){

        String payloadId = null;

        // The id extra is read from a different key when an action type is present
        if(intent.getStringExtra(RFACTION_TYPE)!=null && intent.getStringExtra(RFACTION_TYPE).length() != 0 ){
            payloadId = intent.getStringExtra(RFItemKey.NotificationId.getString());
        }else{
            // Without an action type, the id comes from the "payloadId" extra, which only the
            // StartApplication branch uses.
            payloadId = intent.getStringExtra("payloadId");
        }

        String typeExtension = intent.getStringExtra(RFACTION_TYPE);
        String typeMain = RFActionType.OnClickStartApplication.getString();
        // A missing or empty RFACTION_TYPE falls back to StartApplication, so plain intents reach
        // onRFEventOnClickStartApplication.
        if(typeExtension!=null&&typeExtension.length()!=0){
            typeMain = typeExtension;
        }

        RFActionType type =RFActionType.getType(typeMain);
        // Unknown type strings make getType return null, and the intent is then ignored without
        // any listener call.
        if(type!=null) {

            RFItemKey key = RFItemKey.NotifyAction;
            String notifyAction = intent.getStringExtra(key.getString());
            switch (type){

                case OnClickButton:
                    // Each field is read straight from its extra, so any of them can be null. The
                    // action's own notifyAction keeps the raw extra, while the separate argument
                    // is turned into "" below.
                    RFAction action = new RFAction(
                            intent.getStringExtra(RFItemKey.NotificationId.getString()),
                            intent.getStringExtra(RFItemKey.ActionTitle.getString()),
                            intent.getStringExtra(RFItemKey.ActionType.getString()),
                            intent.getStringExtra(RFItemKey.ActionValue.getString()),
                            intent.getStringExtra(key.getString()));
                    if (notifyAction == null) {
                        notifyAction = "";
                    }
                    listener.onRFEventOnClickButton(action, notifyAction);
                    break;
                case OnClickStartApplication:
                    String extendedProperty = intent.getStringExtra(RFItemKey.ExtendedProperty.getString());
                    // Null extras become empty strings, so the listener never receives null in
                    // this branch.
                    if (payloadId == null) {
                        payloadId = "";
                    }
                    if (extendedProperty == null) {
                        extendedProperty = "";
                    }
                    if (notifyAction == null) {
                        notifyAction = "";
                    }

                    listener.onRFEventOnClickStartApplication(payloadId, extendedProperty, notifyAction);
                    break;

            }
        }
    }
}
