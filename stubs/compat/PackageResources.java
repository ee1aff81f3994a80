// Stand-in: the OSS licenses library's resources of a package (its Resources and its name), under
// the name the code uses.
package compat;

import android.content.res.Resources;

public final class PackageResources {
    public final Resources resources;
    public final String packageName;

    public PackageResources(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }
}
