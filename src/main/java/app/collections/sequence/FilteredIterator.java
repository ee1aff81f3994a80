/*
 * Lazily filters a source one element at a time with a look-ahead of one. hasNext searches and
 * parks a match in nextItem, and next hands it over and resets the search. Mode 0 walks a
 * flattened TransformingSequence and keeps only TextView elements. Mode 1 walks a FilterSequence
 * source and stops at the first element the predicate rejects.
 */
package app.collections.sequence;

import android.widget.TextView;

import iteration.ElementPredicate;
import iteration.TextViewFilter;
import markers.ReadOnlyMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * One iterator for two filters, picked by mode. Mode 0 keeps only TextView elements of a flattened
 * source. Mode 1 takes elements while the predicate returns true.
 */
public final class FilteredIterator implements Iterator, ReadOnlyMarker {
    public final Iterator iterator;
    public final ElementSequence sequence;
    /**
     * -1 means not yet searched, 0 means exhausted and 1 means nextItem holds the element to
     * return; once the state is 0, no further source reads happen.
     */
    public int state;
    public Object nextItem;
    public final int mode;

    public FilteredIterator(FilterSequence filterSequence) {
        this.mode = 1;
        this.sequence = filterSequence;
        this.iterator = ((ElementSequence) filterSequence.source).iterator();
        this.state = -1;
    }

    public FilteredIterator(TextViewFilter filter) {
        this.mode = 0;
        this.sequence = filter;
        TransformingSequence source = (TransformingSequence) filter.source;
        // Mode 0 reads through a FlatMapIterator, so nested elements arrive as one flat stream.
        this.iterator = new FlatMapIterator(source);
        this.state = -1;
    }

    public void findNextTextView() {
        // Non-TextView elements are skipped, so one call may consume many source elements before
        // it finds a match or the end.
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                ((TextViewFilter) this.sequence).getClass();
                if (next instanceof TextView) {
                    this.nextItem = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    /**
     * The predicate runs lazily, once per source element, and only when hasNext or next needs an
     * element; the first element it rejects ends the sequence (so an endless source can end).
     */
    public void findNextMatch() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((ElementPredicate) ((FilterSequence) this.sequence).function).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        // Both an exhausted source and a rejected element end up here, which ends iteration for
        // good.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextTextView();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    findNextMatch();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        Object objNext;
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextTextView();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.nextItem;
                // Clearing nextItem drops the reference, and -1 makes the next hasNext or next
                // search again. For example, with the predicate x < 3 over 1, 2, 5, 1 the calls
                // yield 1 and then 2. The 5 ends iteration, so the trailing 1 is never read.
                this.nextItem = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    findNextMatch();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                objNext = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return objNext;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
