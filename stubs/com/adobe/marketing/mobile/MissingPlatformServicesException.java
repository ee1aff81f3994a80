// Stand-in: an Adobe SDK internal (MissingPlatformServicesException), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public class MissingPlatformServicesException extends Exception {
    public MissingPlatformServicesException(String message) {
        super(message);
    }
}
