// Stand-in: AndroidX core's ActivityRecreator reflection handles, under the name the code uses.
// No hidden framework member is looked up, so an activity is always recreated the plain way.
package app.recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreateSupport {
    public static final Class activityClass = null;
    public static final Method recreateMethod = null;
    public static final Method activityTokenField = null;
    public static final Method activityTokenFieldAlt = null;
    public static final Field tokenMap = null;
    public static final Field instanceMap = null;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ActivityRecreateSupport() {
    }
}
