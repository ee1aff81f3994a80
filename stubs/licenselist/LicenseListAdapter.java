// Stand-in: the OSS licenses library's list adapter (one row a license), under the name the code uses.
package licenselist;

import android.app.Activity;
import android.widget.ArrayAdapter;

public final class LicenseListAdapter extends ArrayAdapter<Object> {
    public LicenseListAdapter(Activity context, Activity owner) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
