/*
 * Turns each emission from the search page's LiveData sources into UI work on one DeckFragment.
 * That work includes rebuilding the history, result and tag lists with fresh adapters, showing
 * toasts and a load-failure dialog, opening the playback sheet, and editing the saved keyword
 * list. One class serves every source, and the kind fixed at construction picks the branch in
 * onChanged, so each source and its kind must agree on the value type. Branches that read the
 * binding fail fast through checkNotNull when the view is gone, while the others check activity,
 * context or view for null and then do nothing. Kind 9 alone keeps state between emissions, and
 * kind 12 registers further ProgramStateObserver instances on the playlist it receives.
 */
package app.player.ui;

import app.playlist2.SearchViewModel;

import app.playlist3.PublicLinkButtonState;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.T_2;
import androidx.lifecycle.m0_2;

import app.carousel.MultiSectionAdapter;
import app.carousel.PlaylistProgramListViewModels;
import app.carousel.ProgramListAdapter2;
import app.carousel.ProgramListViewModels;
import app.main2.DeckViewModel;
import app.main2.MainViewModel;
import app.main2.SearchQuery;
import app.playlist3.PlaylistViewModel4;
import app.readonly.EmptyList;
import app.readonly.ListUtilsHelper;
import app.readonly.ListUtilsKt;
import app.ui.binding.AbstractContentBinding;
import app.ui.util.ViewUtils;
import jp.evnedor.simul.R;
import app.audio.AnalyticsEvent;
import app.audio.AnalyticsEventsKt;
import E7.AppLog;
import E7.AppLogHolder;
import library.version.DelegatingWrapper;
import M4.EventSubject;
import kotlin.text.StringsKt;
import app.core.Pair;
import app.core.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Serves many LiveData sources of a DeckFragment from one class. kind picks the branch in
 * onChanged, and each branch casts the value to its own type. A kind registered on the wrong
 * source fails with ClassCastException.
 */
public final class FragmentObserver implements Observer {
    /**
     * Fragment every branch acts on; its binding and view models are read afresh on each emission,
     * so a branch sees whatever is current at that moment.
     */
    public final DeckFragment owner;
    /**
     * Chooses the onChanged branch: 0 to 12 have their own cases, and any other value falls to the
     * SearchQuery default.
     */
    public final int kind;
    /**
     * Last PlaybackStateObserver that kind 9 attached to historyItems, kept so the next emission
     * can detach it first; it stays null until the first kind 9 emission, and only kind 9 reads or
     * writes it.
     */
    private PlaybackStateObserver historyObserver;

    public FragmentObserver(DeckFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        DeckFragment owner = this.owner;

        switch (this.kind) {
            case 0:
                // Kind 0: on every emission a new MultiSectionAdapter over the whole list replaces
                // the history list's adapter instead of the old one being updated, and the
                // fragment's search view model goes in as its extraData.
                List list = (List) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                AbstractContentBinding abstractContentBinding = owner.binding;
                Intrinsics.checkNotNull(abstractContentBinding);
                abstractContentBinding.historyList.setAdapter(null);

                AbstractContentBinding abstractContentBinding2 = owner.binding;
                Intrinsics.checkNotNull(abstractContentBinding2);
                // A null list fails here, after the old adapter is already detached, so the
                // history list is left without an adapter.
                Intrinsics.checkNotNull(list);

                SearchViewModel owner2 = owner.getFragmentViewModel();
                MultiSectionAdapter multiSectionAdapter = new MultiSectionAdapter(1);
                multiSectionAdapter.items = list;
                multiSectionAdapter.extraData = owner2;

                abstractContentBinding2.historyList.setAdapter(multiSectionAdapter);
                return;

            case 1:
                Object unit = value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");

                // Kind 1: the emitted value is ignored; the parent fragment is told to show
                // loading only when it implements LoadingListener, otherwise nothing happens.
                Fragment parentFragment = owner.getParentFragment();
                LoadingListener loadingListener = parentFragment instanceof LoadingListener ? (LoadingListener) parentFragment : null;
                if (loadingListener != null) {
                    loadingListener.setLoading(true);
                    return;
                }
                return;

            case 2:
                Unit unit2 = (Unit) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(unit2, "it");

                // Kind 2: each emission creates and shows a new PlaybackSheetFragment on the
                // activity's support fragment manager; without an activity the emission is
                // dropped.
                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        PlaybackSheetFragment playbackSheetFragment = new PlaybackSheetFragment();
                        playbackSheetFragment.showDialog(supportFragmentManager);
                        return;
                    }
                    return;
                }
                return;

