/*
 * One shared instance serves all callers; zza rejects negatives and any value above 3.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgkp;

// Accepts only the values 0 to 3.
public final class ValidTypeFilter implements zzgkp {
    public static final zzgkp instance = new ValidTypeFilter();

    @Override
    public final boolean zza(int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}
