// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package reactive;

public interface Flow extends o4.StreamOps {
    int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
    /**
     * The items as one value, the list itself: the one caller (StreamListMapper) maps the whole
     * list of stream items into the page's list next (PlaylistSegmentMapper).
     */
    static o4.Stream fromIterable(Iterable items) {
        return new o4.Stream(io.reactivex.rxjava3.core.Flowable.just(items));
    }

    /**
     * Sources with no combiner are merged: the one caller (PlayerViewModel2.playerState) hands
     * each source's Boolean on as it comes, the stored push state first.
     */
    static o4.Stream combineLatest(Object... sourcesAndCombiner) {
        for (Object a : sourcesAndCombiner) {
            if (!o4.RxBridge.isSource(a)) {
                return o4.Stream.combineLatest(sourcesAndCombiner);
            }
        }
        return o4.Stream.merge(sourcesAndCombiner);
    }
}
