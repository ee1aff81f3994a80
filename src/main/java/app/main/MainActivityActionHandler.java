/*
 * Turns values pushed to an observer into actions on one MainActivity, choosing the action by the
 * actionId given at construction. onChanged casts the incoming value to the type that its branch
 * expects, then works directly on the activity: it opens sheets and dialogs, starts intents, shows
 * a toast, adds a program overlay, or swaps the fragment under the player. getFunctionDelegate
 * maps the same id to a Kotlin function reference that names a MainActivity method, bound to this
 * activity. equals and hashCode both go through that reference, so handlers are compared by the
 * method they name and not by identity. Ids 0 to 12 have their own branches, and every other id
 * goes to the error-dialog path.
 */
package app.main;

import app.audio.AnalyticsEventsKt;
import app.main2.MainViewModel;
import app.player.ui.AlertDialogFragment;
import app.player.ui.DeckContainerFragment;
import app.player.ui.DeckFragment;
import app.player.ui.DeckHostFragment;
import app.player.ui.AlertProps;
import app.player.ui.PlaybackSheetFragment;
import app.player.ui.PlayerFragment;
import app.player.ui.PlaybackFragment;
import app.player.ui.PlayerSheetFragment2;
import app.player.ui.PrimaryFragment;
import app.player.ui.ContainerFragment;
import app.playlist2.AuthProps;
import app.playlist2.ChannelPickerProps;
import app.playlist2.DeckProps2;
import app.playlist2.KeywordProps;
import app.playlist2.PlayerProps;
import app.tagged.TaggedCallback;
import app.ui.binding.ProgramItemBinding4;
import app.ui.util.ViewUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;


import databinding.BindingComponent;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import jp.evnedor.simul.model.entity.WatchProgram;
import jp.evnedor.simul.view.activity.MainActivity;

/**
 * Observer that forwards values to a method of {@link MainActivity}; {@code actionId} selects the target method.
 */
public final class MainActivityActionHandler implements Observer, FunctionAdapter {
    /**
     * Chooses the branch in each of the three switches. Only 0 to 12 have dedicated cases, and any
     * other int, including negatives, takes the default or fall-through path.
     */
    public final int actionId;
    /**
     * Receiver bound into every function reference and target of every action. The handler holds
     * it for as long as the handler lives.
     */
    public final MainActivity activity;

