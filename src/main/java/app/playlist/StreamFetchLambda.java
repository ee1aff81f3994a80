package app.playlist;

import java.util.LinkedHashMap;

/** Loads the programs of the current day and the next one, caching the sources per key. */
public final class StreamFetchLambda extends f6.j_2 implements e6.l {
	public final RetryFunction retryFunction;
	public final StreamRepository repository;
	public final String channelId;
	public final ProgramHolder holder;
	public final LinkedHashMap cache;
	public final f6.q_2 counter;
	public final String streamKey;

	public StreamFetchLambda(RetryFunction retryFunction, StreamRepository streamRepository, String channelId, ProgramHolder programHolder, LinkedHashMap linkedHashMap, f6.q_2 counter, String streamKey) {
		this.retryFunction = retryFunction;
		this.repository = streamRepository;
		this.channelId = channelId;
		this.holder = programHolder;
		this.cache = linkedHashMap;
		this.counter = counter;
		this.streamKey = streamKey;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		f6.i_2.e((Integer) obj, "it");
		String separator = "-";
		LinkedHashMap linkedHashMap = this.cache;
		String channel = this.channelId;
		StreamRepository streamRepository = this.repository;
		// Without c the original holder is used and no day sources are built.
		if (this.retryFunction.a.c == null) {
			String key = this.streamKey;
			return StreamRepository.a(this.retryFunction, this.holder, streamRepository, key, channel);
		}
		u7.g_2 startDate = this.retryFunction.a.c.c.c;
		y7.b_2 days = y7.b_2.DAYS;
		// The next day is c advanced by one day with DAYS.
		u7.g_2 nextDate = this.retryFunction.a.c.b(1L, days).c.c;
		f6.i_2.b(startDate);
		// Both sources are built before the cache lookup; on a hit the fresh one is discarded.
		Object today = com.bumptech.glide.d_2.I(new D4.g_2(new D4.e_2(streamRepository.g(startDate, channel, Boolean.FALSE), new A5.d_2(18), 1), new A5.d_2(19), null, 0).k());
		f6.i_2.b(nextDate);
		Object tomorrow = com.bumptech.glide.d_2.I(new D4.g_2(new D4.e_2(streamRepository.g(nextDate, channel, Boolean.FALSE), new A5.d_2(20), 1), new A5.d_2(21), null, 0).k());
		// Key is channel, date and counter joined with "-", e.g. "ch-" + date + "-2" on page 2, so
		// each counter value caches its own pair.
		String todayKey = channel + separator + startDate + separator + this.counter.c;
		Object cachedToday = linkedHashMap.get(todayKey);
		if (cachedToday == null) {
			linkedHashMap.put(todayKey, today);
		} else {
			today = cachedToday;
		}
		Object cachedTomorrow = linkedHashMap.get(channel + separator + nextDate + separator + this.counter.c);
		if (cachedTomorrow == null) {
			linkedHashMap.put(channel + separator + nextDate + separator + this.counter.c, tomorrow);
		} else {
			tomorrow = cachedTomorrow;
		}
		// A new holder keeps a_3, b, e and f and carries only the two day sources.
		return StreamRepository.a(this.retryFunction, new ProgramHolder((o4.c_2) this.holder.a_3, (o4.c_2) this.holder.b, (M4.b_2) this.holder.e, (M4.b_2) this.holder.f, (o4.c_2) today, (o4.c_2) tomorrow), streamRepository, this.streamKey, channel);
	}
}
