/*
 * Builds a ProgramAndAutoPlay from an S5.Triple: it ignores the first element and uses the program
 * in the second, with autoPlay false.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import S5.Triple;
import S5.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StreamProgramItemMapper extends Lambda implements Function1 {
	public static final StreamProgramItemMapper INSTANCE = new StreamProgramItemMapper(1);

	@Override
	public final Object invoke(Object obj) {
		Triple triple = (Triple) obj;
		Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
		Playlist.StreamProgram program = (Playlist.StreamProgram) triple.getSecond();
		g_2 pair = (g_2) triple.getThird();
		Intrinsics.checkNotNull(program);
		// The third element's getFirst() supplies an int and its getSecond() a boolean, and these
		// two values form the MultiInfo.
		return new ProgramAndAutoPlay(program, false, new MultiInfo(((Number) pair.getFirst()).intValue(), ((Boolean) pair.getSecond()).booleanValue()), 2);
	}

	public StreamProgramItemMapper(int arity) {
		super(arity);
	}
}
