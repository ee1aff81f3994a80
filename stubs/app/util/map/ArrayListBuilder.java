// Stand-in: kotlin-stdlib's ListBuilder (the list that buildList fills and then freezes), under the
// name the code uses.
package app.util.map;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ArrayListBuilder extends AbstractList<Object> {
    public static final ArrayListBuilder EMPTY = new ArrayListBuilder();

    static {
        EMPTY.readOnly = true;
    }

    private final List<Object> items = new ArrayList<>();
    /** A sublist's parent; null for a list built on its own. */
    public ArrayListBuilder parent;
    public boolean readOnly;
    public int length;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int getSize() {
        return length;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        length = items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object removed = items.remove(index);
        length = items.size();
        return removed;
    }
}