            case 3:
                Unit unit3 = (Unit) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(unit3, "it");

                // Kind 3: the start error toast needs both a context for the string and an
                // activity to show it on; if either is missing no toast appears.
                Context context = owner.getContext();
                if (context != null) {
                    int resId = R.string.start_error;
                    String message2 = context.getString(resId);

                    if (message2 != null) {
                        FragmentActivity activity2 = owner.getActivity();

                        if (activity2 != null) {
                            ViewUtils.showToast(activity2, message2);
                        }
                    }
                }
                return;

            case 4:
                // Kind 4 receives a keyword being deleted; it is trimmed before comparison, so for
                // example " news " matches a saved "news".
                String it = (String) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(it, "keyword");

                String trimmedKeyword = StringsKt.trim(it).toString();

                M4.b_2 keywordLiveData = owner.getDeckViewModel().activeRelay;
                List<String> value3 = (List<String>) keywordLiveData.getValue();
                // When the keyword list has no value yet nothing happens, not even the analytics
                // event.
                if (value3 != null) {
                    if (value3.contains(trimmedKeyword)) {
                        // Saved keyword: a list without it goes to the pager view model's
                        // activeRelay, reached through the parent view model rather than
                        // getDeckViewModel(); for example [news, sports] becomes [sports].
                        DeckViewModel pagerViewModel = owner.getParentViewModel().getPagerViewModel();

                        Collection keywordsLive = (Collection) value3;
                        ArrayList<String> keywordsLive2 = ListUtilsKt.toArrayList((Collection) keywordsLive);
                        keywordsLive2.remove(trimmedKeyword);

                        AnalyticsEventsKt.trackSearch(AnalyticsEvent.DELETE_MY_KEYWORD);
                        pagerViewModel.activeRelay.setValue(keywordsLive2);
                    } else {
                        // A keyword that is not saved only records the plain delete analytics
                        // event.
                        AnalyticsEventsKt.trackSearch(AnalyticsEvent.DELETE_KEYWORD);
                    }
                }
                return;

            case 5:
                Unit unit6 = (Unit) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(unit6, "it");

                // Kind 5: shows the load-failure alert with a title, a detail message and one main
                // button, and passes DelegatingWrapper(9, owner) as its listener.
                FragmentActivity activity3 = owner.getActivity();

                if (activity3 != null) {
                    FragmentManager fragmentManager = activity3.getSupportFragmentManager();

                    if (fragmentManager != null) {
                        int titleResId = R.string.couldnt_load;
                        String title = owner.getString(titleResId);
                        int messageResId = R.string.couldnt_load_detail;
                        String message = owner.getString(messageResId);

                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                        int buttonResId = R.string.analytics_success;
                        String mainButton = owner.getString(buttonResId);

                        AlertProps dialogProps = new AlertProps(null, title, message, mainButton, false, null, null, false, 2032);

                        DelegatingWrapper delegatingWrapper2 = new DelegatingWrapper(9, owner);
                        // Any fragment already under the "AlertDialogFragment" tag is passed to
                        // g(false, false) before a new one is built under the same tag; a fragment
                        // under that tag that is not an AlertDialogFragment fails the cast.
                        Fragment myAlertdialog = fragmentManager.findFragmentByTag("AlertDialogFragment");

                        if (myAlertdialog != null) {
                            AlertDialogFragment alertDialogFragment = (AlertDialogFragment) myAlertdialog;
                            alertDialogFragment.g(false, false);
                        }
                        AlertDialogFragment alertDialogFragment2 = new AlertDialogFragment();

                        // The AlertProps built above travel in the fragment arguments under the
                        // key "props".
                        alertDialogFragment2.setArguments(com.bumptech.glide.d_2.e(new Pair("props", dialogProps)));
                        alertDialogFragment2.i(false);
                        alertDialogFragment2.listener = delegatingWrapper2;
                        alertDialogFragment2.j(fragmentManager, "AlertDialogFragment");
                    }
                }
                return;

            case 6:
                // Kind 6: the keyboard is hidden first, and then only pair.second is used, as the
                // ProgramListViewModels for a new result list adapter; pair.first is ignored.
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                View currentFocus = owner.getView();

                if (currentFocus != null) {
                    ViewUtils.hideKeyboard(currentFocus);
                }

