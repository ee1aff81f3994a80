// Stand-in: RxJava's empty Action (Functions.EMPTY_ACTION) and two-value combiners, merged under
// the name the code uses. Kind 5 pairs the two latest values, kind 4 hands them to the app's
// combiner; every other kind is the empty action.
package n3;

import kotlin.Pair;

public final class d_2 implements t4.a_2, t4.b_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    @Override
    public Object l(Object first, Object second) {
        // Kind 4 is the program tab's combiner: the request and the deck's channels give the
        // channel picker's props (app.tagged.TaggedCallback, the app's merged two-value lambdas).
        if (kind == 4) {
            return new app.tagged.TaggedCallback(4).createPair(first, second);
        }
        return new Pair(first, second);
    }
}
