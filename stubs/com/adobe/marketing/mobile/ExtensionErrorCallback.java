// Stand-in: an Adobe SDK internal (ExtensionErrorCallback), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public interface ExtensionErrorCallback<T> {
}
