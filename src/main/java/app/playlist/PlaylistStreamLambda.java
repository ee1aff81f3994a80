package app.playlist;

import java.util.LinkedHashMap;

import jp.evnedor.simul.model.entity.Playlist;

/** Emits the stream when the playlist has ended, otherwise advances the counter and loads again. */
public final class PlaylistStreamLambda extends f6.j_2 implements e6.l {
	public final Playlist.Stream stream;
	public final f6.q_2 counter;
	public final RetryFunction retryFunction;
	public final ProgramHolder holder;
	public final f6.s_2 subscription;
	public final StreamRepository repository;
	public final String channelId;
	public final LinkedHashMap cache;
	public final String streamKey;

	public PlaylistStreamLambda(Playlist.Stream stream, f6.q_2 counter, RetryFunction retryFunction, ProgramHolder programHolder, f6.s_2 subscription, StreamRepository streamRepository, String channelId, LinkedHashMap linkedHashMap, String streamKey) {
		this.stream = stream;
		this.counter = counter;
		this.retryFunction = retryFunction;
		this.holder = programHolder;
		this.subscription = subscription;
		this.repository = streamRepository;
		this.channelId = channelId;
		this.cache = linkedHashMap;
		this.streamKey = streamKey;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Boolean bool = (Boolean) obj;
		f6.i_2.e(bool, "isEnd");
		o4.c_2 result;
		if (bool.booleanValue()) {
			// On end the stream is emitted wrapped in a one-element list and the counter is left as is.
			result = o4.c_2.p(app.utils.AppUtils.singletonListOf(this.stream));
		} else {
			M4.b_2 pageSubject = new M4.b_2();
			f6.q_2 counter = this.counter;
			// Incremented before it is pushed, so the subject and the cache keys built later both
			// see the new page number; the counter instance is shared with those lambdas.
			counter.c++;
			RetryFunction retryFunction = this.retryFunction;
			if (retryFunction.a.o) {
				((M4.b_2) this.holder.f).D(counter.c);
			} else {
				((M4.b_2) this.holder.e).D(counter.c);
			}
			o4.c_2 source;
			if (retryFunction.a.o) {
				source = new z4.q_2((o4.c_2) this.holder.b, new FunctionBridge(3, new CounterLambda(counter, 0)), 1);
			} else {
				source = new z4.q_2((o4.c_2) this.holder.a_3, new FunctionBridge(4, new CounterLambda(counter, 1)), 1);
			}
			// Case 0 pushes the counter's current value into pageSubject for each item from
			// source.
			PlaylistDispatchLambda pageUpdate = new PlaylistDispatchLambda(pageSubject, 0, counter);
			FunctionBridge nextHandler = new FunctionBridge(5, pageUpdate);
			A5.d_2 errorHandler = new A5.d_2(17);
			G4.c_2 observer = new G4.c_2(nextHandler, errorHandler);
			source.v(observer);
			// The observer is stored in subscription.c so the page subscription can be reached
			// later.
			this.subscription.c = observer;
			o4.c_2 pages = new z4.q_2(pageSubject, new FunctionBridge(6, new CounterLambda(counter, 2)), 1);
			result = pages.x(new FunctionBridge(7, new StreamFetchLambda(retryFunction, this.repository, this.channelId, this.holder, this.cache, counter, this.streamKey)));
		}
		return result;
	}
}
