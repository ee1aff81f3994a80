/*
 * One class serves three function interfaces, and the final type field picks which mapper each
 * call delegates to. accept, apply and b each switch on type. A type with no case of its own falls
 * to that method's default branch, so type 11 in b uses INVERT_FOURTH and type 21 in apply uses
 * RESET_STREAM_TYPE. Most branches null-check p0 before delegating and then cast the mapper's
 * result to the type the branch expects, so a mapper returning another type throws
 * ClassCastException.
 */
package app.playlist2;

import java.util.List;

import jp.evnedor.simul.model.entity.Segments;
import app.playlist3.StreamTypeInfo;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDispatcher implements t4.h_2, t4.g_2, t4.e_2 {

	/**
	 * Set once at construction, so the same instance always takes the same branch in each method.
	 */
	public final int type;

	public FunctionDispatcher(int type) {
		this.type = type;
	}

	@Override
	public void accept(Object p0) {
		switch (type) {
			case 8: {
				FlowMapper flagSeven = FlowMapper.SET_ANALYTICS_ENABLED;
				flagSeven.invoke(p0);
				break;
			}
			default: {
				ChainFunction toPlayerRelease = ChainFunction.toPlayerRelease;
				toPlayerRelease.invoke(p0);
				break;
			}
		}

	}

	@Override
	public Object apply(Object p0) {

		Object result;
		switch (type) {
			case 7: {
				SegmentMatcher segmentMatcher = SegmentMatcher.INSTANCE;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Segments) segmentMatcher.invoke(p0);
				break;
			}
			case 13: {
				// Only checks that p0 is a non-null Throwable, then returns a newly made Segments
				// whatever the error was.
				Intrinsics.checkNotNullParameter((Throwable) p0, "it");
				result = new Segments();
				break;
			}
			case 14: {
				FlowMapper flagEleven = FlowMapper.SELECTION_VALUE;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) flagEleven.invoke(p0);
				break;
			}
			case 15: {
				FlowMapper flagNine = FlowMapper.PAIR_FIRST;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Pair) flagNine.invoke(p0);
				break;
			}
			case 16: {
				FlowMapper flagTen = FlowMapper.INDEX_RANGE;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (List) flagTen.invoke(p0);
				break;
			}
			case 17: {
				FlowMapper flagTwelve = FlowMapper.SELECTION_VALUE_SECOND;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) flagTwelve.invoke(p0);
				break;
			}
			case 18: {
				FlowMapper flagThirteen = FlowMapper.PARSE_INT;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Integer) flagThirteen.invoke(p0);
				break;
			}
			case 19: {
				FlowMapper flagFourteen = FlowMapper.ITEM_FIRST;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (String) flagFourteen.invoke(p0);
				break;
			}
			case 20: {
				FlowMapper flagFifteen = FlowMapper.ITEM_SECOND;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (String) flagFifteen.invoke(p0);
				break;
			}
			case 24: {
				FlowMapper flagNineteen = FlowMapper.HOLDER_VALUE;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Float) flagNineteen.invoke(p0);
				break;
			}
			case 25: {
				FlagMapper alwaysTrue = FlagMapper.ALWAYS_TRUE;
				Intrinsics.checkNotNullParameter(p0, "p0");
				// ALWAYS_TRUE runs only for its effect; its return value is dropped and TRUE is
				// returned directly.
				alwaysTrue.invoke(p0);
				result = Boolean.TRUE;
				break;
			}
			case 26: {
				StreamTitleMapper stream = StreamTitleMapper.INSTANCE;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (String) stream.invoke(p0);
				break;
			}
			// Types 27 and 28 both return a delay stream, but from different mappers.
			case 27: {
				FlagMapper delayedIndexCheck = FlagMapper.DELAYED_INDEX;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (t7.a_2) delayedIndexCheck.invoke(p0);
				break;
			}
			case 28: {
				FlowMapper flagTwentyTwo = FlowMapper.SHORT_DELAY;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (t7.a_2) flagTwentyTwo.invoke(p0);
				break;
			}
			default: {
				// Reached by every type without its own case here, including all the types b
				// handles, such as 0 or 21.
				FlowMapper flagTwentyThree = FlowMapper.RESET_STREAM_TYPE;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (StreamTypeInfo) flagTwentyThree.invoke(p0);
				break;
			}
		}


		return result;

	}

	@Override
	public boolean b(Object p0) {

		boolean result;
		switch (type) {
			case 0: {
				FlowMapper flagOne = FlowMapper.INVERT;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) flagOne.invoke(p0);
				break;
			}
			case 1: {
				FlowMapper flagTwo = FlowMapper.PASS;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) flagTwo.invoke(p0);
				break;
			}
			case 2: {
				FlowMapper flagThree = FlowMapper.PASS_SECOND;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) flagThree.invoke(p0);
				break;
			}
			case 3: {
				ChainFunction toErrorNotice = ChainFunction.toErrorNotice;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) toErrorNotice.invoke(p0);
				break;
			}
			case 4: {
				FlowMapper flagFour = FlowMapper.PASS_THIRD;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) flagFour.invoke(p0);
				break;
			}
			case 5: {
				FlowMapper flagFive = FlowMapper.INVERT_SECOND;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) flagFive.invoke(p0);
				break;
			}
			case 6: {
				FlowMapper flagSix = FlowMapper.INVERT_THIRD;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) flagSix.invoke(p0);
				break;
			}
			case 9: {
				FlowMapper flagEight = FlowMapper.PASS_FOURTH;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) flagEight.invoke(p0);
				break;
			}
			case 10: {
				ChainFunction toLogoutNotice = ChainFunction.toLogoutNotice;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) toLogoutNotice.invoke(p0);
				break;
			}
			case 12: {
				ChainFunction toClearCache = ChainFunction.toClearCache;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) toClearCache.invoke(p0);
				break;
			}
			case 21: {
				FlowMapper flagSeventeen = FlowMapper.PASS_FIFTH;
				Intrinsics.checkNotNullParameter(p0, "p0");

				result = (Boolean) flagSeventeen.invoke(p0);
				break;
			}
			case 22: {
				FlowMapper flagEighteen = FlowMapper.HAS_VALUE;
				Intrinsics.checkNotNullParameter(p0, "p0");
				result = (Boolean) flagEighteen.invoke(p0);
				break;
			}
			default: {
				// Reached by every type without its own case, such as 7, 8, 11 or 23.
				FlowMapper flagSixteen = FlowMapper.INVERT_FOURTH;
				Intrinsics.checkNotNullParameter(p0, "p0");

				result = (Boolean) flagSixteen.invoke(p0);
				break;
			}
		}

		return result;
	}
}
