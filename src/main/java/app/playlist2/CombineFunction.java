package app.playlist2;

import java.util.ArrayList;
import java.util.List;
import jp.evnedor.simul.model.entity.Segments;

/**
 * Kind 6: a segment whose setting was saved, with the stored segment list, gives the list to store
 * next: the entry with the same id replaced by the saved segment, or the segment added when the
 * list has no such entry.
 */
public final class CombineFunction implements t4.b_2 {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object saved, Object stored) {
        Segments.Segment segment = (Segments.Segment) saved;
        List list = new ArrayList((List) stored);
        for (int i = 0; i < list.size(); i++) {
            if (((Segments.Segment) list.get(i)).id.equals(segment.id)) {
                list.set(i, segment);
                return list;
            }
        }
        list.add(segment);
        return list;
    }
}
