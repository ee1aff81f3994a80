/*
 * Turns a list of StreamSelection items into one Observable per item and joins them in a
 * ConcatOperator with a TaggedCallback combiner. A selection with a primary stream yields that
 * stream at once, or a stream built from its control program when StreamRepository.isNewsStream
 * accepts it. A selection without one starts from its secondary stream, or from a stream built
 * from the control program. It then runs a ProgramSingle chain that is flat-mapped through
 * PlaylistStreamLambda, and feeds that chain and an EventSubject into Observable.combine. Every
 * per-item pipeline shares one LinkedHashMap, which is cleared each time the joined result emits.
 */
package app.playlist;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.FunctionAdapter;
import app.control.ControlProgram;
import app.stream.PublisherMapper;
import helpers.RxHelpers;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import observable.Observable;
import operators.ConcatOperator;
import operators.DoOnEachOperator;
import reactive.operators.ProgramChain;
import reactive.operators.ProgramSingle;
import app.readonly.EmptyList;
import app.readonly.ListUtils;
import app.readonly.ListUtilsHelper;
import settings.SettingsFunction;
import subject.EventSubject;
import app.tagged.TaggedCallback;
import app.utils.AppUtils;
import values.ConstantFunction;

public final class ControlItemsMapper extends Lambda implements Function1 {
    public final StreamRepository this$0;
    /**
     * Passed as the second argument to ProgramFactory.fromControlProgram and also handed to each
     * PlaylistStreamLambda.
     */
    public final String $permissionId;
    /**
     * Handed unchanged to every PlaylistStreamLambda built in invoke.
     */
    public final ProgramHolder $holder;

    public ControlItemsMapper(StreamRepository streamRepository0, String s, ProgramHolder programHolder0) {
        super(1);
        this.this$0 = streamRepository0;
        this.$permissionId = s;
        this.$holder = programHolder0;
    }

