/*
 * Packs three two-argument functions into one Function2, chosen by kind, with payload holding what
 * each branch reads: a String for kind 0, the object whose field c kind 1 reads, and a
 * SafeCollector otherwise. Kind 0 compares two ControlProgram lists by the entries that match the
 * payload string. Kind 1 is a time check that ignores its arguments. The default branch takes a
 * running count and one coroutine context element and checks that element against the collector's
 * context.
 */
package app.playlist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.control.ControlProgram;
import app.text.TextMatcher;
import kotlinx.coroutines.Job;
import coroutines.JobKey;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ComparisonFunction extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the coroutine context check.
     * payload must have the type that branch casts it to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Serializable payload;

    public ComparisonFunction(int i, Serializable serializable) {
        super(2);
        this.kind = i;
        this.payload = serializable;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                List nextList = (List) other;
                Intrinsics.checkNotNullParameter(list, "pre");
                Intrinsics.checkNotNullParameter(nextList, "next");
                Iterable iterable = (Iterable) list;
                ArrayList previousMatches = new ArrayList();
                for (Object item : iterable) {
                    // Each program is keyed by parentId, falling back to id only when parentId is
                    // null, so an entry with a parentId is matched by that value and never by its
                    // own id.
                    String str = ((ControlProgram) item).parentId;
                    if (str == null) {
                        str = ((ControlProgram) item).id;
                    }
                    if (TextMatcher.matches(str, (String) this.payload, false)) {
                        previousMatches.add(item);
                    }
                }
                Iterable nextIterable = (Iterable) nextList;
                ArrayList nextMatches = new ArrayList();
                for (Object item : nextIterable) {
                    String str = ((ControlProgram) item).parentId;
                    if (str == null) {
                        str = ((ControlProgram) item).id;
                    }
                    if (TextMatcher.matches(str, (String) this.payload, false)) {
                        nextMatches.add(item);
                    }
                }
                // True when the previous list had matches and the next has none, or when both
                // filtered lists are equal element by element. For example, a payload matching two
                // items of pre and none of next gives true, while no match in pre and one in next
                // gives false.
                return (!previousMatches.isEmpty() && nextMatches.isEmpty()) || previousMatches.equals(nextMatches);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(other, "<anonymous parameter 1>");
                // True while fewer than 2000 milliseconds have passed since the payload's field c:
                // c set 1500 ms ago gives true, 2500 ms ago gives false.
                return System.currentTimeMillis() - ((f6.r_2) this.payload).c < 2000;
            default:
                // intValue is the count carried between calls, and element is compared with the
                // element stored under the same key in the collector's context.
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) other;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.payload).collectContext.get(key);
                if (key == JobKey.INSTANCE) {
                    Job job = (Job) collectElement;
                    Job currentJob = (Job) element;
                    // Walk up through scope coroutines until the collecting job is reached.
                    while (true) {
                        if (currentJob == null) {
                            currentJob = null;
                            break;
                        }
                        if (currentJob == job || !(currentJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        currentJob = currentJob.getParent();
                    }
                    // Throws unless the emitting job, after skipping scope coroutines, is the
                    // collecting job itself; both being null also passes.
                    if (currentJob != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + currentJob + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job adds one to the count, but a null collecting job leaves it
                    // unchanged.
                    return job == null ? intValue : intValue + 1;
                }
                // Any other key counts one only when the element is the same instance as the
                // collector's; otherwise Integer.MIN_VALUE replaces the count.
                return element != collectElement ? Integer.MIN_VALUE : intValue + 1;
        }
    }
}
