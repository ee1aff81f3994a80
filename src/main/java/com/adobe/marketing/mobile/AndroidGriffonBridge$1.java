/*
 * Error callback for ExtensionError that declares only an empty constructor.
 */
package com.adobe.marketing.mobile;

final class AndroidGriffonBridge$1 implements com.adobe.marketing.mobile.ExtensionErrorCallback<ExtensionError> {
    public AndroidGriffonBridge$1() {
    }
}
