package unnamed;

import com.google.android.gms.measurement.internal.Scheduler;

/** Owns the worker that delayed tasks run on. */
public interface SchedulerHost {
    void zzat();

    Scheduler zzav();
}
