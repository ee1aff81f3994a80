// Stand-in: an Adobe SDK internal (ExtensionUnexpectedError), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public class ExtensionUnexpectedError extends Exception {
    /** The error code. */
    public Object c;
}
