// Stand-in: Google Play services' screen for one open-source licence. The app's own code fills
// it (through PushWrapper.showLicenses); the stand-in only holds the fields it sets.
package com.google.android.gms.oss.licenses;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesActivity extends AppCompatActivity {
    /** The licence text, once read. */
    public String A;
    public ScrollView B;
    public TextView C;
    /** The text offset to scroll to; 0 keeps the top. */
    public int D;
    /** The task that reads the licence text. */
    public app.delegate.Task E;
    /** The task that finds the package whose resources hold the licences. */
    public app.delegate.Task F;
    public compat.PackageResources H;
    /** Where the licence text lies. */
    public licenseinfo.LicenseSource z;
}
