/*
 * Holds nine untyped fields that each method casts to the types it needs, so the same field plays
 * a different role depending on which method is called. Some methods are static helpers that parse
 * JSON or read maps. Others build work-job parameters or assemble a component from providers. The
 * rest run an ad-serving flow: runQueue walks the candidates, processMessage loads each one
 * through an adapter, and loadAdResponse chains the response-parsing steps. A caller must fill the
 * fields with the objects the chosen method casts them to, otherwise that method throws
 * ClassCastException.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfigLoader implements InstanceProvider {
    /**
     * These nine fields carry no fixed meaning. For example, store is a KeyValueStore in
     * applyRandomConfig, a map of ParamMerger in mergeParams and an AdapterMonitor in runQueue and
     * processMessage.
     */
    public Object source;
    public Object lookup;
    public Object store;
    public Object output;
    public Object runner;
    public Object context;
    public Object extra;
    public Object label;
    public Object target;

    public AdConfigLoader(Object context, Object source, Object lookup, Object store, Object runner, Object output, Object label, Object extra, Object target) {
        this.context = context;
        this.source = source;
        this.lookup = lookup;
        this.store = store;
        this.runner = runner;
        this.output = output;
        this.label = label;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Value 8 gives store an empty map and extra an empty list and leaves the other fields null.
     * Any other value fills source, lookup, store and output instead.
     */
    public AdConfigLoader(int i) {
        switch (i) {
            case 8:
                this.store = Collections.emptyMap();
                this.extra = Collections.emptyList();
                break;
            default:
                // The queue is bounded and holds at most 100 elements.
                this.source = new ArrayBlockingQueue(100);
                this.lookup = new LinkedHashMap();
                this.store = new HashMap();
                this.output = new HashSet(Arrays.asList("noop", "activeViewPingSent", "viewabilityChanged", "visibilityChanged"));
                break;
        }
    }


    /**
     * A key mapped to null also yields the default, so a map holding {"a": null} returns
     * defaultValue for "a".
     */
    public static String getStringOrDefault(HashMap<String, Object> hashMap, String key, String defaultValue) {
        return (hashMap.containsKey(key) && hashMap.get(key) != null) ? hashMap.get(key).toString() : defaultValue;
    }

    /**
     * Appends one map per array element, with every value stored as a string, so isPrem becomes
     * "true" or "false" and rate starts as "-1". A missing key or malformed JSON stops parsing at
     * that element, and the maps already appended stay in the list.
     */
    public static void parseVpnConfigs(String jsonData, List<HashMap<String, Object>> list, boolean premium) {

        try {
            JSONArray jsonArray = new JSONArray(jsonData);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                HashMap<String, Object> map = new HashMap<>();


                map.put("country", obj.getString("country"));
                map.put("flag", obj.getString("flag_url"));
                map.put("config", obj.getString("ovpnConfiguration"));
                map.put("username", obj.getString("vpnUserName"));
                map.put("password", obj.getString("vpnPassword"));
                map.put("isPrem", String.valueOf(premium));
                // The position is the list size before the add, so numbering continues from any
                // existing entries; a list holding 2 maps gives the next ones "2" and "3".
                map.put("position", String.valueOf(list.size()));
                map.put("rate", "-1");

                list.add(map);
            }

        } catch (Exception exception) {

        }
    }

    /**
     * Returns "" both when the key is absent and when the input is not a JSON object.
     */
    public static final String extractRequestId(String storedResponse) {
        try {
            JSONObject jsonObj = new JSONObject(storedResponse);
            return jsonObj.optString("request_id", "");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * The output field must hold a WorkDatabase, because the three DAOs are read from it here. The
     * callback is left null.
     */
    public final WorkerJob createWorkerParams() {
        WorkerJob obj = new WorkerJob();
        obj.result = new JobResult();
        obj.future = new JobFuture();

        obj.callback = null;
        obj.context = (Context) this.context;
        obj.configuration = (JobConfiguration) this.store;
        obj.options = (JobOptions) this.lookup;
        obj.id = (String) this.label;
        obj.tags = (List) this.extra;

        obj.store = (KeyValueStore) this.target;
        obj.worker = (ListenableWorker) this.source;

        obj.scheduler = (WorkScheduler) this.runner;
        WorkDatabase database = (WorkDatabase) this.output;
        obj.database = database;
        obj.specDao = database.workSpecDao();
        obj.dependencyDao = database.dependencyDao();
        obj.tagDao = database.workTagDao();
        return obj;
    }

    /**
     * Runs only when the label list has entries and the stored config is blank, so a config that
     * is already saved is never replaced. It then writes six strings from one randomly chosen
     * entry into the store.
     */
    public final void applyRandomConfig() {
        if (!((List) this.label).isEmpty() && ((KeyValueStore) this.store).getString("config", "").trim().isEmpty()) {
            List list = (List) this.label;
            // Scales the random value by size and truncates, so every index from 0 to size - 1 can
            // be picked; with a single entry the index is always 0.
            String value = Integer.toString(0 + ((int) (Math.random() * ((double) list.size()))));
            HashMap<String, Object> hashMap = (HashMap) list.get(Integer.parseInt(value));
            ((KeyValueStore) this.store).putString("country", JsonParser.getValue(hashMap, "country", ""));
            ((KeyValueStore) this.store).putString("config", JsonParser.getValue(hashMap, "config", "").replace("newLine", "\n"));
            ((KeyValueStore) this.store).putString("url", JsonParser.getValue(hashMap, "url", ""));
            ((KeyValueStore) this.store).putString("flag", JsonParser.getValue(hashMap, "flag", ""));
            ((KeyValueStore) this.store).putString("username", JsonParser.getValue(hashMap, "username", ""));
            ((KeyValueStore) this.store).putString("password", JsonParser.getValue(hashMap, "password", ""));
        }
    }

    /**
     * Grows the target image from half to full size on both axes over 1000 ms at a constant rate.
     * Only the X animator gets the AnimatorCallbacks listener.
     */
    public final void animateScale() {
        LinearInterpolator linearInterpolator;
        ObjectAnimator scaleXAnim = new ObjectAnimator();
        ObjectAnimator scaleYAnim = new ObjectAnimator();
        scaleXAnim.setTarget((ImageView) this.target);
        scaleXAnim.setDuration(1000);
        scaleXAnim.setPropertyName("scaleX");
        scaleXAnim.setFloatValues(0.5f, 1.0f);
        linearInterpolator = new LinearInterpolator();
        scaleXAnim.setInterpolator(linearInterpolator);

        scaleYAnim.setTarget((ImageView) this.target);
        scaleYAnim.setDuration(1000);
        scaleYAnim.setPropertyName("scaleY");
        scaleYAnim.setFloatValues(0.5f, 1.0f);
        linearInterpolator = new LinearInterpolator();
        scaleYAnim.setInterpolator(linearInterpolator);

        scaleYAnim.start();
        scaleXAnim.start();
        scaleXAnim.addListener(new AnimatorCallbacks(this, 3));
    }

    /**
     * Works on a copy of baseParams, so neither input map is modified. Base keys keep their order,
     * and keys found only in addedParams are appended in their own order.
     */
    public final LinkedHashMap mergeParams(LinkedHashMap<String, String> baseParams, LinkedHashMap<String, String> addedParams) {
        LinkedHashMap merged = new LinkedHashMap(baseParams);
        for (Map.Entry<String, String> entry : addedParams.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String existing = (String) merged.get(key);
            // The merger is looked up per key, and ParamMerger.DEFAULT is used when none is
            // registered. existing is null when the key appears only in addedParams.
            ParamMerger merger = (ParamMerger) ((Map) this.store).get(key);
            if (merger == null) {
                merger = ParamMerger.DEFAULT;
            }
            merged.put(key, merger.merge(existing, value));
        }
        return merged;
    }

    /**
     * The AtomicBoolean in label lets only the first call start processing. Every later call just
     * returns the same future.
     */
    public final synchronized OutcomeFuture runQueue(ServeRequest request) {
        if (!((AtomicBoolean) this.label).getAndSet(true)) {
            if (((List) request.response.candidates).isEmpty()) {
                ((OutcomeFuture) this.output).setException(new ServeException(3, ServeErrors.describe(request)));
            } else {
                // The request is kept in target because processMessage reads it from there for
                // every candidate.
                this.target = request;
                AdapterMonitor monitor = (AdapterMonitor) this.store;
                OutcomeFuture future = (OutcomeFuture) this.output;
                this.extra = new CandidateIterator(request, monitor, future);
                ((AdapterMonitor) this.store).start((List) request.response.candidates);
                for (AdCandidate candidate = ((CandidateIterator) this.extra).next(); candidate != null;
                        candidate = ((CandidateIterator) this.extra).next()) {
                    processMessage(candidate);
                }
            }
        }
        return (OutcomeFuture) this.output;
    }

    /**
     * Each call resolves all nine providers again and builds a new AssembledComponent.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((Provider) this.context).get();
        ComponentConfig config = (ComponentConfig) ((Provider) this.source).get();
        ComponentCache cache = (ComponentCache) ((Provider) this.lookup).get();
        ComponentRegistry registry = (ComponentRegistry) ((Provider) this.store).get();
        Executor executor = (Executor) ((Provider) this.runner).get();
        ComponentTracker tracker = (ComponentTracker) ((Provider) this.output).get();
        ComponentListener listener = (ComponentListener) ((Provider) this.label).get();
        ComponentListener secondListener = (ComponentListener) ((Provider) this.extra).get();
        return new AssembledComponent(context, config, cache, registry, executor, tracker, listener, secondListener, (ComponentOptions) ((Provider) this.target).get());
    }

    /**
     * Builds an async chain on the runner executor: ResponseStep turns response and params into
     * input, the "google.afma.response.normalize" engine function processes it, and a final
     * StepFunction on this object finishes it. The trace span finishes when the chain completes.
     */
    public final ListenableResult loadAdResponse(String response, String params) {
        TraceSpan span = TraceUtils.start((Context) this.context, TraceName.CUI_NAME_ADREQUEST_PARSERESPONSE);
        span.begin();
        EngineFactory factory = zzu.zzf();
        EngineConfig config = (EngineConfig) this.source;
        Engine engine = factory.create((Context) this.context, (VersionInfoParcel) this.lookup, config.getFlags());
        Codec codec = Codecs.DEFAULT;
        EngineFunction function = engine.createFunction("google.afma.response.normalize", codec, codec);
        ListenableResult result = FutureUtils.transform(FutureUtils.immediate(""), new ResponseStep(this, response, params, 2), (Executor) this.runner);
        result = FutureUtils.transform(result, new StepFunction(function, 0), (Executor) this.runner);
        result = FutureUtils.transform(result, new StepFunction(this, 10), (Executor) this.runner);
        TraceUtils.finishWhenDone(result, (TraceRecorder) this.output, span, false);
        return result;
    }

    /**
     * Replaces ad_types with a one-element array holding label, but only when its first element is
     * "unknown". A missing key or an empty array throws JSONException; the message is then passed
     * to zzm.zzj and the input is returned unchanged.
     */
    public final String updateAdTypes(String ad) {
        try {
            JSONObject jSONObject = new JSONObject(ad);
            JSONArray jSONArray = jSONObject.getJSONArray("ad_types");
            if (jSONArray != null) {
                Object obj = jSONArray.getString(0);
                if ("unknown".equals(obj)) {
                    jSONObject.put("ad_types", new JSONArray().put((String) this.label));
                }
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            zzm.zzj("Failed to update the ad types for rendering. ".concat(e.toString()));
            return ad;
        }
    }

    /**
     * Adapter names are tried in order, and the first adapter that is found and accepts the
     * candidate loads it, limited by the candidate's timeoutMillis on the source scheduler. The
     * lookup runs under the object lock, while tracking and the callback are registered outside
     * it. CandidateCallback runs on the executor held in context.
     */
    public final void processMessage(AdCandidate candidate) {

        PendingResult pending;
        synchronized (this) {
            // Use the first adapter that accepts the candidate, otherwise fail right away
            search: {
                Iterator it = candidate.adapterNames.iterator();
                while (it.hasNext()) {
                    String name = (String) it.next();
                    Adapter adapter = ((AdapterRegistry) this.lookup).find(candidate.config, name);
                    if (adapter != null && adapter.canLoad((ServeRequest) this.target, candidate)) {
                        PendingResult loaded = adapter.load((ServeRequest) this.target, candidate);
                        int i = candidate.timeoutMillis;
                        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.source;
                        pending = FutureUtils.withTimeout(loaded, i, TimeUnit.MILLISECONDS, scheduler);
                        break search;
                    }
                }
                pending = FutureUtils.immediateFailed(new AdapterException(3));
            }
        }
        EventSink sink = (EventSink) this.runner;
        AdapterMonitor monitor = (AdapterMonitor) this.store;
        monitor.track((ServeRequest) this.target, candidate, pending, sink);
        FutureUtils.addCallback(pending, new CandidateCallback(this, candidate, 28), (Executor) this.context);
    }

    /**
     * Builds the report URI from the base in label plus each map entry as an encoded query
     * parameter. The it and blat extras are appended as raw text without encoding.
     */
    public final void sendCsiReport(LinkedHashMap<String, String> linkedHashMap, CsiExtras extras) {
        Uri.Builder buildUpon = Uri.parse((String) this.label).buildUpon();
        for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
            buildUpon.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        String uri = buildUpon.build().toString();
        if (extras != null) {
            StringBuilder stringBuilder = new StringBuilder(uri);
            switch (extras.variant) {
                case 0:
                    uri = extras.itValue;
                    break;
                default:
                    uri = extras.itValue;
                    break;
            }
            if (!TextUtils.isEmpty(uri)) {
                String itPrefix = "&it=";
                stringBuilder.append(itPrefix);
                switch (extras.variant) {
                    case 0:
                        uri = extras.itValue;
                        break;
                    default:
                        uri = extras.itValue;
                        break;
                }
                stringBuilder.append(uri);
            }
            if (!TextUtils.isEmpty(extras.blatValue)) {
                String blatPrefix = "&blat=";
                stringBuilder.append(blatPrefix);
                stringBuilder.append(extras.blatValue);
            }
            uri = stringBuilder.toString();
        }
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.extra;
        // When the extra flag is set, the report is appended to the file in target instead of
        // being sent. Otherwise the URI goes to zzt.zzL together with the string in runner.
        if (atomicBoolean.get()) {
            File file = (File) this.target;
            if (file != null) {
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(file, true);
                    fileOutputStream.write(uri.getBytes());
                    // Byte 10 is a newline, so each report occupies one line of the file.
                    fileOutputStream.write(10);
                } catch (IOException e) {
                    zzm.zzk("CsiReporter: Cannot write to file: sdk_csi_data.txt.", e);
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            zzm.zzk("CsiReporter: Cannot close file: sdk_csi_data.txt.", e);
                        }
                    }
                }
                return;
            }
            // With no file set, no report is written or sent.
            zzm.zzj("CsiReporter: File doesn't exist. Cannot write CSI data to file.");
            return;
        }
        zzu.zzp();
        zzt.zzL((Context) this.context, (String) this.runner, uri);
    }

    /**
     * Leaves all nine fields null, so they must be assigned before any instance method is used.
     */
    public AdConfigLoader() {

    }

}
