/*
 * Adapts one wrapped function object to three callback interfaces at once, t4.g_2 (accept), t4.e_2
 * (apply) and t4.h_2 (b), with the int kind fixed at construction choosing which concrete delegate
 * type each call casts to. Nothing ties kind to the delegate's real type when the object is built,
 * so a mismatch only surfaces as a ClassCastException on the first call. Both fields are final, so
 * one instance always dispatches the same way. Most apply branches null-check the argument, call
 * the delegate and cast its result to the type that branch expects.
 */
package app.playlist2;

import app.playlist.RetryFunction;
import app.main2.ValueMatchPredicate;
import app.carousel.PlaylistProgramListViewModels;
import app.carousel.ProgramListViewModels;
import app.playlist3.ClearSectionCache;
import app.playlist3.ConfigRefresher;
import app.playlist3.RetryTriggerAction;
import app.playlist3.ControlFlagForwarder;
import app.playlist3.ResetStateAction;
import app.playlist3.ClearFlagSetter;
import app.playlist3.SetFlagIfEnabled;
import app.playlist3.CreateProgramItem;
import app.playlist3.EmptyMessageMapper;
import app.playlist3.PlaylistItemsMapper;
import app.playlist3.PlaylistScreenMapper;
import app.playlist3.SearchResultTitle;
import app.playlist3.StatusTextMapper;
import app.playlist3.SourceProvider;
import app.playlist3.ResetPlayableMapper;
import app.playlist3.ChangeFlagMapper;
import app.playlist3.LaunchIntentAction;
import app.playlist3.PlaylistMapper;
import app.playlist3.ChapterFetcher;
import app.playlist3.BuildPlaylistUrl;
import app.playlist3.StreamProgramTitleMapper;
import app.playlist3.CheckFlagAndNotRestricted;
import app.playlist3.IndexState;
import app.playlist3.StreamTypeInfo;
import jp.evnedor.simul.model.entity.Msgs;

import kotlin.jvm.internal.Intrinsics;
import S5.Pair;

// Wraps a function object; kind selects how the delegate is cast and called.
public final class DelegatingFunction implements t4.g_2, t4.e_2, t4.h_2 {
    /**
     * accept names kinds 8, 9, 10, 14, 25 and 26 and sends any other kind to SetFlagIfEnabled;
     * apply names 0–7, 11–13 and 15–24 and sends any other kind to ChapterFetcher.
     */
    public final int kind;
    /**
     * Held as Object and cast on each call; for kind 15 it is the o4.c_2 value itself rather than
     * a function.
     */
    public final Object delegate;

    public DelegatingFunction(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Input types differ per branch: 8 expects a StreamRequest, 25 an S5.Unit, 26 a Boolean
        // and the default an S5.Pair, while 9, 10 and 14 pass the object on uncast; a wrong input
        // type throws ClassCastException before the delegate runs.
        switch (this.kind) {
            case 8: {
                ((ClearSectionCache) this.delegate).invoke((StreamRequest) obj);
                return;
            }
            case 9: {
                ((ConfigRefresher) this.delegate).invoke(obj);
                return;
            }
            case 10: {
                ((RetryTriggerAction) this.delegate).invoke(obj);
                return;
            }
            case 14: {
                ((ControlFlagForwarder) this.delegate).invoke(obj);
                return;
            }
            case 25: {
                ((ResetStateAction) this.delegate).invoke((S5.Unit) obj);
                return;
            }
            case 26: {
                ((ClearFlagSetter) this.delegate).invoke((Boolean) obj);
                return;
            }
            // Every kind not listed above lands here, including kinds meant for apply, so the
            // delegate must then be a SetFlagIfEnabled.
            default: {
                ((SetFlagIfEnabled) this.delegate).invoke((S5.Pair) obj);
                return;
            }
        }
    }

