// Stand-in: the Adobe SDK's callback type, under the method name the app's callbacks implement.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void applyVersionFlag(T value);
}
