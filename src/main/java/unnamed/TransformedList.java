/*
 * A sequential-access list view over fromList. size and clear act directly on the source list.
 * AbstractSequentialList routes reads and iteration through listIterator, which wraps the source's
 * iterator at the same index in a TransformingListIterator that also gets this list.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfpv;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList<F, T> extends AbstractSequentialList<T> implements Serializable {
    public final zzfpv<? super F, ? extends T> function;
    public final List<F> fromList;

    public TransformedList(List<F> list, zzfpv<? super F, ? extends T> function) {
        this.fromList = list;
        this.function = function;
    }

    @Override
    public final int size() {
        return fromList.size();
    }

    @Override
    public final void clear() {
        // Clearing the view also empties the source list.
        fromList.clear();
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        return new TransformingListIterator(this, fromList.listIterator(i));
    }
}
