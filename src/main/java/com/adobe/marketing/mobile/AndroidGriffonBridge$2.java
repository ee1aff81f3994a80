/*
 * Error callback for ExtensionError whose constructor ignores the bridge passed in.
 */
package com.adobe.marketing.mobile;

class AndroidGriffonBridge$2 implements ExtensionErrorCallback<ExtensionError> {
    public AndroidGriffonBridge$2(AndroidGriffonBridge bridge) {
    }
}
