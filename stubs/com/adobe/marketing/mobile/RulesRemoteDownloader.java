// Stand-in: an Adobe SDK internal (RulesRemoteDownloader), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public final class RulesRemoteDownloader extends RemoteDownloader {
    public RulesRemoteDownloader(Object networkService, Object systemInfoService, Object jsonUtility, String url, String directory)
            throws MissingPlatformServicesException {
        super(networkService, systemInfoService, url, directory);
    }
}
