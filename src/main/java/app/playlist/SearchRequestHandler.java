/*
 * A one-argument function whose three slots mean different things in each mode, serving unrelated
 * callers. Mode 0 puts a search keyword at the front of a history list, keeping protected
 * keywords. Mode 1 chains a ProgramLoader onto its argument, and mode 2 calls setWifi with the
 * flag and combines it with quality and playback steps. Mode 3 switches the LiveData a
 * MediatorLiveData follows. Mode 4 turns request failures into ControlServerException errors and
 * allows one access-key reload for status 10003. Any other mode passes an undelivered-element
 * exception on.
 */
package app.playlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.audio.ForwardingObserver;
import app.auth.AccessKeyLoader;
import app.auth.JwtTokenProvider;
import app.control.AccessKey;
import app.control.AccessKeyParam;
import app.messaging.model.AccountRepository;
import app.playback.PlaybackController;
import app.playback.ResumeScheduler;
import app.playback.TaskDispatcher;
import app.playlist2.ConnectivityViewModel;
import app.playlist2.DelegatingHandler;
import app.playlist2.PlaylistFunctionAdapter;
import app.playlist2.PlaylistPlayLambda;
import app.playlist2.QualityPreferenceFunction;
import app.utils.AppUtils;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import jp.co.sydatra.tvplus.ctl.ControlServerException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.internal.UndeliveredElementException;

import retrofit2.HttpException;

