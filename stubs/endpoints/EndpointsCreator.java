// Stand-in: the OSS licenses menu's item listener (kind 1), under the name the code uses: a tapped
// license opens the license activity with it.
package endpoints;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.push.PushWrapper;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

public final class EndpointsCreator implements AdapterView.OnItemClickListener {
    public final PushWrapper owner;

    public EndpointsCreator(int kind, PushWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        android.app.Activity activity = (android.app.Activity) owner.value;
        Intent intent = new Intent(activity, OssLicensesActivity.class);
        intent.putExtra("license", (java.io.Serializable) parent.getItemAtPosition(position));
        activity.startActivity(intent);
    }
}
