/*
 * Continues a playlist load once it learns whether the playlist has ended: an ended playlist
 * yields the stream in a one-element list, and otherwise the shared counter moves to the next page
 * and a chain of page and day fetches is set up. The counter object is shared with the page and
 * fetch steps, so each of them reads its current value.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

import jp.evnedor.simul.model.entity.Playlist;

/** Emits the stream when the playlist has ended, otherwise advances the counter and loads again. */
public final class PlaylistStreamLambda extends f6.j_2 implements e6.l {
	public final Playlist.Stream stream;
	public final f6.IntRef counter;
	public final StreamSelection selection;
	public final ProgramHolder holder;
	public final kotlin.jvm.internal.Ref.ObjectRef subscription;
	public final StreamRepository repository;
	public final String channelId;
	public final LinkedHashMap cache;
	public final String streamKey;

	public PlaylistStreamLambda(Playlist.Stream stream, f6.IntRef counter, StreamSelection selection, ProgramHolder programHolder, kotlin.jvm.internal.Ref.ObjectRef subscription, StreamRepository streamRepository, String channelId, LinkedHashMap linkedHashMap, String streamKey) {
		super(1);
		this.stream = stream;
		this.counter = counter;
		this.selection = selection;
		this.holder = programHolder;
		this.subscription = subscription;
		this.repository = streamRepository;
		this.channelId = channelId;
		this.cache = linkedHashMap;
		this.streamKey = streamKey;
	}

	@Override
	public final Object invoke(Object obj) {
		Boolean bool = (Boolean) obj;
		Intrinsics.checkNotNullParameter(bool, "isEnd");
		o4.c_2 result;
		if (bool.booleanValue()) {
			// On end the stream is emitted wrapped in a one-element list and the counter is left as is.
			result = o4.c_2.p(app.utils.AppUtils.singletonListOf(this.stream));
		} else {
			M4.b_2 pageSubject = new M4.b_2();
			f6.IntRef counter = this.counter;
			// The increment comes before the relay push, so the relay and later steps see the new
			// page number: a counter at 2 pushes 3.
			counter.element++;
			StreamSelection selection = this.selection;
			// Only an explicit TRUE picks the alternate relay and playlist; null or FALSE uses the
			// primary ones.
			boolean alternate = Boolean.TRUE.equals(selection.program.isMulti);
			if (alternate) {
				this.holder.alternateRelay.D(counter.element);
			} else {
				this.holder.primaryRelay.D(counter.element);
			}
			o4.c_2 source;
			if (alternate) {
				source = new z4.q_2(this.holder.alternate, new FunctionBridge(3, new RetryFunction(counter, 0)), 1);
			} else {
				source = new z4.q_2(this.holder.primary, new FunctionBridge(4, new RetryFunction(counter, 1)), 1);
			}
			// Each page that arrives is handed to a case 0 lambda, which passes the counter's
			// current value to pageSubject.
			PlaylistDispatchLambda pageUpdate = new PlaylistDispatchLambda(pageSubject, 0, counter);
			FunctionBridge nextHandler = new FunctionBridge(5, pageUpdate);
			app.settings.CallbackAdapter errorHandler = new app.settings.CallbackAdapter(17);
			G4.c_2 observer = new G4.c_2(nextHandler, errorHandler);
			source.v(observer);
			// The observer is stored in subscription.element so the page subscription can be reached
			// later.
			this.subscription.element = observer;
			o4.c_2 pages = new z4.q_2(pageSubject, new FunctionBridge(6, new RetryFunction(counter, 2)), 1);
			// Every value from pageSubject starts a day fetch that builds its cache keys from the
			// same counter.
			result = pages.x(new FunctionBridge(7, new StreamFetchLambda(selection, this.repository, this.channelId, this.holder, this.cache, counter, this.streamKey)));
		}
		return result;
	}
}
