/*
 * Packs many unrelated deferred actions into one Runnable: each constructor stores a type code and
 * two objects, and run() switches on the code, casts the objects back and performs that action.
 * The actions include failing a timed-out request, finishing a service-broker connection, loading
 * a URL, running a scheduled task, initializing and updating measurement components, and chaining
 * Task continuations. The casts in run() rely on each code being paired with the argument types of
 * its constructor, so instances must come from these constructors.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.common.api.internal.NonGmsServiceBrokerClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzara;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzea;
import com.google.android.gms.measurement.internal.zzed;
import com.google.android.gms.measurement.internal.zzee;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzfe;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.measurement.internal.zzgm;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzhw;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzkn;
import com.google.android.gms.measurement.internal.zzz;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    // Selects which action run() performs; set by the constructor that was used.
    public final int type;
    /**
     * Its declared type depends on type; for 2 and 4 to 13 it is the second constructor
     * argument, otherwise the first.
     */
    public final Object target;
    /**
     * The other constructor argument, cast in run() according to type.
     */
    public final Object payload;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                com.google.android.gms.cloudmessaging.a client = (com.google.android.gms.cloudmessaging.a) this.target;
                int key = ((PendingRequest) this.payload).id;
                // Holding the client's monitor makes the lookup and removal one step; a request id
                // no longer in client.e is left alone, so a timeout for an already-removed request
                // has no effect.
                synchronized (client) {
                    PendingRequest request = client.e.get(key);
                    if (request == null) return;
                    client.e.remove(key);
                    request.fail(new zzp(3, "Timed out waiting for response"));
                    client.c();
                }
                return;
            }
            case 1: {
                NonGmsServiceBrokerClient client = (NonGmsServiceBrokerClient) this.target;
                IBinder binder = (IBinder) this.payload;
                // Clears i and stores the connected binder in h before calling onConnected on e
                // with an empty Bundle, so both fields are set when that callback runs.
                client.i = false;
                client.h = binder;
                client.e.onConnected(new Bundle());
                return;
            }
            case 2: {
                ((zzara) this.target).zza();
                return;
            }
            case 3: {
                ((WebView) this.target).loadUrl((String) this.payload);
                return;
            }
            case 4: {
                ((SchedulerHost) this.target).zzat();
                // When zzz.zza() is true, the runnable is handed to host.zzav().zzh instead of
                // running the task now.
                if (zzz.zza()) {
                    ((SchedulerHost) this.target).zzav().zzh(this);
                    return;
                }
                // A scheduledTime of zero means nothing is pending; reading and clearing it before
                // execute() means a repeated run of this runnable does not execute the task a
                // second time.
                boolean pending = ((DelayedTask) this.payload).scheduledTime != 0L;
                ((DelayedTask) this.payload).scheduledTime = 0L;
                if (pending) {
                    ((DelayedTask) this.payload).execute();
                    return;
                }
                return;
            }
            // Builds the measurement components in a fixed order and assigns each to core only
            // after its own init call; later steps such as core.w.zzd() depend on the earlier ones.
            case 5: {
                zzfu core = (zzfu) this.payload;
                zzgw options = (zzgw) this.target;
                core.zzav().zzg();
                core.g.zzs.zzat();
                zzam zzamComponent = new zzam(core);
                zzamComponent.zzx();
                core.v = zzamComponent;
                zzee appIdComponent = new zzee(core, options.f);
                appIdComponent.zzc();
                core.w = appIdComponent;
                zzeg zzegComponent = new zzeg(core);
                zzegComponent.zzc();
                core.t = zzegComponent;
                zzjk serviceClient = new zzjk(core);
                serviceClient.zzc();
                core.u = serviceClient;
                core.l.zzy();
                core.h.zzy();
                core.x = new zzfe(core);
                core.w.zzd();
                zzek logger = core.zzau().zzi();
                core.g.zzf();
                logger.zzb("App measurement initialized, version", 42004L);
                core.zzau().zzi().zza("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String packageName = appIdComponent.a();
                // The debug-mode hint is logged only when core.b is empty.
                if (TextUtils.isEmpty(core.b)) {
                    if (!core.zzl().t(packageName)) {
                        core.zzau().zzi().zza("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + packageName);
                    } else {
                        core.zzau().zzi().zza("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    }
                }
                core.zzau().zzj().zza("Debug-level message logging enabled");
                // core.D and core.E are compared, and when they differ both values are logged
                // through zzb() while initialization still continues.
                if (core.D != core.E.get()) {
                    core.zzau().zzb().zzc("Not all components initialized", core.D, core.E.get());
                }
                // core.y is set true only after every step above has returned, and then core.zza
                // receives options.g.
                core.y = true;
                core.zza(options.g);
                return;
            }
            case 6: {
                ((zzgm) this.payload).a.e();
                zzkn service = ((zzgm) this.payload).a;
                com.google.android.gms.measurement.internal.zzp appData = (com.google.android.gms.measurement.internal.zzp) this.target;
                service.zzav().zzg();
                service.z();
                // Preconditions.checkNotEmpty throws IllegalArgumentException when appData.zza is
                // null or empty, ending the action before any consent is read or stored.
                Preconditions.checkNotEmpty(appData.zza);
                // The new consent comes from appData.zzv and the stored one from B(zza); the new
                // one is saved with A, and f(appData) runs only when newConsent.zzi(consent) is
                // true.
                zzaf newConsent = zzaf.zzc(appData.zzv);
                zzaf consent = service.B(appData.zza);
                service.zzau().zzk().zzc("Setting consent, package, consent", appData.zza, newConsent);
                service.A(appData.zza, newConsent);
                if (newConsent.zzi(consent)) {
                    service.f(appData);
                    return;
                }
                return;
            }
            case 7: {
                ((AppMeasurementDynamiteService) this.payload).a.zzy().zzx((zzcf) this.target);
                return;
            }
            case 8: {
                // The value is set while holding the reference's monitor, and the finally block
                // calls notify even if computing it throws, waking one thread blocked in wait() on
                // the same reference; notify requires holding that monitor.
                synchronized ((AtomicReference) this.target) {
                    try {
                        ((AtomicReference) this.target).set(((zzhw) this.payload).zzs.zzc().zzi(((zzhw) this.payload).zzs.zzA().a(), zzea.zzK));
                        return;
                    }
                    finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
            }
            case 9: {
                ((zzhw) this.payload).e((Boolean) this.target, true);
                return;
            }
            case 10: {
                zzjk serviceClient = (zzjk) this.payload;
                zzed service = serviceClient.c;
                // With no connected service (c is null), the failure is logged and nothing is
                // sent.
                if (service == null) {
                    serviceClient.zzs.zzau().zzb().zza("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((com.google.android.gms.measurement.internal.zzp) this.target);
                    service.zzh((com.google.android.gms.measurement.internal.zzp) this.target);
                    // f() runs only after zzh succeeds; a RemoteException is logged and skips it.
                    serviceClient.f();
                    return;
                }
                catch (RemoteException remoteException) {
                    serviceClient.zzs.zzau().zzb().zzb("Failed to send measurementEnabled to the service", remoteException);
                    return;
                }
            }
            case 11: {
                synchronized ((zzjj) this.payload) {
                    ((zzjj) this.payload).a = false;
                    if (!((zzjj) this.payload).c.zzh()) {
                        ((zzjj) this.payload).c.zzs.zzau().zzj().zza("Connected to remote service");
                        ((zzjj) this.payload).c.zzE((zzed) this.target);
                        return;
                    }
                    return;
                }
            }
            case 12: {
                Task task;
                try {
                    // The Continuation receives the finished source task itself and returns a new
                    // Task.
                    task = (Task) ((Continuation) ((TaskContinuation) this.payload).continuation).then((Task) this.target);
                }
                catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException is unwrapped when its cause is an Exception, so
                    // the completion fails with the original error; otherwise the wrapper itself
                    // is used.
                    if (e.getCause() instanceof Exception) {
                        ((TaskContinuation) this.payload).completion.setException((Exception) e.getCause());
                        return;
                    }
                    ((TaskContinuation) this.payload).completion.setException(e);
                    return;
                }
                catch (Exception exception) {
                    ((TaskContinuation) this.payload).completion.setException(exception);
                    return;
                }
                // A null Task fails the continuation with a NullPointerException instead of
                // registering listeners.
                if (task == null) {
                    ((TaskContinuation) this.payload).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The TaskContinuation registers itself on TaskExecutors.a for all three outcomes
                // of the returned task: success, failure and cancellation.
                Executor executor = TaskExecutors.a;
                task.addOnSuccessListener(executor, (TaskContinuation) this.payload);
                task.addOnFailureListener(executor, (TaskContinuation) this.payload);
                task.addOnCanceledListener(executor, (TaskContinuation) this.payload);
                return;
            }
            // Type 13, set only by the three-argument constructor, lands here: the source task's
            // result goes to a SuccessContinuation. Unlike type 12, failures go through onFailure,
            // and a CancellationException cancels the completion instead of failing it.
            default:
                Task task;
                try {
                    // getResult() throws RuntimeExecutionException for a failed source task and
                    // CancellationException for a canceled one; the catches below turn these into
                    // onFailure and setCanceled.
                    task = ((SuccessContinuation) ((TaskContinuation) this.payload).continuation).then(((Task) this.target).getResult());
                }
                catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((TaskContinuation) this.payload).onFailure((Exception) e.getCause());
                        return;
                    }
                    ((TaskContinuation) this.payload).onFailure(e);
                    return;
                }
                catch (CancellationException cancellationException) {
                    ((TaskContinuation) this.payload).completion.setCanceled();
                    return;
                }
                catch (Exception exception) {
                    ((TaskContinuation) this.payload).onFailure(exception);
                    return;
                }
                if (task == null) {
                    ((TaskContinuation) this.payload).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = TaskExecutors.a;
                task.addOnSuccessListener(executor, (TaskContinuation) this.payload);
                task.addOnFailureListener(executor, (TaskContinuation) this.payload);
                task.addOnCanceledListener(executor, (TaskContinuation) this.payload);
                return;
        }
    }

    public DispatchRunnable(com.google.android.gms.cloudmessaging.a client, PendingRequest request) {
        this.type = 0;
        this.target = client;
        this.payload = request;
    }

    public DispatchRunnable(NonGmsServiceBrokerClient nonGmsServiceBrokerClient, IBinder iBinder) {
        this.type = 1;
        this.target = nonGmsServiceBrokerClient;
        this.payload = iBinder;
    }

    /**
     * Here the first argument goes to payload, and run() uses only target for type 2.
     */
    public DispatchRunnable(zzaqc owner, zzara task) {
        this.type = 2;
        this.payload = owner;
        this.target = task;
    }

    public DispatchRunnable(WebView webView, String url) {
        this.type = 3;
        this.target = webView;
        this.payload = url;
    }

    /**
     * Type 4 stores the task in payload and the host in target, the reverse of the argument order.
     */
    public DispatchRunnable(DelayedTask delayedTask, SchedulerHost host) {
        this.type = 4;
        this.target = host;
        this.payload = delayedTask;
    }

    public DispatchRunnable(zzfu core, zzgw options) {
        this.type = 5;
        this.payload = core;
        this.target = options;
    }

    public DispatchRunnable(zzgm handler, com.google.android.gms.measurement.internal.zzp appData) {
        this.type = 6;
        this.payload = handler;
        this.target = appData;
    }

    public DispatchRunnable(AppMeasurementDynamiteService service, zzcf listener) {
        this.type = 7;
        this.payload = service;
        this.target = listener;
    }

    public DispatchRunnable(zzhw state, AtomicReference reference) {
        this.type = 8;
        this.payload = state;
        this.target = reference;
    }

    public DispatchRunnable(zzhw state, Boolean enabled) {
        this.type = 9;
        this.payload = state;
        this.target = enabled;
    }

    public DispatchRunnable(zzjk client, com.google.android.gms.measurement.internal.zzp appData) {
        this.type = 10;
        this.payload = client;
        this.target = appData;
    }

    public DispatchRunnable(zzjj connection, zzed service) {
        this.type = 11;
        this.payload = connection;
        this.target = service;
    }

    /**
     * Builds type 13, which is handled by the default branch of run().
     */
    public DispatchRunnable(TaskContinuation continuation, Task task, ContinuationTag tag) {
        this.type = 13;
        this.payload = continuation;
        this.target = task;
    }

    public DispatchRunnable(TaskContinuation continuation, Task task) {
        this.type = 12;
        this.payload = continuation;
        this.target = task;
    }
}
