/*
 * Adapts kind-selected shared function objects, such as StateCheckFunction constants,
 * NotificationFunction values and INSTANCE fields, to four callback shapes: accept, apply, b and
 * e. When an owner function is given, accept and apply hand the value straight to it and ignore
 * kind; b and e never look at owner. Otherwise apply and b check the argument for null, call the
 * chosen function and cast its result, while a few kinds compute the answer inline. e ignores both
 * fields and emits one fixed S5.Triple.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.playlist2.AuthProps;
import app.playlist2.KeywordProps;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import jp.evnedor.simul.model.entity.Default;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;

public final class FlowDispatcher
        implements t4.h_2,
        t4.e_2,
        t4.g_2,
        o4.h_2 {
    // Selects which of the shared functions this instance forwards to.
    public final int kind;

    // The function this instance hands each value to, for the form built around one
    // (ProgramDetailFragment's mapper and callback); null for the shared functions picked by kind.
    public final kotlin.jvm.functions.Function1 owner;

    /**
     * No owner is set here, so every call is routed by kind.
     */
    public FlowDispatcher(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    /**
     * With an owner, accept and apply delegate to it whatever kind is, but b still switches on
     * kind.
     */
    public FlowDispatcher(int kind, kotlin.jvm.functions.Function1 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object object) {
        // owner takes priority over kind, so none of the kind branches below run on an instance
        // built with an owner.
        if (this.owner != null) {
            this.owner.invoke(object);
            return;
        }
        switch (this.kind) {
            case 3: {
                StateCheckFunction.unitEndpointIndex16.invoke(object);
                return;
            }
            // Kinds 19 and 21 only cast to Boolean: a non-Boolean value throws ClassCastException,
            // and a Boolean or null is dropped. DispatchWrapper.run relies on kind 19 behaving
            // this way.
            case 19: {
                Boolean value = (Boolean) object;
                return;
            }
            case 21: {
                Boolean value = (Boolean) object;
                return;
            }
            // Every kind other than 19 and 21 calls unitEndpointIndex16, so kind 3 and the default
            // act alike.
            default: {
                StateCheckFunction.unitEndpointIndex16.invoke(object);
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        if (this.owner != null) {
            // The owner's result is returned as it is, with no null check on the argument and no
            // cast.
            return this.owner.invoke(object);
        }
        switch (this.kind) {
            case 4: {
                StateCheckFunction toKeywordProps = StateCheckFunction.newIndex3;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (KeywordProps) toKeywordProps.invoke(object);
            }
            case 5: {
                StateCheckFunction toDate = StateCheckFunction.dateIndex17;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Date) toDate.invoke(object);
            }
            case 6: {
                ClickHandler clickHandler = ClickHandler.INSTANCE;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (List) clickHandler.invoke(object);
            }
            case 8: {
                StateCheckFunction toLatestDate = StateCheckFunction.dateIndex18;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Date) toLatestDate.invoke(object);
            }
            case 12: {
                NotificationFunction toNotification = NotificationFunction.TO_NOTIFICATION;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.i_2) toNotification.invoke(object);
            }
            case 15: {
                // Kind 15 runs unitIndex5 only for its effect and returns S5.w_2.a instead of that
                // function's result.
                StateCheckFunction applyEffect = StateCheckFunction.unitIndex5;
                Intrinsics.checkNotNullParameter(object, "p0");
                applyEffect.invoke(object);
                return S5.w_2.a;
            }
            case 16: {
                NotificationFunction toLatestNotification = NotificationFunction.TO_LATEST_NOTIFICATION;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.i_2) toLatestNotification.invoke(object);
            }
            case 20: {
                StateCheckFunction toAuthProps = StateCheckFunction.newPromptIndex9;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (AuthProps) toAuthProps.invoke(object);
            }
            case 23: {
                PlaylistGroupsBuilder playlistGroupsBuilder = PlaylistGroupsBuilder.instance;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (LinkedHashMap) playlistGroupsBuilder.invoke(object);
            }
            case 24: {
                SpecialSelector specialSelector = SpecialSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Default.Special) specialSelector.invoke(object);
            }
            case 26: {
                // Kind 26 uses the Throwable only for the cast and null check. It returns a new
                // Playlist built from empty strings, 0, nulls and T5.t_2.c, and a non-Throwable
                // value throws ClassCastException.
                Intrinsics.checkNotNullParameter((Throwable) object, "it");
                T5.t_2 emptyList = T5.t_2.c;
                return new Playlist("", "", "", 0, "", null, null, null, "", emptyList, null, null);
            }
            case 28: {
                ProgramListSelector programListSelector = ProgramListSelector.INSTANCE;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (ProgramList) programListSelector.invoke(object);
            }
            // Kind 29 (DeckViewModel.activeLive): whether the my-keyword list holds any keyword.
            case 29:
                // No null check here: null throws NullPointerException at isEmpty, and a non-List
                // throws ClassCastException. An empty list gives false, and a list of one item
                // gives true.
                return !((List) object).isEmpty();
            default: {
                // Kinds not listed in this switch, such as 0, 7 or 19, fall to booleanIdentity10.
                StateCheckFunction isMatch = StateCheckFunction.booleanIdentity10;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) isMatch.invoke(object);
            }
        }
    }

    @Override
    public boolean b(Object object) {
        // b unboxes each function's Boolean, so a null result throws NullPointerException, and it
        // never consults owner.
        switch (this.kind) {
            case 0: {
                ConfigExtCreator configExtCreator = ConfigExtCreator.INSTANCE;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) configExtCreator.invoke(object);
            }
            // The tab chains filter the tab index in the order they are built: 0 home (channel),
            // 1 search (KeywordProps), 2 the special tab (playlist info), 3 program, 4 settings.
            case 1: {
                StateCheckFunction isValid = StateCheckFunction.isIndex1;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) isValid.invoke(object);
            }
            case 2: {
                BulletinMatcher bulletinMatcher = BulletinMatcher.INSTANCE;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) bulletinMatcher.invoke(object);
            }
            case 7: {
                BaseSheetFragment baseSheetFragment = BaseSheetFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) baseSheetFragment.invoke(object);
            }
            case 9: {
                StateCheckFunction isEnabled = StateCheckFunction.isIndex2;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) isEnabled.invoke(object);
            }
            case 10: {
                StateCheckFunction isAvailable = StateCheckFunction.isIndex0;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) isAvailable.invoke(object);
            }
            case 11: {
                // Kinds 11 and 14 both call HAS_VALUE, so they give the same answer for the same
                // input.
                NotificationFunction hasValue = NotificationFunction.HAS_VALUE;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) hasValue.invoke(object);
            }
            case 13: {
                ProgramListIsEmptyPredicate programListIsEmptyPredicate = ProgramListIsEmptyPredicate.INSTANCE;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) programListIsEmptyPredicate.invoke(object);
            }
            // Kinds 14 and 18 are the stream link's branches (MainViewModel.playStream): the loaded
            // program list, and the failed load that shows the error dialog.
            case 14: {
                NotificationFunction hasValue = NotificationFunction.HAS_VALUE;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) hasValue.invoke(object);
            }
            case 17: {
                ProgramListNotEmptyPredicate programListNotEmptyPredicate = ProgramListNotEmptyPredicate.INSTANCE;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) programListNotEmptyPredicate.invoke(object);
            }
            case 18: {
                NotificationFunction hasError = NotificationFunction.HAS_ERROR;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) hasError.invoke(object);
            }
            // Kind 25 (DeckViewModel): a selected page index passes only when it is in the deck;
            // a playlist that is not in it gives -1.
            case 25:
                // Unboxes with no null check, so null throws NullPointerException; 0 passes.
                return ((Integer) object) >= 0;
            default: {
                // Kinds not listed in this switch, such as 3, 4 or 29, fall to IS_EMPTY.
                NotificationFunction isEmpty = NotificationFunction.IS_EMPTY;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) isEmpty.invoke(object);
            }
        }
    }

    @Override
    public void e(A4.c_2 emitter) {
        // Each call builds a new S5.Triple of an empty string, T5.t_2.c and 0 and passes it to the
        // emitter's b once.
        emitter.b(new S5.Triple("", T5.t_2.c, 0));
    }
}