    /**
     * Does not validate actionId, so an id outside 0 to 12 quietly becomes an error-dialog
     * handler.
     */
    public MainActivityActionHandler(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    /**
     * Builds a one-argument reference bound to the activity from the target method's name and JVM
     * descriptor. The descriptor's parameter type is part of the reference, so a different
     * overload would be a different delegate.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        // Creates a new reference object on each call. equals and hashCode call this every time,
        // so they compare these objects by value and never by identity.
        switch (actionId) {
            case 0: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "openProgramMenu", "openProgramMenu(Ljp/evnedor/simul/viewmodel/fragment/ProgramMenuFragmentViewModel$Props;)V", 0);
            }
            case 1: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "openLoginAction", "openLoginAction(Landroid/content/Intent;)V", 0);
            }
            case 2: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "openBrowserErrorAction", "openBrowserErrorAction(Lkotlin/Unit;)V", 0);
            }
            case 3: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "openShareAction", "openShareAction(Ljava/lang/String;)V", 0);
            }
            case 4: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "goBackSimul", "goBackSimul(Lkotlin/Unit;)V", 0);
            }
            case 5: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "openMykeywordSortOrder", "openMykeywordSortOrder(Lkotlin/Unit;)V", 0);
            }
            case 6: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "showLatestProgram", "showLatestProgram(Ljp/evnedor/simul/model/entity/WatchProgram;)V", 0);
            }
            case 7: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "showRegisterLoginModal", "showRegisterLoginModal(Z)V", 0);
            }
            case 8: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "openSearchByKeyword", "openSearchByKeyword(Ljp/evnedor/simul/viewmodel/fragment/SearchByKeywordFragmentViewModel$Props;)V", 0);
            }
            case 9: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "openSearchByDate", "openSearchByDate(Ljp/evnedor/simul/viewmodel/fragment/SearchByDateFragmentViewModel$Props;)V", 0);
            }
            case 10: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "openDeck", "openDeck(Ljp/evnedor/simul/viewmodel/fragment/DeckBodyFragmentViewModel$Props;)V", 0);
            }
            case 11: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "openSpecial", "openSpecial(Ljp/evnedor/simul/viewmodel/fragment/SpecialBodyFragmentViewModel$Props;)V", 0);
            }
            case 12: {
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "openSetting", "openSetting(Ljp/evnedor/simul/viewmodel/fragment/SettingsBodyFragmentViewModel$Props;)V", 0);
            }
            default: {
                // Every id without its own case lands here, which mirrors the fall-through to the
                // alert dialog at the end of onChanged.
                return new FunctionReferenceImpl(1, activity, MainActivity.class, "showError", "showError(Ljp/evnedor/simul/view/fragment/AlertDialogFragment$Props;)V", 0);
            }
        }
    }

    /**
     * Each branch casts value to its own type, so a value of the wrong type throws
     * ClassCastException. The checkNotNullParameter calls make a null value throw before any work
     * is done, except in branch 7, where unboxing a null Boolean throws instead.
     */
    @Override
    public final void onChanged(Object value) {
        switch (actionId) {
            case 0: {
                PlayerProps playerProps = (PlayerProps) value;
                Intrinsics.checkNotNullParameter(playerProps, "p0");
                MainActivity mainActivity = activity;
                mainActivity.getClass();
                // areEqual accepts null, so the expanded flag is cleared only when it currently
                // holds TRUE. A null or FALSE value is left alone.
                if (Intrinsics.areEqual(mainActivity.getMainViewModel().expanded.getValue(), Boolean.TRUE)) {
                    mainActivity.getMainViewModel().expanded.setValue(Boolean.FALSE);
                }
                // The lookup uses the simple class name as the tag. A PlayerSheetFragment2 is
                // opened only when no PlaybackFragment is found under that tag. If one exists,
                // it is left as is and playerProps is not used.
                Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentByTag(PlaybackFragment.class.getSimpleName());
                PlaybackFragment playerSheetFragment = null;
                if (fragment instanceof PlaybackFragment) {
                    playerSheetFragment = (PlaybackFragment) fragment;
                }
                if (playerSheetFragment == null) {
                    new PlayerSheetFragment2().show(mainActivity.getSupportFragmentManager(), playerProps);
                    return;
                }

                return;
            }
            case 1: {
                Intent intent = (Intent) value;
                Intrinsics.checkNotNullParameter(intent, "p0");
                int flag = MainActivity.INITIAL_FLAG;
                // The login intent is started for a result with request code 100. The result comes
                // back to the activity under that code, so whatever handles it depends on this
                // constant.
                activity.startActivityForResult(intent, 100);
                return;
            }
            case 2: {
                // The Unit value carries no data and is only checked for null. The toast text
                // comes from a string resource.
                Intrinsics.checkNotNullParameter((Unit) value, "p0");
                int flag = MainActivity.INITIAL_FLAG;
                MainActivity mainActivity = activity;
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(mainActivity, mainActivity.getString(2131886161), 1).show();
                return;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "p0");
                int flag = MainActivity.INITIAL_FLAG;
                activity.getClass();
                // Sends the text with ACTION_SEND as EXTRA_TEXT under the text/plain type. The
                // chooser has a null title, so the system default title is used and the user picks
                // the target app on each share.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Unit) value, "p0");
                // All the work is in the activity's static helper, which receives the activity as
                // its argument.
                MainActivity.selectDefaultPlaylist(activity);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Unit) value, "p0");
                int flag = MainActivity.INITIAL_FLAG;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The sheet is shown on the activity's support fragment manager, not a child
                // manager, so it belongs to the activity's own fragment stack.
                new PlaybackSheetFragment().showDialog(fragmentManager);
                return;
            }
            case 6: {
                WatchProgram watchProgram = (WatchProgram) value;
                Intrinsics.checkNotNullParameter(watchProgram, "p0");
                MainActivity mainActivity = activity;
                int flag = MainActivity.INITIAL_FLAG;
                // Builds the overlay only while the view model holds no latest program. If any
                // value is already present, the incoming WatchProgram is ignored. This branch does
                // not set latestProgram itself.
                if (null == mainActivity.getMainViewModel().latestProgram.getValue()) {
                    // Inflates with no parent and gives the view a fixed id, then appends it as
                    // the last child of the window's content view, so it is drawn above the
                    // children added before it.
                    View view = mainActivity.getLayoutInflater().inflate(2131558653, null);
                    view.setId(2131362148);
                    ((ViewGroup) mainActivity.findViewById(android.R.id.content)).addView(view);
                    int bindingInit = ProgramItemBinding4.DEFAULT_FLAG;
                    // Binds the same layout resource to the view just inflated, so the binding's
                    // fields refer to that overlay.
                    ProgramItemBinding4 programItemBinding4 = (ProgramItemBinding4) BindingComponent.DEFAULT_COMPONENT.bind(2131558653, view);
                    // set the program and request a rebind of the binding
                    programItemBinding4.mProgram = watchProgram;
                    // dirtyFlags is changed while holding the binding's monitor, so this update is
                    // serialised with other code that locks the same object. Setting bit 4 marks
                    // the program field as changed for the rebind requested below.
                    synchronized (programItemBinding4) {
                        programItemBinding4.dirtyFlags |= 4L;
                    }
                    programItemBinding4.notifyPropertyChanged(14);
                    programItemBinding4.requestRebind();
                    // Giving the binding the activity as lifecycle owner lets the LiveData set
                    // below update the views only while the activity's lifecycle allows it.
                    programItemBinding4.setLifecycleOwner(mainActivity);
                    MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    // The play, item and share listeners are built from the same view model and
                    // differ only by the ids 0, 1 and 2.
                    ClickListener clickListener = new ClickListener(0, mainViewModel);
                    programItemBinding4.setOnPlayClick(clickListener);
                    mainViewModel = mainActivity.getMainViewModel();
                    clickListener = new ClickListener(1, mainViewModel);
                    programItemBinding4.setOnItemClick(clickListener);
                    mainViewModel = mainActivity.getMainViewModel();
                    clickListener = new ClickListener(2, mainViewModel);
                    programItemBinding4.setOnShareClick(clickListener);
                    // The checked flag is taken from ViewUtils.isTablet for this activity.
                    programItemBinding4.setChecked(app.ui.util.ViewUtils.isTablet(mainActivity));
                    programItemBinding4.setLiveData(mainActivity.getMainViewModel().liveData);
                    // Applies all the settings above at once instead of waiting for the next
                    // frame, so the overlay is filled in when this branch returns.
                    programItemBinding4.executePendingBindings();
                    // The fallback back callback is enabled only after the overlay has been
                    // attached.
                    mainActivity.onBackPressedFallbackCallback.setEnabled(true);
                    return;
                }
                return;
            }
            case 7: {
                // No null check is made here. Unboxing a null Boolean throws NullPointerException.
                boolean shouldShow = (Boolean) value;
                int flag = MainActivity.INITIAL_FLAG;
                MainActivity mainActivity = activity;
                // Acts only when shouldShow is true and the activity is at least RESUMED. A false
                // value, or any earlier lifecycle state, drops the request without a retry.
                if (mainActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && shouldShow) {
                    // Example: when the activity was launched with a data URI, the delay is 4500
                    // ms; otherwise it is 500 ms.
                    long delayMillis = mainActivity.getIntent().getData() != null ? 4500L : 500L;
                    View view = mainActivity.getWindow().getDecorView();
                    Intrinsics.checkNotNullExpressionValue(view, "getDecorView(...)");
                    // Posts MainActivityDeferred with id 8 on the decor view after that delay. The
                    // activity is passed as the lifecycle argument of
                    // ViewUtils.postDelayedWithLifecycle.
                    ViewUtils.postDelayedWithLifecycle(view, mainActivity, delayMillis, new MainActivityDeferred(mainActivity, 8));
                    return;
                }
                return;
            }
            case 8: {
                KeywordProps keywordProps = (KeywordProps) value;
                Intrinsics.checkNotNullParameter(keywordProps, "p0");
                int flag = MainActivity.INITIAL_FLAG;
                MainActivity mainActivity = activity;
                // Works as a toggle. The fragment in this container must be a PlayerFragment whose
                // bottom sheet is already a DeckFragment for the tap to close it with
                // dismissPlayer(true) and return. In every other case a new DeckFragment is
                // created with the keyword props under the key "props" and handed to
                // showControlsFragment. Example: the first tap opens the deck, and a second tap
                // while it is showing dismisses it.
                Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentById(2131361893);
                if (fragment instanceof PlayerFragment) {
                    PlayerFragment playerFragment = (PlayerFragment) fragment;
                    if (playerFragment.getBottomSheetFragment() instanceof DeckFragment) {
                        playerFragment.dismissPlayer(true);
                        return;
                    }
                }
                DeckFragment deckFragment = new DeckFragment();
                deckFragment.setArguments(com.bumptech.glide.d_2.e(new Pair("props", keywordProps)));
                mainActivity.showControlsFragment(deckFragment);
                // The footer-tap event is logged only when a new fragment is shown, never when an
                // open one is dismissed.
                AnalyticsEventsKt.trackFooterTap("search");
                return;
            }
            case 9: {
                ChannelPickerProps channelPickerProps = (ChannelPickerProps) value;
                Intrinsics.checkNotNullParameter(channelPickerProps, "p0");
                int flag = MainActivity.INITIAL_FLAG;
                MainActivity mainActivity = activity;
                // Same toggle as branch 8, keyed on PrimaryFragment, taking ChannelPickerProps and
                // logging "calendar".
                Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentById(2131361893);
                if (fragment instanceof PlayerFragment) {
                    PlayerFragment playerFragment = (PlayerFragment) fragment;
                    if (playerFragment.getBottomSheetFragment() instanceof PrimaryFragment) {
                        playerFragment.dismissPlayer(true);
                        return;
                    }
                }
                PrimaryFragment primaryFragment = new PrimaryFragment();
                primaryFragment.setArguments(com.bumptech.glide.d_2.e(new Pair("props", channelPickerProps)));
                mainActivity.showControlsFragment(primaryFragment);
                AnalyticsEventsKt.trackFooterTap("calendar");
                return;
            }
            case 10: {
                DeckProps2 deckProps = (DeckProps2) value;
                Intrinsics.checkNotNullParameter(deckProps, "p0");
                int flag = MainActivity.INITIAL_FLAG;
                MainActivity mainActivity = activity;
                // Same toggle, keyed on ContainerFragment with DeckProps2, logging "deck".
                Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentById(2131361893);
                if (fragment instanceof PlayerFragment) {
                    PlayerFragment playerFragment = (PlayerFragment) fragment;
                    if (playerFragment.getBottomSheetFragment() instanceof ContainerFragment) {
                        playerFragment.dismissPlayer(true);
                        return;
                    }
                }
                ContainerFragment containerFragment = new ContainerFragment();
                containerFragment.setArguments(com.bumptech.glide.d_2.e(new Pair("props", deckProps)));
                mainActivity.showControlsFragment(containerFragment);
                AnalyticsEventsKt.trackFooterTap("deck");
                return;
            }
            case 11: {
                DeckProps2 deckProps2 = (DeckProps2) value;
                Intrinsics.checkNotNullParameter(deckProps2, "p0");
                int flag = MainActivity.INITIAL_FLAG;
                MainActivity mainActivity = activity;
                // Same toggle, keyed on DeckHostFragment. It takes the same DeckProps2 type as
                // branch 10 but shows a different fragment under a different analytics label.
                Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentById(2131361893);
                if (fragment instanceof PlayerFragment) {
                    PlayerFragment playerFragment = (PlayerFragment) fragment;
                    if (playerFragment.getBottomSheetFragment() instanceof DeckHostFragment) {
                        playerFragment.dismissPlayer(true);
                        return;
                    }
                }
                DeckHostFragment deckHostFragment = new DeckHostFragment();
                deckHostFragment.setArguments(com.bumptech.glide.d_2.e(new Pair("props", deckProps2)));
                mainActivity.showControlsFragment(deckHostFragment);
                AnalyticsEventsKt.trackFooterTap("tokyo2020");
                return;
            }
            case 12: {
                AuthProps authProps = (AuthProps) value;
                Intrinsics.checkNotNullParameter(authProps, "p0");
                int flag = MainActivity.INITIAL_FLAG;
                MainActivity mainActivity = activity;
                // Same toggle, keyed on DeckContainerFragment with AuthProps, logging "setting".
                Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentById(2131361893);
                if (fragment instanceof PlayerFragment) {
                    PlayerFragment playerFragment = (PlayerFragment) fragment;
                    if (playerFragment.getBottomSheetFragment() instanceof DeckContainerFragment) {
                        playerFragment.dismissPlayer(true);
                        return;
                    }
                }
                DeckContainerFragment deckContainerFragment = new DeckContainerFragment();
                deckContainerFragment.setArguments(com.bumptech.glide.d_2.e(new Pair("props", authProps)));
                mainActivity.showControlsFragment(deckContainerFragment);
                AnalyticsEventsKt.trackFooterTap("setting");
                return;
            }
        }
        // Reached for any actionId outside 0 to 12, matching the showError reference in
        // getFunctionDelegate. The value must be a non-null AlertProps.
        AlertProps dialogProps = (AlertProps) value;
        Intrinsics.checkNotNullParameter(dialogProps, "p0");
        int flag = MainActivity.INITIAL_FLAG;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Fails fast if the activity has no support fragment manager.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // Instance assigned as the dialog's listener below.
        TaggedCallback taggedCallback = new TaggedCallback(2);
        String tag = "AlertDialogFragment";
        // Any fragment registered under this tag must be an AlertDialogFragment, because the cast
        // is not checked first.
        DialogFragment existingDialog = (AlertDialogFragment) fragmentManager.findFragmentByTag(tag);
        // Closes the previous alert before the new one is added, so at most one alert is requested
        // under this tag.
        if (existingDialog != null) {
            existingDialog.dismiss();
        }
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        // The dialog arguments are built from a Pair that holds dialogProps under the key "props".
        Bundle bundle = com.bumptech.glide.d_2.e(new Pair("props", dialogProps));
        alertDialogFragment.setArguments(bundle);
        // With cancelable off, the back key and outside touches do not close the alert, so it has
        // to be closed from inside the dialog.
        alertDialogFragment.setCancelable(false);
        alertDialogFragment.listener = taggedCallback;
        // Shown under the same tag that was looked up above, so the next error finds and replaces
        // this dialog.
        alertDialogFragment.show(fragmentManager, tag);
    }

    /**
     * Every case returns the same expression, so the result does not depend on actionId. Null, and
     * any object that is not both an Observer and a FunctionAdapter, gives false. Otherwise the
     * two delegates are compared. Example: handlers with ids 4 and 5 name goBackSimul and
     * openMykeywordSortOrder, so their delegates differ even for the same activity.
     */
    @Override
    public final boolean equals(Object other) {
        switch (actionId) {
            case 0: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 1: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 2: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 3: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 4: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 5: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 6: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 7: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 8: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 9: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 10: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 11: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
            case 12: {
                return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
            }
        }
        return other instanceof Observer && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    /**
     * Like equals, each case hashes a newly built delegate, so the hash matches the value that
     * equals compares and stays the same across calls for the same handler.
     */
    @Override
    public final int hashCode() {
        switch (actionId) {
            case 0: {
                return this.getFunctionDelegate().hashCode();
            }
            case 1: {
                return this.getFunctionDelegate().hashCode();
            }
            case 2: {
                return this.getFunctionDelegate().hashCode();
            }
            case 3: {
                return this.getFunctionDelegate().hashCode();
            }
            case 4: {
                return this.getFunctionDelegate().hashCode();
            }
            case 5: {
                return this.getFunctionDelegate().hashCode();
            }
            case 6: {
                return this.getFunctionDelegate().hashCode();
            }
            case 7: {
                return this.getFunctionDelegate().hashCode();
            }
            case 8: {
                return this.getFunctionDelegate().hashCode();
            }
            case 9: {
                return this.getFunctionDelegate().hashCode();
            }
            case 10: {
                return this.getFunctionDelegate().hashCode();
            }
            case 11: {
                return this.getFunctionDelegate().hashCode();
            }
            case 12: {
                return this.getFunctionDelegate().hashCode();
            }
        }
        return this.getFunctionDelegate().hashCode();
    }
}
