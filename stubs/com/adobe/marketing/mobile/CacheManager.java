// Stand-in: an Adobe SDK internal (CacheManager), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

import java.io.File;

public class CacheManager {
    /** The cached file for a URL in a directory; nothing is cached here. */
    public File e(String url, String directory) {
        return null;
    }
}