    @Override
    public final Object invoke(Object object0) {
        List list0 = (List) object0;
        Intrinsics.checkNotNullParameter(list0, "controlItems");
        // An empty input builds no pipelines and emits EmptyList.INSTANCE once.
        if (!list0.isEmpty()) {
            // Shared by every PlaylistStreamLambda built below, and cleared by ClearCacheAction
            // whenever the joined result emits.
            LinkedHashMap map0 = new LinkedHashMap<>();
            Iterable iterable0 = (Iterable) list0;
            // ListUtils.initialCapacity sizes the list from the input, with 10 as the default.
            ArrayList observables = new ArrayList<>(ListUtils.initialCapacity(iterable0, 10));
            Iterator iterator0 = iterable0.iterator();
            int v1 = 0;
            o4.Callbacks emptyAction;
            o4.Callbacks emptyConsumer;
            while (true) {
                boolean hasNext = iterator0.hasNext();
                // Both helpers are read on every pass, including the last one, so they are
                // assigned when the loop breaks and are reused by the final DoOnEachOperator.
                emptyAction = RxHelpers.emptyAction;
                emptyConsumer = RxHelpers.emptyConsumer;
                if (!hasNext) {
                    break;
                }
                Object object3 = iterator0.next();
                int v3 = v1 + 1;
                // v1 counts the elements already seen; a negative value means the int index has
                // wrapped past Integer.MAX_VALUE, which throwIndexOverflow reports.
                if (v1 < 0) {
                    ListUtilsHelper.throwIndexOverflow();
                    throw null;
                }
                StreamSelection streamSelection0 = (StreamSelection) object3;
                Playlist.Stream primaryStream = streamSelection0.primaryStream;
                String s = this.$permissionId;
                StreamRepository streamRepository0 = this.this$0;
                ControlProgram controlProgram0 = streamSelection0.program;
                Observable observable1;
                if (primaryStream != null) {
                    // For a news stream the primary stream is not emitted itself; a stream built
                    // from the control program takes its place and keeps the primary stream's
                    // program title.
                    if (StreamRepository.isNewsStream(streamRepository0, streamSelection0, primaryStream)) {
                        Parcelable.Creator<Playlist.StreamProgram> creator = Playlist.StreamProgram.CREATOR;
                        Playlist.StreamProgram streamProgram0 = ProgramFactory.fromControlProgram(controlProgram0, s);
                        Playlist.Stream stream0 = streamSelection0.primaryStream;
                        Playlist.Stream.StreamType streamType0;
                        Playlist.StreamProgram streamProgram1;
                        String title;
                        // The title is null when the stream, its type or its program is null.
                        if (stream0 != null && (streamType0 = stream0.streamType) != null && (streamProgram1 = streamType0.program) != null) {
                            title = streamProgram1.title;
                        } else {
                            title = null;
                        }
                        observable1 = Observable.just(AppUtils.singletonListOf(Playlist.StreamProgram.copy(streamProgram0, title, null, null, 33554427).toStream()));
                    } else {
                        Playlist.Stream stream0 = streamSelection0.primaryStream;
                        Intrinsics.checkNotNull(stream0);
                        observable1 = Observable.just(AppUtils.singletonListOf(stream0));
                    }
                } else {
                    // Falls back to the control program's own id when parentId is null; the value
                    // is passed to PlaylistStreamLambda.
                    String name = controlProgram0.parentId;
                    if (name == null) {
                        name = controlProgram0.id;
                    }
                    Playlist.Stream stream1 = streamSelection0.secondaryStream;
                    if (stream1 != null) {
                        // applyControlProgram is called on the secondary stream's own program
                        // object, not on a copy.
                        stream1.streamType.program.applyControlProgram(controlProgram0);
                    } else {
                        Parcelable.Creator<Playlist.StreamProgram> creator = Playlist.StreamProgram.CREATOR;
                        stream1 = ProgramFactory.fromControlProgram(controlProgram0, s).toStream();
                    }
                    // eventSubject0 receives the fallback from PlaylistErrorHandler. intRef0
                    // starts at -1 and objectRef0 starts empty; both are shared with
                    // PlaylistStreamLambda, and objectRef0 is also read by the error and next
                    // handlers, which dispose what it holds.
                    EventSubject eventSubject0 = new EventSubject();
                    f6.IntRef intRef0 = new f6.IntRef();
                    intRef0.element = -1;
                    Ref.ObjectRef objectRef0 = new Ref.ObjectRef();
                    SettingsFunction settingsFunction0 = new SettingsFunction(2, streamSelection0);
                    Observable observable2 = new ProgramSingle(settingsFunction0);
                    PlaylistStreamLambda playlistStreamLambda0 = new PlaylistStreamLambda(stream1, intRef0, streamSelection0, this.$holder, objectRef0, streamRepository0, s, map0, name);
                    FunctionAdapter functionAdapter0 = new FunctionAdapter(29, playlistStreamLambda0);
                    int v4 = Observable.BUFFER_SIZE;
                    // Observable.BUFFER_SIZE is passed for both size arguments of flatMap.
                    Observable observable3 = observable2.flatMap(functionAdapter0, v4, v4);
                    PlaylistErrorHandler playlistErrorHandler0 = new PlaylistErrorHandler(eventSubject0, stream1, objectRef0);
                    // On error, PlaylistErrorHandler emits the one-element list of stream1 into
                    // eventSubject0 and disposes what objectRef0 holds.
                    DoOnEachOperator errorStep = observable3.doOnError(new DelegatingAdapter(0, playlistErrorHandler0));
                    JobCancelOnResult jobCancelOnResult0 = new JobCancelOnResult(objectRef0);
                    DelegatingAdapter delegatingAdapter0 = new DelegatingAdapter(1, jobCancelOnResult0);
                    // JobCancelOnResult fills the first handler slot; the other two slots take
                    // RxHelpers' empty consumer and empty action.
                    DoOnEachOperator nextStep = new DoOnEachOperator(errorStep, delegatingAdapter0, emptyConsumer, emptyAction);
                    PublisherMapper errorTransform0 = new PublisherMapper(1);
                    DelegatingAdapter delegatingAdapter1 = new DelegatingAdapter(18, errorTransform0);
                    ProgramChain programChain0 = new ProgramChain(nextStep, delegatingAdapter1, 4);
                    // The one-element list of stream1 is supplied through ConstantFunction to the
                    // outer ProgramChain.
                    List fallback = AppUtils.singletonListOf(stream1);
                    ConstantFunction constantFunction0 = new ConstantFunction(2, fallback);
                    // The subject and the chain both feed observable1 through Observable.combine.
                    observable1 = Observable.combine(eventSubject0, new ProgramChain(programChain0, constantFunction0, 3));
                }
                observables.add(observable1);
                v1 = v3;
            }
            TaggedCallback combiner = new TaggedCallback(1);
            int bufferSize = Observable.BUFFER_SIZE;
            // A non-positive bufferSize is rejected here, before the ConcatOperator is built.
            RxHelpers.verifyPositive(bufferSize, "bufferSize");
            ConcatOperator concatOperator0 = new ConcatOperator(observables, combiner, bufferSize);
            // Wraps ClearCacheAction so that map0 is cleared on each emission of the joined
            // result.
            ClearCacheAction clearCacheAction0 = new ClearCacheAction(map0);
            DelegatingAdapter delegatingAdapter2 = new DelegatingAdapter(2, clearCacheAction0);
            return new DoOnEachOperator(concatOperator0, delegatingAdapter2, emptyConsumer, emptyAction);
        }
        return Observable.just(EmptyList.INSTANCE);
    }
}
