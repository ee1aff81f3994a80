// Stand-in: Google Play services' open-source licence list screen. The app's own code fills
// the list (through PushWrapper.showLicenses); the stand-in only holds the fields it sets.
package com.google.android.gms.oss.licenses;

import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {
    public licenselist.LicenseListAdapter A;
    public compat.PackageResources C;
    public ListView z_3;
}
