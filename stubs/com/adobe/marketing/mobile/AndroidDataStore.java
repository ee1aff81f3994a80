// Stand-in: an Adobe SDK internal (AndroidDataStore), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

import android.content.SharedPreferences;

public final class AndroidDataStore implements LocalStorageService.DataStore {
    public final SharedPreferences a;

    public AndroidDataStore(SharedPreferences preferences) {
        this.a = preferences;
    }

    @Override
    public void f(String key) {
        a.edit().remove(key).apply();
    }
}