                AbstractContentBinding abstractContentBinding5 = owner.binding;
                Intrinsics.checkNotNull(abstractContentBinding5);
                abstractContentBinding5.resultList.setAdapter(null);

                AbstractContentBinding abstractContentBinding6 = owner.binding;
                Intrinsics.checkNotNull(abstractContentBinding6);

                // The cast assumes the emitter put ProgramListViewModels in second; any other type
                // fails here, after the result list has already lost its adapter.
                ProgramListViewModels programListViewModels = (ProgramListViewModels) pair.second;

                ProgramListAdapter2 programListAdapter = new ProgramListAdapter2(programListViewModels);
                abstractContentBinding6.resultList.setAdapter(programListAdapter);
                return;

            case 7:
                Unit unit4 = (Unit) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(unit4, "it");

                // Kind 7: the no-network message is formatted with "search" and "result" as
                // arguments; the toast needs a context, but the log call below runs either way.
                int idResId = R.string.toast_no_network;

                String message4 = owner.getString(idResId, "search", "result");
                Intrinsics.checkNotNullExpressionValue(message4, "getString(...)");

                Context context4 = owner.getContext();

                if (context4 != null) {
                    ViewUtils.showToast(context4, message4);
                }
                AppLog appLog = AppLogHolder.appLog;
                appLog.getClass();

                Object[] arr2 = new Object[0];
                AppLog.log(arr2);
                return;

            case 8:
                String it5 = (String) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(it5, "it");

                // Kind 8: the keyword is checked for null but otherwise unused; a fixed unsave
                // message is toasted, and only when a context is present.
                Context context5 = owner.getContext();
                if (context5 != null) {
                    String message5 = owner.getString(R.string.message_keyword_unsave);
                    Intrinsics.checkNotNullExpressionValue(message5, "getString(...)");

                    ViewUtils.showToast(context5, message5);
                    return;
                }
                return;

            case 9:
                List list2 = (List) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                Intrinsics.checkNotNull(list2);

                // Kind 9: the first three entries become item0 to item2, with "" for any missing
                // position; for [a] they are a, "" and "", and later entries reach the new
                // observer only through the whole list.
                String item0 = !((Collection) list2).isEmpty() ? (String) list2.get(0) : "";
                String item1 = list2.size() > 1 ? (String) list2.get(1) : "";
                String item2 = list2.size() > 2 ? (String) list2.get(2) : "";

                SearchViewModel searchViewModel = owner.getFragmentViewModel();
                LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();

                PlaybackStateObserver playbackStateObserver = new PlaybackStateObserver(list2, item0, item1, item2, 2);
                // Detaching the previous observer before attaching the new one keeps a single
                // PlaybackStateObserver on historyItems; without this step each emission would add
                // another.
                if (this.historyObserver != null) {
                    searchViewModel.historyItems.removeObserver(this.historyObserver);
                }
                this.historyObserver = playbackStateObserver;

                // Every emission replaces the previous PlaybackStateObserver with a new one.
                searchViewModel.historyItems.observe(viewLifecycleOwner, playbackStateObserver);
                return;
            case 10:
                String keyword = (String) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(keyword);

                // Kind 10 toggles whether the trimmed keyword is saved, comparing it against the
                // deck view model's activeRelay; a null list does nothing.
                String trimmedKeyword2 = StringsKt.trim(keyword).toString();
                M4.b_2 keywordLiveData2 = owner.getDeckViewModel().activeRelay;
                List<String> keywordsLiveValue = (List<String>) keywordLiveData2.getValue();
                if (keywordsLiveValue != null) {

                    if (keywordsLiveValue.contains(trimmedKeyword2)) {
                        // Already saved: the list without the keyword is emitted on the parent
                        // view model's savedKeywords instead of being written back to activeRelay
                        // here, and no analytics event is sent.
                        MainViewModel mainViewModel = owner.getParentViewModel();

                        ArrayList<String> keywordsLiveValue2 = ListUtilsKt.toArrayList((Collection) keywordsLiveValue);
                        keywordsLiveValue2.remove(trimmedKeyword2);

                        mainViewModel.savedKeywords.emit(keywordsLiveValue2);

                    } else {
                        M4.b_2 keywordRelay = owner.getDeckViewModel().activeRelay;
                        ArrayList<String> liveValueCopy = ListUtilsKt.toArrayList((Collection) keywordsLiveValue);
                        // Not saved: the keyword goes to the front, analytics and the parent's
                        // notificationEvent fire, and the cap below trims the end; for example [a,
                        // b, c] plus d gives [d, a, b, c] and then [d, a, b].
                        liveValueCopy.add(0, trimmedKeyword2);

                        AnalyticsEventsKt.trackSearch(AnalyticsEvent.MY_KEYWORD_ON);

                        owner.getParentViewModel().notificationEvent.emit(trimmedKeyword2);

                        // Keep at most three keywords by dropping the oldest one
                        if (liveValueCopy.size() > 3) {
                            if (!liveValueCopy.isEmpty()) {
                                liveValueCopy.remove(ListUtilsHelper.getLastIndex(liveValueCopy));
                            }
                        }
                        keywordRelay.setValue(liveValueCopy);
                    }
                }
                return;

