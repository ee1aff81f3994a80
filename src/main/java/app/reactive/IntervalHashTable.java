/*
 * Holds four routines that each read the same four fields differently, so one instance can serve
 * only one family without ClassCastException. In add and removeAt, table is an Object[]
 * open-addressing set: freeSlots is the index mask, size the entry count and count the resize
 * threshold. In sort, table heads a linked chain of B_2 nodes and the three ints act as counters.
 * In addPositionDistance and collectPrefetch, table is an int[] of position/distance pairs and
 * count is the number of pairs.
 */
package app.reactive;

import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.moshi.B_2;

import java.util.Arrays;

public final class IntervalHashTable {
    public int size;

    public int freeSlots;

    public int count;

    public Object table;

    /**
     * Inserts the value into the open-addressing table unless it is already
     * present, doubling the table once the threshold in count is reached.
     */
    public void add(app.ui.SetItem value) {
        Object[] a = (Object[])table;
        int m = freeSlots;
        // The hash is multiplied by this constant and its high 16 bits are folded down, then
        // masked. Masking acts as modulo only if the table length is a power of two and freeSlots
        // is one less.
        int pos = value.hashCode() * -1640531527;
        pos = (pos ^ (pos >>> 16)) & m;

        Object val = a[pos];
        // Linear probing steps by one and wraps through the mask. An equal value already present
        // returns without changes. The search ends only at a null slot, which the 0.75 threshold
        // keeps available.
        if (val != null) {
            if (val.equals(value)) {
                return;
            }
            do {
                pos = (pos + 1) & m;
                val = a[pos];
                if (val == null) {
                    break;
                }
                if (val.equals(value)) {
                    return;
                }
            } while (true);
        }

        a[pos] = value;

        int s = size + 1;
        size = s;

        // When size reaches the threshold the length doubles: with 8 slots (mask 7, threshold 6)
        // the sixth insert moves to 16 slots, mask 15, threshold 12. Rehashing scans the old array
        // from the end, skipping nulls, until all s entries are placed.
        if (s >= count) {
            Object[] olv = (Object[])table;
            int olen = olv.length;
            int newLen = olen << 1;
            m = newLen - 1;
            Object[] b = new Object[newLen];

            while (s != 0) {
                do {
                    val = olv[--olen];
                } while (val == null);

                int p = val.hashCode() * -1640531527;
                p = (p ^ (p >>> 16)) & m;

                if (b[p] != null) {
                    do {
                        p = (p + 1) & m;
                    } while (b[p] != null);
                }

                b[p] = olv[olen];
                --s;
            }

            freeSlots = m;
            count = (int)(newLen * 0.75f);
            table = b;
        }
    }

    /**
     * Pushes the node onto the chain held in table and joins the nodes at the
     * top of the chain whenever count completes a group.
     */
    public void sort(B_2 node) {
        // The node is cleared and given k = 1, pushed onto the chain, and count is raised.
        // Whenever count's low bits are all ones for m = 4, 8, ..., the top nodes are joined
        // according to size. From an empty state, the third push makes count 3; since 3 & 3 == 3
        // with size 0, the second node becomes the head with e = first, d = third and k = 2.
        node.e = null;
        node.c = null;
        node.d = null;
        node.k = 1;

        int s = count;
        // While freeSlots is positive, an even count is bumped to odd here and after the push,
        // spending one freeSlot and raising size each time.
        if (freeSlots > 0 && (s & 1) == 0) {
            count = s + 1;
            freeSlots--;
            size++;
        }

        node.c = (B_2)table;
        table = node;

        s = ++count;
        if (freeSlots > 0 && (s & 1) == 0) {
            count = s + 1;
            freeSlots--;
            size++;
        }

        for (int m = 4;; m *= 2) {
            s = count;

            if ((s & (m - 1)) != m - 1) {
                break;
            }

            int ds = size;

            switch (ds) {
                case 0: {
                    B_2 first = (B_2)table;
                    B_2 second = first.c;
                    B_2 third = second.c;

                    second.c = third.c;
                    table = second;
                    second.d = third;
                    second.e = first;
                    second.k = first.k + 1;
                    third.c = second;
                    first.c = second;
                    break;
                }
                case 1: {
                    B_2 first = (B_2)table;
                    B_2 second = first.c;

                    table = second;

                    second.e = first;
                    second.k = first.k + 1;
                    first.c = second;

                    size = 0;
                    break;
                }
                case 2: {
                    size = 0;
                    break;
                }
            }
        }
    }

    /**
     * Each call stores a pair at index count * 2. The first array has 4 slots filled with -1; when
     * full it is copied into count * 4 slots, so storing a third pair (count 2) grows it from 4 to
     * 8.
     */
    public void addPositionDistance(int position, int distance) {
        if (position < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (distance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        final int storePos = count * 2;
        int[] array = (int[]) table;
        if (array == null) {
            array = new int[4];
            table = array;
            Arrays.fill(array, -1);
        } else if (storePos >= array.length) {
            // Double the capacity
            final int[] newPositions = new int[count * 4];
            System.arraycopy(array, 0, newPositions, 0, array.length);
            table = newPositions;
            array = newPositions;
        }

        array[storePos] = position;
        array[storePos + 1] = distance;
        count++;
    }

    public void collectPrefetch(RecyclerView view, boolean isCollision) {
        // Reset info
        count = 0;
        int[] table = (int[]) this.table;
        if (table != null) {
            Arrays.fill(table, -1);
        }
        O_2 prefetchLayout = view.o;
        if (view.n != null && prefetchLayout != null && prefetchLayout.i) {
            if (!isCollision) {
                if (!view.N()) {
                    prefetchLayout.h(freeSlots, size,
                            view.i0, this);
                }
            } else if (!view.f.k()) {
                prefetchLayout.i(view.n.getItemCount(),
                        this);
            }
            // prefetchLayout.j is only raised here, together with the isCollision flag of the pass
            // that raised it.
            if (count > prefetchLayout.j) {
                prefetchLayout.j = count;
                prefetchLayout.k = isCollision;
                view.d.k();
            }
        }
    }

    /**
     * Removes the entry at slot r and moves later entries of its probe
     * sequence back so that they stay reachable.
     */
    public void removeAt(Object[] a, int r, int mask) {
        // Backward-shift deletion: the hole at r is filled by a later entry of the same probe run,
        // and the search continues from that entry's slot until a null ends the run.
        --size;

        for (;;) {
            int pos = r + 1;
            for (;;) {
                pos = (pos & mask);
                Object arg = a[pos];
                if (arg == null) {
                    a[r] = null;
                    return;
                } else {
                    int k = arg.hashCode() * -1640531527;
                    k = (k ^ (k >>> 16)) & mask;

                    // An entry at pos with home k moves into hole r only if r is outside its probe
                    // span. With mask 7 and hole 3, an entry at 5 with home 2 moves to 3, while
                    // one at 4 with home 4 stays.
                    if (r <= pos ? (r >= k || k > pos) : (r >= k && k > pos)) {
                        a[r] = arg;
                        r = pos;
                        break;
                    } else {
                        pos++;
                    }
                }
            }
        }
    }
}
