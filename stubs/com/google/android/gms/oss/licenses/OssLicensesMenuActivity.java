// Stand-in: Google Play services' open-source licence list screen. onCreate does the library's
// part: the heading from the "title" extra, the package that holds the licences (here the app's
// own) handed to the app's code (PushWrapper.showLicenses), which lays the list out, and the
// licences named in the raw resource third_party_license_metadata ("offset:length name" a line).
package com.google.android.gms.oss.licenses;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.delegate.PendingTask;
import app.push.PushWrapper;
import app.ui.util.ViewUtils;
import licenseinfo.LicenseSource;

public class OssLicensesMenuActivity extends AppCompatActivity {
    public licenselist.LicenseListAdapter A;
    public compat.PackageResources C;
    public ListView z_3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        PendingTask<Object> packageName = new PendingTask<>();
        packageName.setResult(getPackageName());
        packageName.addListener(new PushWrapper(20, this));
        Resources resources = getResources();
        String metadata = ViewUtils.readTextFromStream(resources.openRawResource(
                resources.getIdentifier("third_party_license_metadata", "raw", getPackageName())), 0, 0);
        for (String line : metadata.split("\n")) {
            int colon = line.indexOf(':');
            int space = line.indexOf(' ');
            A.add(new LicenseSource(line.substring(space + 1), Long.parseLong(line.substring(0, colon)),
                    Integer.parseInt(line.substring(colon + 1, space)), ""));
        }
    }
}
