package jp.evnedor.simul.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.main.FinishAndOpenAction;
import jp.co.sydatra.lansatra.action.RFActionParser;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The activity a LansaTra notification opens (PushRegistrationListener hands it to LansaTra). It
 * takes the notification's click-action URL, records the push as opened and hands the URL on to
 * the splash screen, which routes it like any deep link; then it leaves no task behind.
 */
public final class LansaTraReceiverActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent received = getIntent();
        ObjectRef clickAction = new ObjectRef();
        clickAction.element = received.getStringExtra(RFActionParser.RFItemKey.ExtendedProperty.getString());
        Intent target = new Intent(this, SplashActivity.class);
        if (received.getExtras() != null) {
            target.putExtras(received.getExtras());
        }
        if (clickAction.element != null) {
            target.setData(Uri.parse((String) clickAction.element));
        }
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        new FinishAndOpenAction(clickAction, this, target, 0).invoke(Boolean.TRUE);
    }
}
