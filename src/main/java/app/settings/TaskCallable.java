/*
 * A Callable whose kind, set at construction, picks one of nine unrelated deferred tasks; target
 * and value carry that task's two inputs and are cast in each branch. The tasks read and write
 * preferences, write a JSON payload to an app file, build PlayerProps2 and program lists for
 * playback, check that a DVR program exists and allows DVR, apply a mapper to synchronized data,
 * and start the app's Firebase Messaging service with a message intent. No state is shared between
 * kinds; each call works only on its own target and value.
 */
package app.settings;

import A4.p_2;

import app.preference.Lazy;

import app.playlist2.PlayerProps2;

import app.playlist3.PlaylistViewModel;
import app.playlist3.PlaylistViewModel4;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.player.ParamsOffsetMapper;
import app.player.PlaybackController;
import app.player.InitVodParam;

import app.control.ControlProgram;
import app.control.Controls;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Parcelable;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.sydatra.tvplus.error.TVPlusPlayerError;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramFactory;

import app.adapter.ValueAdapter;

import sync.SynchronizedData;

import app.intent.IntentMetadata;
import app.intent.StorageHolder;
import app.intent.FileTarget;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCallable implements Callable {
    /**
     * Kinds 0 to 7 each select a case; any other value falls through to the message-delivery
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskCallable(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    // Each kind is a separate deferred task sharing this class.
    @Override
    public final Object call() throws IOException, TVPlusPlayerError.NotAllowDvrError,
            TVPlusPlayerError.VideoDescriptorError {
        switch (this.kind) {
            case 0: {
                AppRepository appRepository = (AppRepository) this.target;
                Intrinsics.checkNotNullParameter(appRepository, "this$0");
                String key = (String) this.value;
                Intrinsics.checkNotNullParameter(key, "$key");
                String prefKey = "bulletin_endpoint_".concat(key);
                // Uses the same key and "" default as AppRepository.loadBulletinEndpoint, so a
                // missing endpoint reads as "".
                return appRepository.prefs.getString(prefKey, "");
            }
            case 1: {
                Lazy preference = (Lazy) this.target;
                Object newValue = this.value;
                Intrinsics.checkNotNullParameter(newValue, "$value");
                // Writes through the preference's own adapter into a single editor, then apply()
                // commits it. newValue is returned so the caller gets the saved value back.
                SharedPreferences.Editor editor = ((SharedPreferences) preference.preferences).edit();
                ((ValueAdapter) preference.adapter).put((String) preference.key, newValue, editor);
                editor.apply();
                return newValue;
            }
            case 2: {
                SharedPreferences prefs = (SharedPreferences) this.target;
                Intrinsics.checkNotNullParameter(prefs, "$this_getStringAsMaybe");
                String string = prefs.getString((String) this.value, null);
                // A missing key, read as null, gives A4.e_2.c. A present string, even "", is
                // wrapped in p_2.
                return string == null ? A4.e_2.c : new p_2(string);
            }
            case 3:
                return writeFile();
            case 4: {
                Playlist.StreamProgram program = (Playlist.StreamProgram) this.target;
                Intrinsics.checkNotNullParameter(program, "$program");
                PlayerProps2 props = (PlayerProps2) this.value;
                Intrinsics.checkNotNullParameter(props, "$props");
                Playlist playlist = props.playlist;
                String playlistName = playlist != null ? playlist.playlistName : null;
                String playlistId = props.playlistId;
                // Unlike the default branch of PropsCallable, the sixth argument here is fixed to
                // false.
                return new PlayerProps2(program, playlist, playlistId, playlistName, null, false, false, false, false,
                        null, false, 4048);
            }
            case 5: {
                PlaylistViewModel viewModel = (PlaylistViewModel) this.value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                List streams = (List) this.target;
                List result;
                // Non-empty input gives one program per stream, in stream order. Empty input gives
                // a single program built from viewModel.playlistConfig, so the result is never empty.
                if (!((Collection) streams).isEmpty()) {
                    Iterable iterable = (Iterable) streams;
                    // Sizes the list to the input, falling back to 10 when the iterable is not a
                    // Collection.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList programs = new ArrayList<>(capacity);
                    result = programs;
                    for (Playlist.Stream stream : (Iterable<Playlist.Stream>) iterable) {
                        Playlist.StreamProgram program = stream.streamType.program;
                        // mergeStream changes the program object taken from the stream's type in
                        // place, so the caller's objects are modified as well as collected.
                        program.mergeStream(stream);
                        programs.add(program);
                    }
                } else {
                    Parcelable.Creator<Playlist.StreamProgram> creator = Playlist.StreamProgram.CREATOR;
                    result = CollectionsKt.listOf(ProgramFactory.fromDeckPlaylist(viewModel.playlistConfig));
                }
                return result;
            }
            case 6: {
                InitVodParam param = (InitVodParam) this.target;
                Intrinsics.checkNotNullParameter(param, "$param");
                PlaybackController controller = (PlaybackController) this.value;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // When isDvr is false, param is left untouched and only Unit is returned.
                if (param.isDvr) {
                    Controls controls = (Controls) controller.liveStateLiveData.getValue();
                    ControlProgram program;
                    if (controls != null) {
                        String programId = param.streamId;
                        // A streamId is required whenever isDvr is set. If it is null, a
                        // NullPointerException is thrown before any index is searched.
                        Intrinsics.checkNotNull(programId);
                        // Tries each program index in turn until one knows the id.
                        program = controls.controlG1.findByStreamId(programId);
                        if (program == null) {
                            program = controls.controlG2.findByStreamId(programId);
                            if (program == null) {
                                program = controls.controlE1.findByStreamId(programId);
                                if (program == null) {
                                    program = controls.controlE3.findByStreamId(programId);
                                }
                            }
                        }
                    } else {
                        program = null;
                    }
                    // videoInfoUrl is set before any check can throw. It is null after a "program
                    // not found" failure, and it keeps the descriptor even when NotAllowDvrError
                    // follows.
                    param.videoInfoUrl = program != null ? program.videoDescriptor : null;
                    if (program == null) {
                        throw new TVPlusPlayerError.VideoDescriptorError("program not found");
                    }
                    Boolean notAllowed = Boolean.FALSE;
                    // Only an explicit FALSE blocks DVR; an allowDvr of null or TRUE passes this
                    // check.
                    if (Intrinsics.areEqual(program.allowDvr, notAllowed)) {
                        throw new TVPlusPlayerError.NotAllowDvrError();
                    }
                    if (program.videoDescriptor == null) {
                        throw new TVPlusPlayerError.VideoDescriptorError("video_descriptor is null");
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ParamsOffsetMapper mapper = (ParamsOffsetMapper) this.target;
                SynchronizedData holder = (SynchronizedData) this.value;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Passes the holder's current value to the mapper and returns the mapper's result.
                return mapper.invoke(holder.value);
            }
            default: {
                Context context = (Context) this.target;
                Intent messageIntent = (Intent) this.value;
                w3.n_2 starter = w3.n_2.h();
                starter.getClass();
                Log.isLoggable("FirebaseMessaging", 3);
                ((ArrayDeque) starter.f).offer(messageIntent);
                // Limiting the intent to this app's own package means the action resolves only to
                // a service in this app.
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent.setPackage(context.getPackageName());
                String serviceClassName = null;
                // Resolves the messaging service class name once and caches it on the starter.
                resolve: {
                    synchronized (starter) {
                        String cachedName = (String) starter.c;
                        if (cachedName != null) {
                            serviceClassName = cachedName;
                        } else {
                            ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
                            if (info != null) {
                                ServiceInfo serviceInfo = info.serviceInfo;
                                if (serviceInfo != null) {
                                    // The name is cached only when the resolved service belongs to
                                    // this package and has a name. Otherwise an error is logged,
                                    // the cache stays empty, and the intent is sent without a
                                    // class name.
                                    if (context.getPackageName().equals(serviceInfo.packageName)) {
                                        String name = serviceInfo.name;
                                        if (name != null) {
                                            // A relative name is expanded with the package, so
                                            // ".MsgService" in package "com.example.app" becomes
                                            // "com.example.app.MsgService".
                                            if (name.startsWith(".")) {
                                                starter.c = context.getPackageName() + serviceInfo.name;
                                            } else {
                                                starter.c = serviceInfo.name;
                                            }
                                            serviceClassName = (String) starter.c;
                                            break resolve;
                                        }
                                    }
                                    Log.e("FirebaseMessaging",
                                            "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                            + serviceInfo.packageName + "/" + serviceInfo.name);
                                    break resolve;
                                }
                            }
                            Log.e("FirebaseMessaging",
                                    "Failed to resolve target intent service, skipping classname enforcement");
                        }
                    }
                }
                if (serviceClassName != null) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    intent.setClassName(context.getPackageName(), serviceClassName);
                }
                int resultCode;
                try {
                    // Result codes are -1 when a service was started, 404 when the start call
                    // returned null, 401 on SecurityException and 402 on IllegalStateException.
                    // starter.k(context) decides which start path is used.
                    if ((starter.k(context) ? w3.v_2.d(context, intent) : context.startService(intent)) == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        resultCode = 404;
                    } else {
                        resultCode = -1;
                    }
                } catch (SecurityException exception) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", exception);
                    resultCode = 401;
                } catch (IllegalStateException exception) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + exception);
                    resultCode = 402;
                }
                return resultCode;
            }
        }
    }

    /**
     * Writes the intent metadata's JSON payload to the target file and always returns null, so
     * callers learn only whether the write completed or threw.
     */
    private final Object writeFile() throws IOException {
        StorageHolder storageHolder = (StorageHolder) this.target;
        IntentMetadata intentMetadata = (IntentMetadata) this.value;
        FileTarget fileTarget = storageHolder.lock;
        // Holding the FileTarget lock serialises writes from every StorageHolder that shares that
        // target.
        synchronized (fileTarget) {
            // Mode 0 replaces the file's contents on each write instead of appending to them.
            FileOutputStream openFileOutput = fileTarget.context.openFileOutput(fileTarget.fileName, 0);
            try {
                String jSONObject = intentMetadata.payload.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject, "jsonObject.toString()");
                String substring = jSONObject.substring(0);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                Charset forName = Charset.forName("UTF-8");
                Intrinsics.checkNotNullExpressionValue(forName, "forName(charsetName)");
                // The whole JSON string is written as UTF-8 bytes, since substring(0) is the full
                // string.
                byte[] bytes = substring.getBytes(forName);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                openFileOutput.write(bytes);
                openFileOutput.close();
            } catch (Throwable th) {
                // The stream is closed on failure too, and then the original error is rethrown.
                openFileOutput.close();
                throw th;
            }
        }
        return null;
    }
}
