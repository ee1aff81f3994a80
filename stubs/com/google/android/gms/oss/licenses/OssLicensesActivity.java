// Stand-in: Google Play services' screen for one open-source licence. The app's own code fills
// it (through PushWrapper.showLicenses); the stand-in only holds the fields it sets.
package com.google.android.gms.oss.licenses;

import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesActivity extends AppCompatActivity {
    public ScrollView B;
    /** The task that finds the package whose resources hold the licences. */
    public app.delegate.Task F;
    public compat.PackageResources H;
}
