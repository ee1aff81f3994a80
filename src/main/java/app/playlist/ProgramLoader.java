/*
 * Packs four unrelated one-argument callbacks into one Function1, whose caseIndex picks the
 * behaviour and reinterprets owner, first, second and third. Case 0 turns an area code into a
 * program-list request, case 1 swaps a page's list adapter, and case 2 wires a bottom sheet to a
 * view lifecycle. Every other index handles a playback error by trying at most one auth refresh
 * per shared counter. Mismatched argument types only fail when invoke casts them.
 */
package app.playlist;

import app.control.AccessKeyParam;
import app.api.PlaylistApi;
import w7.b_2;
import u7.g_2;
import app.playback.ResumeScheduler;
import app.playback.PlaybackController;
import app.playback.TaskDispatcher;
import app.settings.CallbackAdapter;
import app.carousel.BasePageHolder;
import app.carousel.PlaylistProgramAdapter;
import app.carousel.PlaylistProgramListViewModels;
import app.resource.ResourceLoader;
import app.player.ui.BaseSheetFragment;
import app.player.ui.DeckBottomSheetDialog;
import app.player.ui.SheetStateCallback;
import app.single.MappedObservable;
import app.source.FallbackSource;
import app.source.SourceOp;
import app.stream.SingleResult;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.co.sydatra.tvplus.ctl.ControlServerException;
import jp.evnedor.simul.model.entity.ProgramList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ProgramLoader extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The slots have no fixed types; each case casts them, so the creator must follow that case's
     * order (StreamRepository.fetchProgramList passes date, repository, serviceId and noCache for
     * case 0).
     */
    public ProgramLoader(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String areaCode = (String) obj;
                Intrinsics.checkNotNullParameter(areaCode, "areaCode");
                b_2 formatter = b_2.forPattern("yyyy-MM-dd", Locale.JAPAN);
                g_2 dateValue = (g_2) this.owner;
                dateValue.getClass();
                String dateText = formatter.format(dateValue);
                PlaylistApi playlistApi = ((StreamRepository) this.first).playlistApi;
                // A "0" is appended to the area code before the request, so an area code "13" is
                // sent as "130".
                String concat = areaCode.concat("0");
                Intrinsics.checkNotNull(dateText);
                Boolean noCache = (Boolean) this.third;
                SingleResult<ProgramList> request = playlistApi.getProgramList(concat, (String) this.second, dateText, noCache);
                CallbackAdapter callbackAdapter = new CallbackAdapter(22);
                request.getClass();
                // The request single is wrapped with CallbackAdapter(22) and returned as the
                // flat-map result.
                return new MappedObservable(request, callbackAdapter, 1);
            case 1:
                Boolean isOwn = (Boolean) obj;
                PlaylistProgramListViewModels model = (PlaylistProgramListViewModels) this.owner;
                Intrinsics.checkNotNullExpressionValue(model, "$model");
                Intrinsics.checkNotNull(isOwn);
                // true selects first and false selects second as the program list; the footer,
                // bulletin and measure boards carry over from the old model, and a null isOwn
                // throws just before this.
                PlaylistProgramListViewModels updatedModel = new PlaylistProgramListViewModels(isOwn.booleanValue() ? (List) this.first : (List) this.second, model.footerViewModel, model.bulletinBoardViewModel, model.measureBoardViewModel);
                RecyclerView recyclerView = ((BasePageHolder) this.third).getRecyclerView();
                // A holder without a RecyclerView is left as it is; passing false to swapAdapter
                // does not force the existing views to be recycled.
                if (recyclerView != null) {
                    recyclerView.swapAdapter(new PlaylistProgramAdapter(updatedModel), false);
                }
                return Unit.INSTANCE;
            case 2:
                LifecycleOwner viewLifecycle = (LifecycleOwner) obj;
                BaseSheetFragment fragment = (BaseSheetFragment) this.owner;
                View view = fragment.getView();
                FrictionBottomSheetBehavior behavior = (FrictionBottomSheetBehavior) this.second;
                if (view != null) {
                    FrameLayout container = (FrameLayout) this.first;
                    // The sheet callback runs only when the fragment's view is a direct child of
                    // container; indexOfChild returns -1 otherwise.
                    if (container.indexOfChild(view) != -1) {
                        Intrinsics.checkNotNull(viewLifecycle);
                        fragment.onSheetViewCreated(behavior, container, viewLifecycle);
                    }
                }
                // The state observer is attached even when the view check fails, and a null
                // viewLifecycle throws here in either case.
                Intrinsics.checkNotNull(viewLifecycle);
                DeckBottomSheetDialog dialog = (DeckBottomSheetDialog) this.third;
                ResourceLoader.observeState(behavior, viewLifecycle, new SheetStateCallback(fragment, dialog, 0));
                return Unit.INSTANCE;
            default:
                Throwable exception = (Throwable) obj;
                Intrinsics.checkNotNullParameter(exception, "error");
                PlaybackController controller = (PlaybackController) this.owner;
                if (controller.authRepo.isLoggedIn() && (exception instanceof ControlServerException)) {
                    Long l = ((ControlServerException) exception).code;
                    // Only this exact server code, from a logged-in user, triggers the refresh;
                    // any other error falls through.
                    if (l != null && l.longValue() == 2106010003L) {
                        Ref.IntRef intRef = (Ref.IntRef) this.first;
                        int i = intRef.element;
                        // first is a counter shared across calls: at 0 it becomes 1 and a refresh
                        // is tried, and at 1 or more the error is passed on, so each counter
                        // allows one refresh.
                        if (i < 1) {
                            intRef.element = i + 1;
                            AuthRepository authRepository = controller.authRepo;
                            authRepository.getClass();
                            // Uses AuthCallback's subscribe role with retry enabled and no extra
                            // parameters; the refresh source is then followed by the
                            // PlaylistDispatchLambda dispatch built from second and third.
                            AuthCallback authCallback = new AuthCallback(authRepository, true, new HashMap());
                            SourceOp sourceOp = new SourceOp(0, authCallback);
                            AccessKeyParam accessKeyParam = (AccessKeyParam) this.third;
                            ResumeScheduler session = (ResumeScheduler) this.second;
                            PlaylistDispatchLambda playlistDispatchLambda = new PlaylistDispatchLambda(session, 6, accessKeyParam);
                            TaskDispatcher taskDispatcher = new TaskDispatcher(12, playlistDispatchLambda);
                            return new FallbackSource(sourceOp, taskDispatcher, 2);
                        }
                    }
                }
                // Errors that do not qualify are wrapped unchanged in SourceOp(2, exception).
                return new SourceOp(2, exception);
        }
    }
}
