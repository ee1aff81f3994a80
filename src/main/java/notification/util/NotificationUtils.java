package notification.util;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import app.preference.Lazy;
import app.settings.TaskCallable;

/**
 * Shared helpers of the push, storage and start-up code: the rich-push payload cache and its
 * fields, cache folders, the Koin context lookups, the error hook and small conversions.
 */
public class NotificationUtils {
    /** Payloads of received pushes by their key (event id, else notification id). */
    public static HashMap notificationCache;

    /** Receives errors that no subscriber handled; the app sets it at start. */
    public static volatile io.reactivex.rxjava3.functions.Consumer errorHandler;

    protected NotificationUtils() {
    }

    // ---- rich-push payload, looked up by its cache key ----

    /** Caches a payload given as JSON text, as the history screen hands it on. */
    public static void cacheNotificationPayload(String key, String payloadJson) {
        if (key == null || payloadJson == null) {
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        try {
            JSONObject json = new JSONObject(payloadJson);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                data.put(name, json.optString(name));
            }
        } catch (JSONException e) {
            Log.w("NotificationUtils", "Invalid payload: " + e.getMessage());
            return;
        }
        if (notificationCache == null) {
            notificationCache = new HashMap<>();
        }
        notificationCache.put(key, data);
    }

    private static String field(String key, String name) {
        if (key == null || notificationCache == null) {
            return null;
        }
        Object data = notificationCache.get(key);
        if (!(data instanceof Map)) {
            return null;
        }
        Object value = ((Map) data).get(name);
        return value == null ? null : value.toString();
    }

    public static String getTitle(String key) {
        return field(key, "title");
    }

    public static String getMessage(String key) {
        return field(key, "message");
    }

    public static String getImageUrl(String key) {
        return field(key, "image_url");
    }

    public static String getGifUrl(String key) {
        return field(key, "gif_url");
    }

    public static String getMovieUrl(String key) {
        return field(key, "movie_url");
    }

    public static String getNotificationId(String key) {
        return field(key, "notification_id");
    }

    public static String getButton1Title(String key) {
        return field(key, "button_1_title");
    }

    public static String getButton1ActionValue(String key) {
        return field(key, "button_1_action_value");
    }

    public static String getButton2Title(String key) {
        return field(key, "button_2_title");
    }

    public static String getButton2ActionValue(String key) {
        return field(key, "button_2_action_value");
    }

    public static String getButton3Title(String key) {
        return field(key, "button_3_title");
    }

    public static String getButton3ActionValue(String key) {
        return field(key, "button_3_action_value");
    }

    public static String getButton1ActionType(String key) {
        return field(key, "button_1_action_type");
    }

    public static String getButton2ActionType(String key) {
        return field(key, "button_2_action_type");
    }

    public static String getButton3ActionType(String key) {
        return field(key, "button_3_action_type");
    }

    // ---- storage ----

    /** The app's cache folder, where the rich-push media is kept. */
    public static File getStorageDir(Context context) {
        return context.getCacheDir();
    }

    public static File getOrCreateDir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    // ---- Koin lookups ----

    private static org.koin.core.scope.Scope koinScope(Object scope) {
        if (scope instanceof org.koin.core.scope.Scope) {
            return (org.koin.core.scope.Scope) scope;
        }
        return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }

    /** The Application that App.onCreate registered with Koin. */
    public static Application resolveApplication(Object scope) {
        return (Application) koinScope(scope).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Application.class), null, null);
    }

    public static Context resolveContext(Object scope) {
        return (Context) koinScope(scope).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null);
    }

    // ---- preferences ----

    /** Writes the value through the preference when subscribed, and emits it. */
    public static C4.C_2 saveValue(Lazy preference, Object value) {
        return new C4.C_2(3, new TaskCallable(preference, 1, value));
    }

    public static C4.C_2 wrapValue(Lazy preference, Object value) {
        return saveValue(preference, value);
    }

    // ---- errors ----

    /** Hands an error to errorHandler, or to the thread's uncaught-exception handler without one. */
    public static void reportError(Throwable error) {
        io.reactivex.rxjava3.functions.Consumer handler = errorHandler;
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaught = thread.getUncaughtExceptionHandler();
        if (uncaught != null) {
            uncaught.uncaughtException(thread, error);
        }
    }

    /** Rethrows the failure that a coroutine step was resumed with. */
    public static void throwIfError(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            Throwable exception = ((kotlin.Result.Failure) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
    }

    public static String getErrorMessage(Throwable error) {
        return Log.getStackTraceString(error);
    }

    /** Runs a scheduler factory; its result must not be null. */
    public static <T> T callScheduler(Callable<T> factory) {
        T result;
        try {
            result = factory.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (result == null) {
            throw new NullPointerException("Scheduler Callable result can't be null");
        }
        return result;
    }

    // ---- conversions ----

    /** Joins OAuth scopes with single spaces; none gives null. */
    public static String joinScopes(List<String> scopes) {
        if (scopes == null || scopes.isEmpty()) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (String scope : scopes) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(scope);
        }
        return builder.toString();
    }

    public static <T> Set<T> singletonSet(T value) {
        return Collections.singleton(value);
    }

    /** Ends a set under construction: the collected set is the result, also when empty. */
    public static <T> T unwrapIfNotEmpty(T set) {
        return set;
    }

    public static JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                json.put(key, bundleToJson((Bundle) value));
            } else if (value instanceof Collection) {
                json.put(key, new JSONArray((Collection) value));
            } else {
                json.put(key, JSONObject.wrap(value));
            }
        }
        return json;
    }

    public static void beginTraceSection(String name) {
        Trace.beginSection(name);
    }

    /** Analytics event of the messaging library; logged only, as no analytics library is linked. */
    public static void logEvent(String name, Bundle params) {
        Log.d("FirebaseMessaging", "Logging event " + name + " " + params);
    }
}
