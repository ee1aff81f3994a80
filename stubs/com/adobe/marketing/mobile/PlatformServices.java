// Stand-in: an Adobe SDK internal (PlatformServices), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public interface PlatformServices {
    /** The network service. */
    Object a();

    /** The JSON utility service. */
    Object b();

    /** The system info service. */
    Object e();
}
