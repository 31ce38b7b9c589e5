/*
 * Holds two references; zzg and zzZ have empty bodies, and m returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzkn;

/** The measurement store. */
public class MeasurementDatabase {
    public zzfu zzs;
    public zzkn zzf;

    public void zzg() {
    }

    public void zzZ() {
    }

    public SQLiteDatabase m() {
        return null;
    }
}
