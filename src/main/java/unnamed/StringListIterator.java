/*
 * Wraps an iterator over the zzgnk's field a, obtained once at construction. hasNext and next
 * forward to it, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgnk;

import java.util.Iterator;

public final class StringListIterator implements Iterator {
    public final Iterator<String> delegate;

    public StringListIterator(zzgnk list) {
        this.delegate = list.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
