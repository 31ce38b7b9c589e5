/*
 * Packs several unrelated background jobs into one Runnable. Each constructor records a numeric
 * kind and up to three objects, then run() switches on that kind and casts the stored objects back
 * to the types that constructor took. The jobs include completing an intent task, replaying
 * lifecycle callbacks, handing results to listeners, offering actions to handlers, reading an
 * install referrer, storing or forwarding measurement events and fetching an app instance id. All
 * four fields are final and set only in constructors, so the job is fixed before run() is called.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.internal.ads.zzags;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbqp;
import com.google.android.gms.internal.ads.zzciz;
import com.google.android.gms.internal.ads.zzckm;
import com.google.android.gms.internal.ads.zzckn;
import com.google.android.gms.internal.consent_sdk.zzca;
import com.google.android.gms.internal.consent_sdk.zzi;
import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzan;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzea;
import com.google.android.gms.measurement.internal.zzed;
import com.google.android.gms.measurement.internal.zzem;
import com.google.android.gms.measurement.internal.zzfd;
import com.google.android.gms.measurement.internal.zzfe;
import com.google.android.gms.measurement.internal.zzfl;
import com.google.android.gms.measurement.internal.zzgm;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared runnable for several unrelated tasks; {@link #kind} selects which one runs,
 * and the meaning of the three object fields depends on it.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Kind 16 falls to the default branch, and each of 0 to 15 has
     * its own case.
     */
    public final int kind;
    /**
     * Which of delegate, owner and arg holds which value is set per constructor, not by the field
     * names. For kind 16 owner holds the TaskCompletionSource, for kind 2 the follow-up Runnable,
     * for kind 5 the handler array, for kind 7 the default-parameter Bundle and for kind 15 the
     * JobParameters. run() must cast each field to the type its kind stored.
     */
    public final Object delegate;
    public final Object owner;
    public final Object arg;

    /**
     * Kind 16: run() passes the intent to the service's handleIntent and then completes the source
     * with a null result.
     */
    public MultiTaskRunnable(EnhancedIntentService delegate, Intent intent, TaskCompletionSource completionSource) {
        kind = 16;
        this.delegate = delegate;
        this.owner = completionSource;
        this.arg = intent;
    }

    /**
     * Kind 12: run() sets the app instance id into the reference and notifies its monitor on every
     * exit, so a caller can wait on it.
     */
    public MultiTaskRunnable(zzjk owner, AtomicReference atomicReference, zzp appInfo) {
        kind = 12;
        this.owner = owner;
        this.delegate = atomicReference;
        this.arg = appInfo;
    }

    /**
     * Kinds 0 and 1 differ only in the owner type, whose stage counter and saved bundles run()
     * reads.
     */
    public MultiTaskRunnable(zzb owner, LifecycleCallback callback, String key) {
        kind = 0;
        this.owner = owner;
        this.delegate = callback;
        this.arg = key;
    }

    public MultiTaskRunnable(zzd owner, LifecycleCallback callback, String key) {
        kind = 1;
        this.owner = owner;
        this.delegate = callback;

        this.arg = key;
    }

    /**
     * The runnable may be null; run() checks it before running it last.
     */
    public MultiTaskRunnable(zzags request, zzagy response, Runnable runnable) {
        kind = 2;
        this.delegate = request;
        this.arg = response;
        this.owner = runnable;
    }

    public MultiTaskRunnable(zzbqp owner, AdManagerAdView delegate, zzbhk arg) {
        kind = 3;
        this.owner = owner;
        this.delegate = delegate;
        this.arg = arg;
    }

    /**
     * The second parameter goes to arg and the third to delegate, so run() calling zzb(arg,
     * delegate) passes them in this constructor's order.
     */
    public MultiTaskRunnable(zzckm owner, String arg, String delegate) {
        kind = 4;
        this.owner = owner;
        this.arg = arg;
        this.delegate = delegate;
    }

    /**
     * The handlers are tried in array order, and the first one that accepts the action ends the
     * search.
     */
    public MultiTaskRunnable(String action, String paramsJson, zzi[] owner) {
        kind = 5;
        this.arg = action;
        this.delegate = paramsJson;
        this.owner = owner;
    }

    public MultiTaskRunnable(zzfd owner, zzbr delegate, ServiceConnection arg) {
        kind = 6;
        this.owner = owner;
        this.delegate = delegate;
        this.arg = arg;
    }

    /**
     * Unlike the other zzgm constructors, this one stores the zzgm in delegate and the Bundle in
     * owner.
     */
    public MultiTaskRunnable(zzgm service, String appId, Bundle defaultParams) {
        kind = 7;
        this.delegate = service;
        this.arg = appId;
        this.owner = defaultParams;
    }


    public MultiTaskRunnable(zzgm owner, zzaa delegate, zzp arg) {
        kind = 8;
        this.owner = owner;
        this.delegate = delegate;
        this.arg = arg;
    }

    public MultiTaskRunnable(zzgm owner, zzas delegate, zzp arg) {
        kind = 9;
        this.owner = owner;
        this.delegate = delegate;
        this.arg = arg;
    }

    /**
     * Same parameter types as kind 9 except the third, so the static type of that argument (String
     * or zzp) picks kind 10 or kind 9.
     */
    public MultiTaskRunnable(zzgm owner, zzas delegate, String arg) {
        kind = 10;
        this.owner = owner;
        this.delegate = delegate;
        this.arg = arg;
    }

    public MultiTaskRunnable(zzgm owner, zzkq delegate, zzp arg) {
        kind = 11;
        this.owner = owner;
        this.delegate = delegate;
        this.arg = arg;
    }

    /**
     * Kinds 13 and 14 differ only in the third parameter. A zzcf selects fetching and reporting an
     * app instance id, and a Bundle selects sending default event parameters.
     */
    public MultiTaskRunnable(zzjk owner, zzp delegate, zzcf arg) {
        kind = 13;
        this.owner = owner;
        this.delegate = delegate;
        this.arg = arg;
    }

    public MultiTaskRunnable(zzjk owner, zzp delegate, Bundle arg) {
        kind = 14;
        this.owner = owner;
        this.delegate = delegate;
        this.arg = arg;
    }

    public MultiTaskRunnable(zzjq jobHelper, zzem logger, JobParameters jobParameters) {
        kind = 15;
        this.delegate = jobHelper;
        this.arg = logger;
        this.owner = jobParameters;
    }

    /** Fetches the app instance id and always reports the result (possibly null) afterwards. */
    private void fetchAppInstanceId() {
        // Starts null so the finally block reports null when consent is denied, when no service is
        // held in c, or when the remote call throws.
        String appInstanceId = null;
        try {
            // On denial the cached copies in e and f are cleared to null before returning; the
            // finally block still runs and reports null.
            if (!((zzjk) owner).zzs.zzd().f().zzh()) {
                ((zzjk) owner).zzs.zzau().zzh().zza("Analytics storage consent denied; will not get app instance id");
                ((zzjk) owner).zzs.zzk().e.set(null);
                ((zzjk) owner).zzs.zzd().f.zzb(null);
                return;
            }
            zzed remoteService = ((zzjk) owner).c;
            if (remoteService == null) {
                ((zzjk) owner).zzs.zzau().zzb().zza("Failed to get app instance id");
                return;
            }
            // A null delegate makes checkNotNull throw a NullPointerException, which the
            // RemoteException handler does not catch; it propagates after finally has reported
            // null.
            Preconditions.checkNotNull((zzp) delegate);
            appInstanceId = remoteService.zzl((zzp) delegate);
            // Only a non-null id overwrites the cached copies, while f() runs after every call
            // that returns, null or not.
            if (appInstanceId != null) {
                ((zzjk) owner).zzs.zzk().e.set(appInstanceId);
                ((zzjk) owner).zzs.zzd().f.zzb(appInstanceId);
            }
            ((zzjk) owner).f();
        } catch (RemoteException e) {
            ((zzjk) owner).zzs.zzau().zzb().zzb("Failed to get app instance id", e);
        } finally {
            ((zzjk) owner).zzs.zzl().zzad((zzcf) arg, appInstanceId);
        }
    }


    @Override
    public final void run() {
        switch (kind) {
            default: {
                EnhancedIntentService service = ((EnhancedIntentService) this.delegate);
                Intent intent = ((Intent) this.arg);
                TaskCompletionSource completionSource = ((TaskCompletionSource) this.owner);
                // The null check sits before the try, so a null service throws without reaching
                // setResult. Once inside the try, finally completes the source with null even when
                // handleIntent throws, and that exception still leaves run().
                Objects.requireNonNull(service);
                try {
                    service.handleIntent(intent);
                } finally {
                    completionSource.setResult(null);
                }
                return;
            }
            // Replays callbacks in order up to the stage count in b. For example b == 3 gives
            // onCreate, onStart and onResume, and b == 0 gives none. onCreate gets the bundle
            // saved under the key in arg, or null when c is null.
            case 0:
                if (((zzb) owner).b > 0) {
                    ((LifecycleCallback) delegate).onCreate(((zzb) owner).c != null ? ((zzb) owner).c.getBundle((String) arg) : null);
                }
                if (((zzb) owner).b >= 2) {
                    ((LifecycleCallback) delegate).onStart();
                }
                if (((zzb) owner).b >= 3) {
                    ((LifecycleCallback) delegate).onResume();
                }
                if (((zzb) owner).b >= 4) {
                    ((LifecycleCallback) delegate).onStop();
                }
                if (((zzb) owner).b >= 5) {
                    ((LifecycleCallback) delegate).onDestroy();
                }
                return;
            // Same replay as kind 0, reading the count from c0 and the saved bundles from d0.
            case 1:
                if (((zzd) owner).c0 > 0) {
                    ((LifecycleCallback) delegate).onCreate(((zzd) owner).d0 != null ? ((zzd) owner).d0.getBundle((String) arg) : null);
                }
                if (((zzd) owner).c0 >= 2) {
                    ((LifecycleCallback) delegate).onStart();
                }
                if (((zzd) owner).c0 >= 3) {
                    ((LifecycleCallback) delegate).onResume();
                }
                if (((zzd) owner).c0 >= 4) {
                    ((LifecycleCallback) delegate).onStop();
                }
                if (((zzd) owner).c0 >= 5) {
                    ((LifecycleCallback) delegate).onDestroy();
                }
                return;
            // zzw runs first. Then zzc() chooses between passing zza to zzo and zzc to zzn. The
            // zzd flag then picks zzm("intermediate-response") or a("done"). The optional runnable
            // runs only after both steps.
            case 2: {
                ((zzags) delegate).zzw();
                if (((zzagy) arg).zzc()) {
                    ((zzags) delegate).zzo(((zzagy) arg).zza);
                } else {
                    ((zzags) delegate).zzn(((zzagy) arg).zzc);
                }
                if (((zzagy) arg).zzd) {
                    ((zzags) delegate).zzm("intermediate-response");
                } else {
                    ((zzags) delegate).a("done");
                }
                Runnable runnable = (Runnable) owner;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            case 3:
                // The listener on owner.a hears about the view only when zza accepts the arg;
                // otherwise only a log line is written.
                if (((AdManagerAdView) delegate).zza((zzbhk) arg)) {
                    ((zzbqp) owner).a.onAdManagerAdViewLoaded((AdManagerAdView) delegate);
                    return;
                } else {
                    zzciz.zzj("Could not bind.");
                    return;
                }
            case 4: {
                // With no listener in n, both strings are dropped without a log.
                zzckn listener = ((zzckm) owner).n;
                if (listener != null) {
                    listener.zzb((String) arg, (String) delegate);
                    return;
                }
                return;
            }
            case 5: {
                String action = (String) arg;
                String paramsJson = (String) delegate;
                zzi[] handlers = (zzi[]) owner;
                JSONObject json;
                // An empty action does nothing. The action is lowercased, so "Open" and "open"
                // reach the handlers alike. Empty parameter text becomes an empty JSONObject, and
                // malformed JSON returns before any handler sees the action.
                if (!TextUtils.isEmpty(action)) {
                    action = action.toLowerCase();
                    if (TextUtils.isEmpty(paramsJson)) {
                        json = new JSONObject();
                    } else {
                        try {
                            json = new JSONObject(paramsJson);
                        } catch (JSONException e) {
                            return;
                        }
                    }
                    // Offer the action to each handler in turn until one accepts it
                    for (zzi handler : handlers) {
                        // Each task runs on that handler's own executor while this thread blocks
                        // in get(). A true result returns at once, while false or a logged failure
                        // moves on to the next handler. When none accepts, the loop ends with no
                        // further action.
                        FutureTask<Boolean> futureTask = new FutureTask<>(new ActionCallable(handler, action, json));
                        handler.zza().execute(futureTask);
                        try {
                            if (futureTask.get()) {
                                return;
                            }
                        } catch (ExecutionException e) {
                            String message = "Failed to run Action[" + action + "]: ";
                            zzca.zza(message, e.getCause());
                        } catch (InterruptedException e) {
                            String message = "Thread interrupted for Action[" + action + "]: ";
                            zzca.zza(message, e);
                        }
                    }
                }
                return;
            }
            case 6: {
                // Read the install referrer from the service and log its campaign once
                zzfd referrerConnection = (zzfd) owner;
                zzfe reader = referrerConnection.b;
                String packageName = referrerConnection.a;
                zzbr referrerService = (zzbr) delegate;
                ServiceConnection serviceConnection = (ServiceConnection) arg;
                reader.a.zzav().zzg();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);
                Bundle response;
                try {
                    // A thrown exception, like a null response, leaves response null, so control
                    // goes straight to the unbind at the end.
                    response = referrerService.zzd(bundle);
                    if (response == null) {
                        reader.a.zzau().zzb().zza("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    reader.a.zzau().zzb().zzb("Exception occurred while retrieving the Install Referrer", e.getMessage());
                    response = null;
                }
                reader.a.zzav().zzg();
                if (response != null) {
                    // Seconds become milliseconds, so 42 becomes 42000. A missing key reads as 0
                    // and stops the referrer from being used.
                    long installBeginMillis = response.getLong("install_begin_timestamp_seconds", 0) * 1000;
                    if (installBeginMillis == 0) {
                        reader.a.zzau().zze().zza("Service response is missing Install Referrer install timestamp");
                    } else {
                        String referrer = response.getString("install_referrer");
                        if (referrer == null || referrer.isEmpty()) {
                            reader.a.zzau().zzb().zza("No referrer defined in Install Referrer response");
                        } else {
                            reader.a.zzau().zzk().zzb("InstallReferrer API result", referrer);
                            // The leading "?" lets Uri.parse see the referrer's pairs as a query
                            // part, so "utm_medium=cpc" becomes "?utm_medium=cpc".
                            referrer = "?" + referrer;
                            Bundle campaign = reader.a.zzl().G(Uri.parse(referrer));
                            if (campaign == null) {
                                reader.a.zzau().zzb().zza("No campaign params defined in Install Referrer result");
                            } else {
                                String medium = campaign.getString("medium");
                                // A medium that is present and is neither "(not set)" nor
                                // "organic" (case ignored) needs a click timestamp. Without one
                                // the campaign is dropped after unbinding; with one it is added as
                                // click_timestamp in milliseconds.
                                if (medium != null && !"(not set)".equalsIgnoreCase(medium) && !"organic".equalsIgnoreCase(medium)) {
                                    long clickMillis = response.getLong("referrer_click_timestamp_seconds", 0) * 1000;
                                    if (clickMillis == 0) {
                                        reader.a.zzau().zzb().zza("Install Referrer is missing click timestamp for ad campaign");
                                        ConnectionTracker.getInstance().unbindService(reader.a.zzax(), serviceConnection);
                                        return;
                                    } else {
                                        campaign.putLong("click_timestamp", clickMillis);
                                    }
                                }
                                // The last logged install timestamp is kept in e, so a second run
                                // for the same install logs nothing. A new value is stored and the
                                // campaign logged only when zzF() is true; otherwise nothing is
                                // stored and a later run can still log it.
                                if (installBeginMillis == reader.a.zzd().e.zza()) {
                                    reader.a.zzau().zzk().zza("Install Referrer campaign has already been logged");
                                } else if (reader.a.zzF()) {
                                    reader.a.zzd().e.zzb(installBeginMillis);
                                    reader.a.zzau().zzk().zzb("Logging Install Referrer campaign from sdk with ", "referrer API");
                                    // This "_cis" value is one of the two that kind 9 matches when
                                    // it renames "_cmp" events to "_cmpx".
                                    campaign.putString("_cis", "referrer API");
                                    reader.a.zzk().zzs("auto", "_cmp", campaign);
                                }
                            }
                        }
                    }
                }
                // Runs on every path that gets this far; the early return for a missing click
                // timestamp unbinds on its own, so each normal exit releases the connection.
                ConnectionTracker.getInstance().unbindService(reader.a.zzax(), serviceConnection);
                return;
            }
            case 7: {
                zzgm serviceImpl = (zzgm) delegate;
                String appId = (String) arg;
                MeasurementDatabase store = serviceImpl.a.zzi();
                store.zzg();
                store.zzZ();
                // Wraps the bundle in a zzan named "dep" with an empty string and two zero values.
                // l() then serializes it, and zzbp() yields the bytes stored in the parameters
                // column.
                zzan defaultEvent = new zzan(store.zzs, "", appId, "dep", 0, 0, (Bundle) owner);
                byte[] data = store.zzf.zzm().l(defaultEvent).zzbp();
                store.zzs.zzau().zzk().zzc("Saving default event parameters, appId, data size", store.zzs.zzm().zzc(appId), data.length);
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", data);
                try {
                    // Replacing on conflict keeps a single row per app that later saves overwrite.
                    // A -1 result means the insert failed without throwing.
                    if (store.m().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                        store.zzs.zzau().zzb().zzb("Failed to insert default event parameters (got -1). appId", zzem.zzl(appId));
                        return;
                    }
                    return;
                } catch (SQLiteException e) {
                    store.zzs.zzau().zzb().zzc("Error storing default event parameters. appId", zzem.zzl(appId), e);
                    return;
                }
            }
            case 8:
                ((zzgm) owner).a.e();
                // e() runs first in both branches. k handles the case where zzc.zza() is null, and
                // j handles every other case.
                if (((zzaa) delegate).zzc.zza() == null) {
                    ((zzgm) owner).a.k((zzaa) delegate, (zzp) arg);
                    return;
                } else {
                    ((zzgm) owner).a.j((zzaa) delegate, (zzp) arg);
                    return;
                }
            case 9: {
                zzgm measurementService = (zzgm) owner;
                zzas event = (zzas) delegate;
                zzp appInfo = (zzp) arg;
                Objects.requireNonNull(measurementService);
                // A "_cmp" event whose zzb.zze() is non-zero and whose "_cis" is "referrer
                // broadcast" or "referrer API" is renamed "_cmpx". It keeps its zzb, zzc and zzd,
                // and the rename happens before any routing below.
                if ("_cmp".equals(event.zza) && event.zzb != null && event.zzb.zze() != 0) {
                    String source = event.zzb.a.getString("_cis");
                    if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                        measurementService.a.zzau().zzi().zzb("Event has been filtered ", event.toString());
                        event = new zzas("_cmpx", event.zzb, event.zzc, event.zzd);
                    }
                }
                zzpt.zzb();
                // When the zzaD flag is off, or zzh reports false for this app id, the event goes
                // straight to F. Only when both checks pass does the ees path below run.
                if (!measurementService.a.zzd().zzn(null, zzea.zzaD)) {
                    measurementService.a.e();
                    measurementService.a.F(event, appInfo);
                } else if (!measurementService.a.zzf().zzh(appInfo.zza)) {
                    measurementService.a.e();
                    measurementService.a.F(event, appInfo);
                } else {
                    measurementService.a.zzau().zzk().zzb("EES config found for", appInfo.zza);
                    zzfl eesConfigs = measurementService.a.zzf();
                    zzpt.zzb();
                    zzc ees = null;
                    // The lookup in g happens only when the same flag is on and the app id is
                    // non-empty; otherwise ees stays null and the event is forwarded unchanged.
                    if (eesConfigs.zzs.zzc().zzn(null, zzea.zzaD)) {
                        String appId = appInfo.zza;
                        if (!TextUtils.isEmpty(appId)) {
                            ees = eesConfigs.g.get(appId);
                        }
                    }
                    if (ees == null) {
                        measurementService.a.zzau().zzk().zzb("EES not loaded for", appInfo.zza);
                        measurementService.a.e();
                        measurementService.a.F(event, appInfo);
                    } else {
                        try {
                            Bundle params = event.zzb.zzf();
                            // Null values are skipped while copying, so the map holds only keys
                            // with values.
                            HashMap<String, Object> hashMap = new HashMap<>();
                            for (String key : params.keySet()) {
                                Object value = params.get(key);
                                if (value != null) {
                                    hashMap.put(key, value);
                                }
                            }
                            String eventName = event.zza;
                            // zzgr.zza may give a different event name; a null result keeps the
                            // original name.
                            String mappedName = zzgr.zza(eventName);
                            if (mappedName != null) {
                                eventName = mappedName;
                            }
                            // When zzb returns true, zzc() decides whether the edited event from
                            // ees.zze() replaces the original before F. zzd() then also forwards
                            // each created event, converted by zzkp.z, with the same appInfo. When
                            // zzb returns false, the original event goes to F.
                            if (ees.zzb(new com.google.android.gms.internal.measurement.zzaa(eventName, event.zzd, hashMap))) {
                                if (ees.zzc()) {
                                    measurementService.a.zzau().zzk().zzb("EES edited event", event.zza);
                                    event = zzkp.z(ees.zze().zzc());
                                    measurementService.a.e();
                                    measurementService.a.F(event, appInfo);
                                } else {
                                    measurementService.a.e();
                                    measurementService.a.F(event, appInfo);
                                }
                                if (ees.zzd()) {
                                    for (com.google.android.gms.internal.measurement.zzaa createdEvent : ees.zze().zzf()) {
                                        measurementService.a.zzau().zzk().zzb("EES logging created event", createdEvent.zzb());
                                        zzas created = zzkp.z(createdEvent);
                                        measurementService.a.e();
                                        measurementService.a.F(created, appInfo);
                                    }
                                    return;
                                }
                                return;
                            }
                            measurementService.a.zzau().zzk().zzb("EES was not applied to event", event.zza);
                            measurementService.a.e();
                            measurementService.a.F(event, appInfo);
                            return;
                        } catch (com.google.android.gms.internal.measurement.zzd e) {
                            measurementService.a.zzau().zzb().zzc("EES error. appId, eventName", appInfo.zzb, event.zza);
                            measurementService.a.zzau().zzk().zzb("EES was not applied to event", event.zza);
                            measurementService.a.e();
                            measurementService.a.F(event, appInfo);
                        }
                    }
                }
                return;
            }
            case 10:
                ((zzgm) owner).a.e();
                ((zzgm) owner).a.D((zzas) delegate, (String) arg);
                return;
            case 11:
                ((zzgm) owner).a.e();
                if (((zzkq) delegate).zza() == null) {
                    ((zzgm) owner).a.h((zzkq) delegate, (zzp) arg);
                    return;
                } else {
                    ((zzgm) owner).a.g((zzkq) delegate, (zzp) arg);
                    return;
                }
            case 12: {
                AtomicReference atomicReference = (AtomicReference) delegate;
                // Locking the reference itself is what lets notify() be called. A thread waiting
                // on that monitor is woken only after the value has been set. notify() runs on
                // each exit: the missing-service return, the normal end, and any Throwable, which
                // is rethrown afterwards. On a RemoteException the reference keeps whatever value
                // it held.
                synchronized (atomicReference) {
                    try {
                        try {
                            // On denial the reference is set to null and the cached ids in e and f
                            // are cleared. The waiter sees null, and no zzad report is made as in
                            // kind 13.
                            if (((zzjk) owner).zzs.zzd().f().zzh()) {
                                zzed remoteService = ((zzjk) owner).c;
                                if (remoteService == null) {
                                    ((zzjk) owner).zzs.zzau().zzb().zza("Failed to get app instance id");
                                    atomicReference.notify();
                                    return;
                                }
                                Preconditions.checkNotNull((zzp) arg);
                                atomicReference.set(remoteService.zzl((zzp) arg));
                                String appInstanceId = (String) atomicReference.get();
                                if (appInstanceId != null) {
                                    ((zzjk) owner).zzs.zzk().e.set(appInstanceId);
                                    ((zzjk) owner).zzs.zzd().f.zzb(appInstanceId);
                                }
                                ((zzjk) owner).f();
                            } else {
                                ((zzjk) owner).zzs.zzau().zzh().zza("Analytics storage consent denied; will not get app instance id");
                                ((zzjk) owner).zzs.zzk().e.set(null);
                                ((zzjk) owner).zzs.zzd().f.zzb(null);
                                atomicReference.set(null);
                            }
                        } catch (RemoteException e) {
                            ((zzjk) owner).zzs.zzau().zzb().zzb("Failed to get app instance id", e);
                        }
                    } catch (Throwable e) {
                        atomicReference.notify();
                        throw e;
                    }
                    // Wake the thread waiting on the reference for the result
                    atomicReference.notify();
                    return;
                }
            }
            case 13:
                // Reports through the zzcf in arg via fetchAppInstanceId instead of through a
                // shared reference.
                fetchAppInstanceId();
                return;
            case 14: {
                // Sends the Bundle in arg together with the zzp in delegate. A missing service or
                // a RemoteException is logged, and the bundle is not sent.
                zzjk serviceClient = (zzjk) owner;
                zzed remoteService = serviceClient.c;
                if (remoteService == null) {
                    serviceClient.zzs.zzau().zzb().zza("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((zzp) delegate);
                    remoteService.zzt((Bundle) arg, (zzp) delegate);
                    return;
                } catch (RemoteException e) {
                    serviceClient.zzs.zzau().zzb().zzb("Failed to send default event parameters to service", e);
                    return;
                }
            }
            case 15: {
                zzjq jobHelper = (zzjq) delegate;
                zzem logger = (zzem) arg;
                JobParameters jobParameters = (JobParameters) owner;
                // Logs the processed upload request, then calls zzb on jobHelper.a, cast to zzjp,
                // with the job parameters and false as the second argument.
                Objects.requireNonNull(jobHelper);
                logger.zzk().zza("AppMeasurementJobService processed last upload request.");
                ((zzjp) jobHelper.a).zzb(jobParameters, false);
                return;
            }
        }
    }
}
