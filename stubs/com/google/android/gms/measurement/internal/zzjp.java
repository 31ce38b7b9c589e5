// Stand-in for Google Play services measurement (not served): a job client.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;

public interface zzjp {
    void zzb(JobParameters params, boolean reschedule);
}
