// Stand-in for androidx.work.impl.WorkManagerImpl: unique periodic work kept by name in SharedPreferences across runs of the app; runDue runs the work that is due.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

import kotlin.collections.SetsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class WorkManagerImpl {
    // ExistingWorkPolicy under R8's enum unboxing (ordinal + 1).
    public static final int REPLACE = 1;
    public static final int KEEP = 2;

    private static WorkManagerImpl instance;

    public final Context context;
    private final SharedPreferences store;

    private WorkManagerImpl(Context context) {
        this.context = context;
        this.store = context.getSharedPreferences("androidx.work.unique", 0);
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // One per application: a new one (each Robolectric test makes one) gets its own.
        if (instance == null || instance.context != appContext) {
            instance = new WorkManagerImpl(appContext);
        }
        return instance;
    }

    /** KEEP leaves work already enqueued under name as it is; REPLACE starts it over with request. */
    public synchronized void enqueueUnique(String name, int policy, WorkRequest request) {
        if (policy != REPLACE && policy != KEEP) {
            throw new IllegalArgumentException("Unsupported policy " + policy);
        }
        if (policy == KEEP && store.contains(name)) {
            return;
        }
        WorkSpec spec = request.workSpec;
        Constraints constraints = spec.constraints;
        try {
            JSONObject work = new JSONObject()
                    .put("id", request.id.toString())
                    .put("worker", spec.workerClassName)
                    .put("interval", spec.intervalDuration)
                    .put("flex", spec.flexDuration)
                    .put("network", constraints.requiredNetworkType)
                    .put("charging", constraints.requiresCharging)
                    .put("idle", constraints.requiresDeviceIdle)
                    .put("batteryNotLow", constraints.requiresBatteryNotLow)
                    .put("storageNotLow", constraints.requiresStorageNotLow)
                    .put("enqueuedAt", System.currentTimeMillis())
                    .put("periodCount", 0);
            store.edit().putString(name, work.toString()).commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs each unique work whose period has come and whose constraints are met, one after another; gives their names. */
    public static List<String> runDue(Context context) {
        WorkManagerImpl workManager = getInstance(context);
        List<String> ran = new ArrayList<>();
        for (String name : new TreeSet<>(workManager.store.getAll().keySet())) {
            CoroutineWorker worker = workManager.startPeriod(name);
            if (worker == null) {
                continue;
            }
            // Outside the lock: a worker may enqueue work itself.
            try {
                Log.i("WorkManager", name + ": " + worker.startWork());
            } catch (Exception e) {
                Log.e("WorkManager", name + " failed", e);
            }
            ran.add(name);
        }
        return ran;
    }

    /** The worker for name's next period if it is due, with that period recorded as begun; else null. */
    private synchronized CoroutineWorker startPeriod(String name) {
        try {
            JSONObject work = new JSONObject(store.getString(name, "{}"));
            long interval = work.getLong("interval");
            long flex = work.getLong("flex");
            int periodCount = work.getInt("periodCount");
            // As WorkManager: a first period with a flex shorter than the interval waits until the
            // flex window; later periods come an interval after the last one began.
            long delay = periodCount > 0 ? interval : flex != interval ? interval - flex : 0L;
            long now = System.currentTimeMillis();
            Constraints constraints = new Constraints(new NetworkConstraints(null), work.getInt("network"),
                    work.getBoolean("charging"), work.getBoolean("idle"), work.getBoolean("batteryNotLow"),
                    work.getBoolean("storageNotLow"), -1L, -1L, SetsKt.emptySet());
            if (now < work.getLong("enqueuedAt") + delay || !constraints.areMet(context)) {
                return null;
            }
            work.put("enqueuedAt", now).put("periodCount", periodCount + 1);
            store.edit().putString(name, work.toString()).commit();
            return (CoroutineWorker) Class.forName(work.getString("worker"))
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(work.getString("id"))));
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