    @Override
    public final boolean b(Object obj) {
        // b ignores kind entirely: whatever the instance was built for, it casts the delegate to
        // CheckFlagAndNotRestricted and the argument to S5.Pair, and unboxes the result, so a null
        // Boolean from the delegate throws NullPointerException.
        CheckFlagAndNotRestricted checkFlagAndNotRestricted = (CheckFlagAndNotRestricted) this.delegate;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Boolean) checkFlagAndNotRestricted.invoke((S5.Pair) obj)).booleanValue();
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch's checkNotNullParameter throws on a null argument before any delegate runs,
        // so apply never forwards null.
        switch (this.kind) {
            case 0: {
                BooleanMapper booleanMapper = (BooleanMapper) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) booleanMapper.invoke(obj);
            }
            case 1: {
                // Kind 1 accepts any kotlin Function1 rather than a named class, as long as it
                // returns a Boolean.
                kotlin.jvm.functions.Function1 predicateTarget = (kotlin.jvm.functions.Function1) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                Boolean result = (Boolean) predicateTarget.invoke(obj);
                return result;
            }
            case 2: {
                RetryFunction retryFunction = (RetryFunction) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Integer) retryFunction.invoke(obj);
            }
            case 3: {
                CounterMapper counterMapper = (CounterMapper) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Pair) counterMapper.invoke(obj);
            }
            case 4: {
                ValueMatchPredicate valueMatchPredicate = (ValueMatchPredicate) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (IndexState) valueMatchPredicate.invoke(obj);
            }
            case 5: {
                MessageChapterFinder messageChapterFinder = (MessageChapterFinder) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Msgs)messageChapterFinder.invoke(obj);
            }
            case 6: {
                PlaylistSegmentMapper playlistSegmentMapper = (PlaylistSegmentMapper) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProgramListViewModels)playlistSegmentMapper.invoke(obj);
            }
            case 7: {
                CreateProgramItem createProgramItem = (CreateProgramItem) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 7 casts its input to S5.Unit, so the upstream must emit that Unit value;
                // any other object throws here.
                return (StreamRequest)createProgramItem.invoke((S5.Unit) obj);
            }
            case 11: {
                EmptyMessageMapper emptyMessageMapper = (EmptyMessageMapper) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String)emptyMessageMapper.invoke(obj);
            }
            case 12: {
                PlaylistItemsMapper playlistItemsMapper = (PlaylistItemsMapper) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (kotlin.Pair)playlistItemsMapper.invoke(obj);
            }
            case 13: {
                PlaylistScreenMapper playlistScreenMapper = (PlaylistScreenMapper) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PlaylistProgramListViewModels)playlistScreenMapper.invoke(obj);
            }
            case 15: {
                // Kind 15 ignores the incoming value apart from its null check and returns the
                // captured o4.c_2 every time, so each emission maps to the same stored object.
                o4.c_2 lazyPlaylist = (o4.c_2) this.delegate;
                Intrinsics.checkNotNullParameter(lazyPlaylist, "$lazyPlaylist");
                Intrinsics.checkNotNullParameter(obj, "it");
                return lazyPlaylist;
            }
            case 16: {
                SearchResultTitle searchResultTitle = (SearchResultTitle) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 16 casts the input to Playlist and returns the delegate's result uncast,
                // unlike the neighbouring branches.
                return searchResultTitle.invoke((jp.evnedor.simul.model.entity.Playlist) obj);
            }
            case 17: {
                StatusTextMapper statusTextMapper = (StatusTextMapper) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String)statusTextMapper.invoke(obj);
            }
            case 18: {
                SourceProvider sourceProvider = (SourceProvider) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kind 18, like kind 7, requires S5.Unit input; its result is cast to t7.a_2.
                return (t7.a_2)sourceProvider.invoke((S5.Unit) obj);
            }
            case 19: {
                ResetPlayableMapper resetPlayableMapper = (ResetPlayableMapper) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (StreamTypeInfo)resetPlayableMapper.invoke(obj);
            }
            case 20: {
                ChangeFlagMapper changeFlagMapper = (ChangeFlagMapper) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (StreamTypeInfo)changeFlagMapper.invoke(obj);
            }
            case 21: {
                LaunchIntentAction launchIntentAction = (LaunchIntentAction) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (o4.q_2)launchIntentAction.invoke(obj);
            }
            case 22: {
                PlaylistMapper playlistMapper = (PlaylistMapper) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (t7.a_2)playlistMapper.invoke(obj);
            }
            case 23: {
                BuildPlaylistUrl buildPlaylistUrl = (BuildPlaylistUrl) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String)buildPlaylistUrl.invoke(obj);
            }
            case 24: {
                StreamProgramTitleMapper streamProgramTitleMapper = (StreamProgramTitleMapper) this.delegate;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String)streamProgramTitleMapper.invoke(obj);
            }
        }
        // Any kind without a case above, such as the accept kinds 8, 9, 10, 14, 25 and 26, falls
        // out of the switch to here and then needs a ChapterFetcher delegate.
        ChapterFetcher chapterFetcher = (ChapterFetcher) this.delegate;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (o4.q_2)chapterFetcher.invoke(obj);
    }
}
