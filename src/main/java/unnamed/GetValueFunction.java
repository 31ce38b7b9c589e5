/*
 * Provides the getValue function: zza evaluates both arguments through scope, turns the first into
 * a string key via zzc and looks that key up in valueStore.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzat;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzo;

import java.util.List;

// Returns the stored value for the first argument, or the second argument when none is stored.
public final class GetValueFunction extends zzai {
    public final zzo valueStore;

    public GetValueFunction(final zzo valueStore) {
        super("getValue");
        this.valueStore = valueStore;
    }

    @Override
    public final zzap zza(final zzg scope, final List<zzap> list) {
        zzh.zza("getValue", 2, list);
        final zzap keyValue = scope.zza(list.get(0));
        // The default argument is evaluated even when a stored value is found. A stored empty
        // string is non-null, so it is still returned as a new zzat.
        final zzap defaultValue = scope.zza(list.get(1));
        final String key = keyValue.zzc();
        final String found = this.valueStore.zza(key);
        if (found != null) {
            return new zzat(found);
        }
        return defaultValue;
    }
}
