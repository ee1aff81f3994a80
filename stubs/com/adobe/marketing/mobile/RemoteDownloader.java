// Stand-in: an Adobe SDK internal (RemoteDownloader), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public class RemoteDownloader {
    public final CacheManager a = new CacheManager();
    public final String c;
    public final String d;

    public RemoteDownloader(Object networkService, Object systemInfoService, String url, String directory)
            throws MissingPlatformServicesException {
        if (networkService == null || systemInfoService == null) {
            throw new MissingPlatformServicesException("Platform services are not available");
        }
        this.c = url;
        this.d = directory;
    }
}
