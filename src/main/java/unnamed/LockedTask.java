/*
 * Base for work that must run under the lock apiManager.b. run() takes the lock, skips the work if
 * the thread was interrupted, and always unlocks.
 */
package unnamed;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zabd;

public abstract class LockedTask implements Runnable {
    public final zaar apiManager;

    public LockedTask(zaar apiManager) {
        this.apiManager = apiManager;
    }

    @Override
    @WorkerThread
    public final void run() {
        apiManager.b.lock();
        try {
            if (Thread.interrupted()) {
                return;
            }
            performWork();
        } catch (RuntimeException e) {
            // A RuntimeException is not rethrown. It goes to state.e as message code 2.
            zabd state = apiManager.a;
            state.e.sendMessage(state.e.obtainMessage(2, e));
        } finally {
            apiManager.b.unlock();
        }
    }

    @WorkerThread
    public abstract void performWork();
}
