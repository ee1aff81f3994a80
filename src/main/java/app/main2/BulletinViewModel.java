/*
 * A view model that turns the values set on subject into two LiveData streams. Each value goes
 * through a CallbackDispatcher built with this model, then is shared and passed to
 * applySchedulers, so both outputs reuse one upstream. One branch runs EndpointBackupSelector and
 * BackupEndpointSelector through mapNotNull to produce backup URLs. The other branch runs
 * MixedPredicate.unitEndpoint. Each branch reaches the UI through
 * LiveDataReactiveStreams.fromPublisher.
 */
package app.main2;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import app.playlist.BulletinRepository;
import app.playlist.CallbackDispatcher;
import app.settings.AppRepository;
import app.viewmodel.DisposableViewModel;

import com.bumptech.glide.FlowableMappers;
import com.bumptech.glide.FlowableSchedulers;

import reactive.subjects.EventSubject;
import reactive.subjects.MutableKeywordLiveData;

import reactive.BaseObservable;

import reactive.operators.EmptyFlowable;
import reactive.operators.ProgramCombiner;
import reactive.operators.SubjectFlowable;

import kotlin.jvm.internal.Intrinsics;

public final class BulletinViewModel extends DisposableViewModel {
    public final BulletinRepository bulletinRepository;
    public final LiveData endpoints;
    public final LiveData programs;
    /**
     * The source of the whole pipeline: the values set on it drive both LiveData fields.
     */
    public final MutableKeywordLiveData subject;

    public BulletinViewModel(Application application, AppRepository appRepository, BulletinRepository bulletinRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(appRepository, "preferences");
        Intrinsics.checkNotNullParameter(bulletinRepository, "bulletinRepository");
        this.bulletinRepository = bulletinRepository;
        this.subject = new MutableKeywordLiveData();
        new EventSubject();
        // share lets the two ProgramCombiner branches below subscribe to a single mapped stream
        // rather than running the mapping twice.
        BaseObservable share = FlowableSchedulers.applySchedulers(new SubjectFlowable(this.subject, 1).map(new FunctionAdapter(2, new CallbackDispatcher(19, this))).share());
        // A two-step mapNotNull: an endpoint goes to its backup entry, then the entry goes to a
        // URL. An endpoint with no entry, or with a status other than 1 or 2, emits nothing.
        BaseObservable backupUrls = FlowableMappers.mapNotNull(FlowableMappers.mapNotNull(new ProgramCombiner(share, new SessionsComponentFactory(7), 1), EndpointBackupSelector.INSTANCE), BackupEndpointSelector.INSTANCE).share();
        // read only for their static state; the values are not used
        int bufferSize = BaseObservable.BUFFER_SIZE;
        EmptyFlowable emptyFlowable = EmptyFlowable.INSTANCE;
        // Despite its name, this field carries the backup URL stream built above.
        this.programs = LiveDataReactiveStreams.fromPublisher(backupUrls.toFlowable());
        // Uses the same shared stream with a differently configured SessionsComponentFactory, then
        // mapNotNull with MixedPredicate.unitEndpoint.
        this.endpoints = LiveDataReactiveStreams.fromPublisher(FlowableMappers.mapNotNull(new ProgramCombiner(share, new SessionsComponentFactory(8), 1), MixedPredicate.unitEndpoint).toFlowable());
    }
}