            case 11:
                List list6 = (List) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // Kind 11: the list is passed unchanged to scrollToTop.
                owner.getFragmentViewModel().scrollToTop.setValue(list6);

                return;

            case 12:
                // Kind 12: the tag list is cleared first, so a null playlist leaves it empty and
                // attaches nothing else.
                PlaylistViewModel4 playlistViewModel = (PlaylistViewModel4) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                AbstractContentBinding abstractContentBinding9 = owner.binding;
                Intrinsics.checkNotNull(abstractContentBinding9);

                abstractContentBinding9.tagList.setAdapter(null);
                PublicLinkButtonState buttonState = null;

                if (playlistViewModel != null) {

                    PlaylistViewModel4 playlistViewModel2 = playlistViewModel;
                    // The public link button state is built, and emptyState is set, only for a
                    // playlist with a live program; otherwise buttonState stays null in the list
                    // view models.
                    if (playlistViewModel2.hasLiveProgram()) {
                        T_2 statusLiveData = owner.getParentViewModel().isTablet;
                        EventSubject statusLiveData2 = owner.getFragmentViewModel().bannerEvents;
                        PublicLinkButtonState publicLinkButtonState = new PublicLinkButtonState(statusLiveData, statusLiveData2);
                        owner.getFragmentViewModel().emptyState.setValue(playlistViewModel.hasLiveProgram());

                        buttonState = publicLinkButtonState;
                    }

                    AbstractContentBinding abstractContentBinding10 = owner.binding;
                    Intrinsics.checkNotNull(abstractContentBinding10);

                    // Items come from the value programListLiveData holds at this moment, with an
                    // empty list when it has none; this branch does not rebuild the adapter when
                    // that value changes later.
                    PlaylistProgramListViewModels playlistProgramListViewModels = (PlaylistProgramListViewModels) playlistViewModel2.programListLiveData.getValue();
                    List list7 = playlistProgramListViewModels != null ? playlistProgramListViewModels.itemViewModels : null;
                    if (list7 == null) {
                        list7 = EmptyList.INSTANCE;
                    }

                    ProgramListViewModels programListViewModels3 = new ProgramListViewModels(buttonState, list7, null, 26);

                    ProgramListAdapter2 programListAdapter2 = new ProgramListAdapter2(programListViewModels3);

                    abstractContentBinding10.tagList.setAdapter(programListAdapter2);

                    // Each emission registers three ProgramStateObserver instances, of kinds 0, 1
                    // and 2, on this playlist's play, select and delete events, all scoped to the
                    // fragment's view lifecycle.
                    m0_2.i(playlistViewModel2.playEvent).observe(owner.getViewLifecycleOwner(), new ProgramStateObserver(owner, playlistViewModel2, 0));
                    m0_2.i(playlistViewModel2.playlistSelectEvent).observe(owner.getViewLifecycleOwner(), new ProgramStateObserver(owner, playlistViewModel2, 1));
                    m0_2.i(playlistViewModel2.deleteEvent).observe(owner.getViewLifecycleOwner(), new ProgramStateObserver(owner, playlistViewModel2, 2));
                }
                return;

            default:
                // Any other kind treats the value as a SearchQuery: the keyboard is hidden when
                // the view exists, and the query is set on the deck view model's autoPlayRelay.
                SearchQuery searchQuery = (SearchQuery) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                View view7 = owner.getView();

                if (view7 != null) {
                    ViewUtils.hideKeyboard(view7);
                }

                owner.getDeckViewModel().autoPlayRelay.setValue(searchQuery);
                return;
        }
    }
}
