/*
 * Implements many callback interfaces with one stateless object. The constructor argument is
 * ignored, so every instance behaves the same. Two methods build thread pools through zab, one
 * starts a named BackgroundThread, one turns a zzefg into nested JSON, one returns a one-element
 * zzarj array, and one destroys a zzcop. The Throwable callback drops its argument.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzbf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.ads.zzarj;
import com.google.android.gms.internal.ads.zzarl;
import com.google.android.gms.internal.ads.zzass;
import com.google.android.gms.internal.ads.zzaww;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzcir;
import com.google.android.gms.internal.ads.zzcop;
import com.google.android.gms.internal.ads.zzefg;
import com.google.android.gms.internal.ads.zzfwm;
import com.google.android.gms.internal.ads.zzgko;
import com.google.android.gms.internal.ads.zzgkr;
import com.google.android.gms.internal.base.zal;
import com.google.android.gms.internal.common.zzd;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsCallbackHub implements zas, zzgko, zzarl, zzaww, zzgkr, zzbf, zzcir, zzfwm, zzbwa, zal, zzd {
    public AdsCallbackHub(int type) {
    }


    @Override
    public ExecutorService zaa(int size, int mode) {
        // Both arguments are ignored, so the result is always a four-thread pool built by zab with
        // the default thread factory.
        return this.zab(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public ExecutorService zab(int poolSize, ThreadFactory factory, int mode) {
        // Core and maximum sizes are equal and the queue is unbounded, so the pool never grows
        // past poolSize and extra tasks wait in the queue.
        ThreadPoolExecutor tpe = new ThreadPoolExecutor(poolSize, poolSize, 60L,
                TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
        // Even core threads end after 60 idle seconds, so an unused pool holds no threads.
        tpe.allowCoreThreadTimeOut(true);
        // The wrapper stops callers from casting back to ThreadPoolExecutor and changing its
        // sizes.
        return Executors.unconfigurableExecutorService(tpe);
    }

    @Override
    public ExecutorService zac(ThreadFactory factory, int mode) {
        // mode is ignored. One worker runs tasks one at a time in submission order.
        return this.zab(1, factory, 1);
    }

    @Override
    public void zza(String name) {
        new BackgroundThread(name).start();
    }

    @Override
    public void zza(Throwable e) {
    }

    @Override
    public JSONObject zzb_3(Object o) throws JSONException {

        zzefg requestAndResponse = (zzefg) o;

        // The result has the shape {"request":{base_url, signals}, "response":{body, headers,
        // response_code, latency}, "flags"}.
        JSONObject jsonRoot = new JSONObject();
        JSONObject jsonRequest = new JSONObject();
        JSONObject jsonResponse = new JSONObject();

        jsonRequest.put("base_url", requestAndResponse.zzd.zzb());
        jsonRequest.put("signals", requestAndResponse.zzc);

        jsonResponse.put("body", requestAndResponse.zzb.zzc);
        // Headers are stored after conversion by zzt.zzp().zzf rather than as the raw zzb.zzb
        // value.
        jsonResponse.put("headers", zzt.zzp().zzf(requestAndResponse.zzb.zzb));
        jsonResponse.put("response_code", requestAndResponse.zzb.zza);
        jsonResponse.put("latency", requestAndResponse.zzb.zzd);

        jsonRoot.put("request", jsonRequest);
        jsonRoot.put("response", jsonResponse);
        jsonRoot.put("flags", requestAndResponse.zzd.zzg());

        return jsonRoot;
    }

    @Override
    public zzarj[] zza() {
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls.
        return new zzarj[] {new zzass(0, null, null)};
    }

    @Override
    public void zzb(Object adView) {
        ((zzcop) adView).destroy();
    }
}
