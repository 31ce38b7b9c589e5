package unnamed;

import com.google.android.gms.cloudmessaging.zzp;

/** A request awaiting its response, keyed by id. */
public class PendingRequest {
    public int id;

    public void fail(zzp error) {
    }
}
