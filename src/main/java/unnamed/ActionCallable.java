package unnamed;

import com.google.android.gms.internal.consent_sdk.zzi;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/** Offers an action to one handler; true means the handler took it. */
public final class ActionCallable implements Callable<Boolean> {
    public final zzi handler;
    public final String action;
    public final JSONObject params;

    public ActionCallable(zzi handler, String action, JSONObject params) {
        this.handler = handler;
        this.action = action;
        this.params = params;
    }

    @Override
    public Boolean call() {
        return handler.zzb(action, params);
    }
}
