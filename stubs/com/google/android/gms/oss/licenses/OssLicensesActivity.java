// Stand-in: Google Play services' screen for one open-source licence. onCreate does the library's
// part: the licence from the "license" extra as the heading, a text task that gives none (no
// service hands it over here) and the package that holds the licences (the app's own); then the
// app's code (PushWrapper.showLicenses, kind 21) reads the text from the raw resource and shows it.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.delegate.PendingTask;
import app.push.PushWrapper;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z = (licenseinfo.LicenseSource) getIntent().getSerializableExtra("license");
        setTitle(z.name);
        PendingTask<Object> text = new PendingTask<>();
        PendingTask<Object> packageName = new PendingTask<>();
        E = text;
        F = packageName;
        text.setResult(null);
        packageName.setResult(getPackageName());
        packageName.addListener(new PushWrapper(21, this));
    }
}
