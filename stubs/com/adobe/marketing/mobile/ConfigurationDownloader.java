// Stand-in: an Adobe SDK internal (ConfigurationDownloader), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public class ConfigurationDownloader {
    /** The cached configuration; nothing is cached here. */
    public String g() {
        return null;
    }
}
