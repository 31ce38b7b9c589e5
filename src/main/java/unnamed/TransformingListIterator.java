/*
 * Presents a backing list iterator as an iterator over transformed values. Moves and indexes pass
 * straight to the backing iterator, while each element read is mapped through the owning list's
 * function as it is returned.
 */
package unnamed;

import java.util.ListIterator;

/** Walks a TransformedList, applying its function to each element of the backing list. */
public final class TransformingListIterator<F, T> implements ListIterator<T> {
    public final TransformedList<F, T> list;
    public final ListIterator<F> backingIterator;

    public TransformingListIterator(TransformedList<F, T> list, ListIterator<F> backingIterator) {
        this.list = list;
        this.backingIterator = backingIterator;
    }

    @Override
    public boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public T next() {
        // The function is applied on every read and the result is not kept, so next() followed by
        // previous() applies it twice to the same backing element.
        return list.function.apply(backingIterator.next());
    }

    @Override
    public boolean hasPrevious() {
        return backingIterator.hasPrevious();
    }

    @Override
    public T previous() {
        return list.function.apply(backingIterator.previous());
    }

    @Override
    public int nextIndex() {
        return backingIterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backingIterator.previousIndex();
    }

    @Override
    public void remove() {
        // Removal acts on the backing iterator, so it removes the source element from the backing
        // list.
        backingIterator.remove();
    }

    @Override
    public void set(T element) {
        // The iterator holds only a function from F to T, so it has no way to turn a T into an F
        // to store; writes are refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(T element) {
        throw new UnsupportedOperationException();
    }
}