public final class SearchRequestHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object source;
    public final Object input;
    public final Object output;

    /**
     * Always gives mode 3. source maps each value to a LiveData, input holds the LiveData being
     * followed, and output is the mediator; a function that is not a Lambda fails the cast.
     */
    public SearchRequestHandler(Function1 function1, Ref.ObjectRef objectRef, MediatorLiveData output) {
        super(1);
        this.mode = 3;
        this.source = (Lambda) function1;
        this.input = objectRef;
        this.output = output;
    }

    public SearchRequestHandler(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.mode = i;
        this.source = obj;
        this.input = obj2;
        this.output = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                // In mode 0, source is the repository, input the keyword and output the protected
                // keywords.
                SearchRepository searchRepository = (SearchRepository) this.source;
                searchRepository.getClass();
                String str = (String) this.input;
                // A keyword already in the list leaves the list unchanged; it is not moved to the
                // front.
                if (!list.contains(str)) {
                    if (list.size() >= 10) {
                        // Full history: scan from the end for an entry that is not protected and replace it
                        ListIterator listIterator = list.listIterator(list.size());
                        // If every entry is protected, the loop ends on index 0, so the first
                        // entry is the one dropped. For example, in a ten-entry list [a..j] with j
                        // and i protected, index 9 and index 8 are skipped and h at index 7 is
                        // replaced.
                        int index = list.size() - 1;
                        while (listIterator.hasPrevious()) {
                            index = listIterator.previousIndex();
                            String previous = (String) listIterator.previous();
                            if (!((List) this.output).contains(previous)) {
                                break;
                            }
                        }
                        // A mutable copy is edited so the incoming list is never changed, and
                        // removing one entry before inserting one keeps the size as it was.
                        List updated = CollectionsKt.toMutableList((Collection) list);
                        list = updated;
                        updated.remove(index);
                        updated.add(0, str);
                        return list;
                    }
                    // Below ten entries the list grows by one; for example, [b, c] with keyword a
                    // gives [a, b, c].
                    list = CollectionsKt.plus((Collection) AppUtils.singletonListOf(str), (Iterable) list);
                }
                return list;
            case 1:
                // A new IntRef is made on each call, so the sources this is applied to never share
                // it.
                Ref.IntRef intRef = new Ref.IntRef();
                AccessKeyParam param = (AccessKeyParam) this.output;
                PlaybackController playbackController = (PlaybackController) this.source;
                ResumeScheduler resumeScheduler = (ResumeScheduler) this.input;
                return ((o4.c_2) obj).m(new TaskDispatcher(11, new ProgramLoader(playbackController, intRef, resumeScheduler, param, 3)));
            case 2:
                Boolean bool = (Boolean) obj;
                ConnectivityViewModel connectivityViewModel = (ConnectivityViewModel) this.source;
                // In mode 2, source is the ConnectivityViewModel, input the AccountRepository and
                // output the PlaybackController; the same Boolean goes to setWifi and to
                // QualityPreferenceFunction.
                return o4.c_2.r(connectivityViewModel.networkSettings.setWifi(bool).e(), new z4.t_2(connectivityViewModel.qualitySettings.observe().x(new PlaylistFunctionAdapter(new QualityPreferenceFunction(connectivityViewModel, bool, 1), 29)), new DelegatingHandler(0, new PlaylistPlayLambda((AccountRepository) this.input, (PlaybackController) this.output)), v4.b_2.d, v4.b_2.c));
            case 3:
                LiveData liveData = (LiveData) ((Function1) this.source).invoke(obj);
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.input;
                Object current = objectRef.element;
                // Getting the same LiveData again, or null twice in a row, does nothing, so the
                // mediator is not subscribed twice.
                if (current != liveData) {
                    MediatorLiveData mediator = (MediatorLiveData) this.output;
                    if (current != null) {
                        // The old source is removed before the new one is added, so the mediator
                        // follows at most one source at a time.
                        mediator.removeSource((LiveData) current);
                    }
                    objectRef.element = liveData;
                    // A null LiveData leaves the mediator with no source until a later value
                    // supplies one.
                    if (liveData != null) {
                        mediator.addSource(liveData, new ForwardingObserver(6, new androidx.lifecycle.r0_2(mediator, 0)));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Throwable th = (Throwable) obj;
                boolean isHttpError = th instanceof HttpException;
                // Code used when the failure is not an HTTP error or carries no error body.
                Long defaultCode = 2005000000L;
                o4.e_2 error;
                if (isHttpError) {
                    retrofit2.Response response = ((HttpException) th).response();
                    okhttp3.ResponseBody errorBody;
                    AccessKey accessKey;
                    if (response != null && (errorBody = response.errorBody()) != null) {
                        String body;
                        try {
                            // Reading the body consumes it. An IOException is rethrown unchecked
                            // because invoke cannot throw checked exceptions.
                            body = errorBody.string();
                        } catch (java.io.IOException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                        C6.b_2 json = C6.b_2.d;
                        json.getClass();
                        accessKey = (AccessKey) json.a(body, AccessKey.Companion.serializer());
                    } else {
                        accessKey = null;
                    }
                    // A reload is allowed only for status 10003, only while the counter in source
                    // is below 1, and only if the token provider has no accessKeyInfo.
                    if (accessKey != null && accessKey.status == 10003) {
                        Ref.IntRef retries = (Ref.IntRef) this.source;
                        int count = retries.element;
                        if (count < 1) {
                            JwtTokenProvider jwtTokenProvider = (JwtTokenProvider) this.input;
                            if (jwtTokenProvider.accessKeyInfo == null) {
                                // The counter is raised before returning, so a second 10003 on the
                                // same counter takes the error path.
                                retries.element = count + 1;
                                AccessKeyParam keyParam = (AccessKeyParam) this.output;
                                return new A4.n_2(new AccessKeyLoader(keyParam, jwtTokenProvider));
                            }
                        }
                    }
                    ControlServerException exception;
                    if (accessKey != null) {
                        // The status is appended to the digits 21060 as text, so status 10003
                        // gives 2106010003.
                        Long code = Long.parseLong("21060" + accessKey.status);
                        exception = new ControlServerException(code, accessKey.msg, th);
                    } else {
                        exception = new ControlServerException(defaultCode, null, th);
                    }
                    error = new A4.d_2(2, exception);
                } else {
                    // A failure that is not an HTTP error always gets the default code and no
                    // message, and keeps the original Throwable as its cause.
                    ControlServerException exception = new ControlServerException(defaultCode, null, th);
                    error = new A4.d_2(2, exception);
                }
                return error;
            default:
                Throwable th2 = (Throwable) obj;
                // In this mode, source is a function, input the element handed to it and output
                // the value passed to m6.x_2.h; the incoming Throwable is not used.
                UndeliveredElementException undeliveredException = r6.a_2.a((Function1) this.source, this.input, null);
                if (undeliveredException != null) {
                    m6.x_2.h((W5.i_2) this.output, undeliveredException);
                }
                return Unit.INSTANCE;
        }
    }
}
