package unnamed;

import android.os.Message;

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
            zabd state = apiManager.a;
            Message obtainMessage = state.e.obtainMessage(2, e);
            state.e.sendMessage(obtainMessage);
        } finally {
            apiManager.b.unlock();
        }
    }

    @WorkerThread
    public abstract void performWork();
}
