/*
 * Collects a sequence into a List, choosing the kind of list by the number of elements.
 */
package app.collections.sequence;

import core.Lists;
import app.readonly.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Sequences extends Sequence {
    public static List toList(ElementSequence sequence) {
        Iterator it = sequence.iterator();
        // Zero elements return the shared EmptyList, one element returns a singleton list, and two
        // or more return an ArrayList in iteration order.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Lists.singletonListOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
