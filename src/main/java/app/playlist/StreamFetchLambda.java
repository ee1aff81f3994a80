package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

/** Loads the programs of the current day and the next one, caching the sources per key. */
public final class StreamFetchLambda extends f6.j_2 implements e6.l {
	public final StreamSelection selection;
	public final StreamRepository repository;
	public final String channelId;
	public final ProgramHolder holder;
	public final LinkedHashMap cache;
	public final f6.IntRef counter;
	public final String streamKey;

	public StreamFetchLambda(StreamSelection selection, StreamRepository streamRepository, String channelId, ProgramHolder programHolder, LinkedHashMap linkedHashMap, f6.IntRef counter, String streamKey) {
		super(1);
		this.selection = selection;
		this.repository = streamRepository;
		this.channelId = channelId;
		this.holder = programHolder;
		this.cache = linkedHashMap;
		this.counter = counter;
		this.streamKey = streamKey;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((Integer) obj, "it");
		String separator = "-";
		LinkedHashMap linkedHashMap = this.cache;
		String channel = this.channelId;
		StreamRepository streamRepository = this.repository;
		// Without an EPG start the original holder is used and no day sources are built.
		if (this.selection.program.epgStartAt == null) {
			String key = this.streamKey;
			return StreamRepository.buildDeckSource(this.selection, this.holder, streamRepository, key, channel);
		}
		u7.g_2 startDate = this.selection.program.epgStartAt.c.c;
		y7.b_2 days = y7.b_2.DAYS;
		// The next day is the EPG start advanced by one day with DAYS.
		u7.g_2 nextDate = this.selection.program.epgStartAt.b(1L, days).c.c;
		Intrinsics.checkNotNull(startDate);
		// Both sources are built before the cache lookup; on a hit the fresh one is discarded.
		Object today = com.bumptech.glide.d_2.I(new D4.g_2(new D4.e_2(streamRepository.fetchProgramList(startDate, channel, Boolean.FALSE), new app.settings.CallbackAdapter(18), 1), new app.settings.CallbackAdapter(19), null, 0).k());
		Intrinsics.checkNotNull(nextDate);
		Object tomorrow = com.bumptech.glide.d_2.I(new D4.g_2(new D4.e_2(streamRepository.fetchProgramList(nextDate, channel, Boolean.FALSE), new app.settings.CallbackAdapter(20), 1), new app.settings.CallbackAdapter(21), null, 0).k());
		// Key is channel, date and counter joined with "-", e.g. "ch-" + date + "-2" on page 2, so
		// each counter value caches its own pair.
		String todayKey = channel + separator + startDate + separator + this.counter.element;
		Object cachedToday = linkedHashMap.get(todayKey);
		if (cachedToday == null) {
			linkedHashMap.put(todayKey, today);
		} else {
			today = cachedToday;
		}
		Object cachedTomorrow = linkedHashMap.get(channel + separator + nextDate + separator + this.counter.element);
		if (cachedTomorrow == null) {
			linkedHashMap.put(channel + separator + nextDate + separator + this.counter.element, tomorrow);
		} else {
			tomorrow = cachedTomorrow;
		}
		// A new holder keeps the playlists and their relays and carries only the two day sources.
		return StreamRepository.buildDeckSource(this.selection, new ProgramHolder(this.holder.primary, this.holder.alternate, this.holder.primaryRelay, this.holder.alternateRelay, (o4.c_2) today, (o4.c_2) tomorrow), streamRepository, this.streamKey, channel);
	}
}
