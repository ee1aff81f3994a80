// Stand-in: an Adobe SDK internal (LocalStorageService), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public interface LocalStorageService {
    interface DataStore {
        /** Removes the value under key. */
        void f(String key);
    }
}
