/*
 * Wraps one target object and acts in many unrelated roles. These include protobuf field writing
 * over a MeasurementOutput (the put methods) or a CodedOutput (the write methods), and analytics
 * session handling over a BackgroundComponent. They also cover ExtendedFloatingActionButton
 * sizing, a shared-preferences store, window-inset padding, EnumSet creation, a descriptor's file
 * channel, path and change-set indexing, JSON writing and ad caching. Each method that uses target
 * casts it to the one type it needs, so only methods that match the constructor used can run; the
 * rest throw ClassCastException. The session methods share the sessionStartPending flag: one may
 * set it and a later one acts on it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.sd.lib.switchbutton.FSwitchButton;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueWriterAdapter implements ListenerHolder, InsetsListener, FileChannelProvider, InstanceConstructor, AdLoadListener, ButtonSize {
    /**
     * Which methods work is decided by the runtime type stored here, set by whichever constructor
     * ran.
     */
    public Object target;
    /**
     * Chooses the target in the (int, int) and (Context, int) constructors; among the methods,
     * only onAdLoaded reads it.
     */
    public int kind;

    public ValueWriterAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as kind 14 through the (int, int) constructor, so target stays null until it is
     * assigned.
     */
    public ValueWriterAdapter() {
        this(14, 0);
    }

    /**
     * Kind 19, the same kind that the (Context, int) constructor turns into a cache sized from
     * device memory.
     */
    public ValueWriterAdapter(int cacheSize) {
        this.kind = 19;
        this.target = new SizedCache(cacheSize);
    }

    /**
     * Kind 13 gets the HashMap that addCollectionPath expects, kind 14 leaves target null, and
     * every other kind gets the TreeMap that mergeChange expects.
     */
    public ValueWriterAdapter(int kind, int i) {
        this.kind = kind;
        switch (kind) {
            case 13:
                target = new HashMap();
                break;
            case 14:
                break;
            default:
                target = new TreeMap();
                break;
        }
    }

    public ValueWriterAdapter(FSwitchButton fSwitchButton) {
        this.kind = 18;
        this.target = fSwitchButton;
    }

    /**
     * A null component is rejected before it is stored.
     */
    public ValueWriterAdapter(LinkedComponent component) {
        this.kind = 3;
        Objects.requireNonNull(component);
        this.target = component;
    }

    /**
     * Points output.writerAdapter back at this adapter so that writeGroup's nested fields come
     * through it. Building a second adapter on the same output replaces that link.
     */
    public ValueWriterAdapter(CodedOutput output) {
        this.kind = 17;
        Objects.requireNonNull(output, "output");
        this.target = output;
        output.writerAdapter = this;
    }

    /**
     * Sets up the same back-link as the CodedOutput constructor; a null output throws
     * NullPointerException with the message "output".
     */
    public ValueWriterAdapter(MeasurementOutput output) {
        this.kind = 1;
        Charset charset = StandardCharsets.UTF_8;
        if (output != null) {
            this.target = output;
            output.writerAdapter = this;
            return;
        }
        throw new NullPointerException("output");
    }

    /**
     * Any kind other than 19 wraps the app-id shared preferences that clearAll and isEmpty use;
     * kind 19 builds a SizedCache sized from device memory instead.
     */
    public ValueWriterAdapter(Context context, int kind) throws IOException {
        this.kind = kind;
        if (kind != 19) {
            this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
            File file = new File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
            // The marker file sits in the no-backup directory, so a restore brings the preferences
            // back without it. A newly created file next to non-empty preferences therefore means
            // restored state, and that state is cleared.
            if (!file.exists()) {
                try {
                    if (file.createNewFile() && !isEmpty()) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearAll();
                    }
                } catch (IOException e) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                    }
                }
            }
        } else {
            StringBuilder sb = Logger.sharedBuilder;
            // The large-heap flag bit picks the larger memory class. For example, a class of 256
            // gives 256 * 1048576 / 7 = 38347922 bytes; the long multiply keeps large classes from
            // overflowing int before the division.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A seventh of the app's memory class, in bytes.
            this.target = new SizedCache((int) (((context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L / 7L));
        }
    }

    /**
     * ZigZag-encodes the value so small negatives stay short varints: -1 becomes 1, 1 becomes 2,
     * -2 becomes 3. The arithmetic shift by 63 spreads the sign bit across the whole word.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.target).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeUInt32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.target).writeUInt64(fieldNumber, value);
    }

    /**
     * When the session has timed out as of now, marks a start as pending and starts it at once
     * only if the process is in the foreground. Otherwise the pending flag is left for a later
     * updateSession to act on.
     */
    public final void startSessionIfForeground() {
        ((BackgroundComponent) this.target).checkOnWorkerThread();
        SessionPrefs prefs = ((BackgroundComponent) this.target).getPrefs();
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            ((BackgroundComponent) this.target).getPrefs().sessionStartPending.setFlag(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance that getMyMemoryState reports.
            if (runningAppProcessInfo.importance == 100) {
                ((BackgroundComponent) this.target).getLog().verbose.log("Detected application was in foreground");
                // This reads the clock again, so the start time can be slightly later than the
                // time used for the timeout check.
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Raw bits keep NaN payloads unchanged and are written as a fixed 64-bit field.
     */
    public final void putDouble(int fieldNumber, double value) {
        MeasurementOutput output = (MeasurementOutput) this.target;
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Wire type 2 marks a length-delimited field; the bytes follow without a second tag.
     */
    public final void putBytes(int fieldNumber, MeasurementBytes bytes) {
        MeasurementOutput output = (MeasurementOutput) this.target;
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(bytes);
    }

    /**
     * The length prefix must come before the body, so getSerializedSize runs before the schema
     * writes the fields through output.writerAdapter, the adapter linked to this output.
     */
    public final void putMessage(int fieldNumber, ProtoSchema schema, Object obj) {
        MeasurementOutput output = (MeasurementOutput) this.target;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(((AbstractProtoMessage) message).getSerializedSize(schema));
        schema.writeTo(message, output.writerAdapter);
    }

    /**
     * Target must be an AtomicReference; the new listener replaces whatever it held.
     */
    @Override
    public final void setListener(PendingCallback listener) {
        ((AtomicReference) this.target).set(listener);
    }

    /**
     * Checks whether time ends the current session before lastSessionActivity is overwritten with
     * it, then records the activity. A pending start, set here or earlier by
     * startSessionIfForeground, then begins a new session at that same time.
     */
    public final void updateSession(long time, boolean flag) {
        ((BackgroundComponent) this.target).checkOnWorkerThread();
        ((BackgroundComponent) this.target).checkInitialized();
        if (((BackgroundComponent) this.target).getPrefs().isSessionTimedOut(time)) {
            ((BackgroundComponent) this.target).getPrefs().sessionStartPending.setFlag(true);
            ((BackgroundComponent) this.target).getSessionHandler().onSessionTimeout();
        }
        ((BackgroundComponent) this.target).getPrefs().lastSessionActivity.setLong(time);
        if (((BackgroundComponent) this.target).getPrefs().sessionStartPending.getFlag()) {
            startSession(time);
        }
    }

    // Starts a new session whose id is the start time in seconds.
    public final void startSession(long time) {
        ((BackgroundComponent) this.target).checkOnWorkerThread();
        // A disabled host returns before anything is written, leaving sessionStartPending as it
        // was, so a later updateSession still sees the start as pending.
        if (!((BackgroundComponent) this.target).host.isEnabled()) {
            return;
        }
        ((BackgroundComponent) this.target).getPrefs().lastSessionActivity.setLong(time);
        // The logged value is elapsed realtime, not the time argument the session is built from.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((BackgroundComponent) this.target).getLog().verbose.logWithArg("Session started, time", Long.valueOf(elapsedRealtime));
        // For example, time 1234567 ms gives session id 1234; because the division truncates,
        // starts within the same second share an id.
        long sessionId = time / 1000L;
        ((BackgroundComponent) this.target).getEventLogger().setUserProperty("auto", "_sid", Long.valueOf(sessionId), time);
        ((BackgroundComponent) this.target).getPrefs().sessionId.setLong(sessionId);
        ((BackgroundComponent) this.target).getPrefs().sessionStartPending.setFlag(false);
        // The same id is stored as the _sid user property and also sent in the _s event's bundle.
        Bundle sessionParams = new Bundle();
        sessionParams.putLong("_sid", sessionId);
        ((BackgroundComponent) this.target).getEventLogger().logEvent(time, sessionParams, "auto", "_s");
        String referrer = ((BackgroundComponent) this.target).getPrefs().sessionReferrer.getString();
        // The _ssr event is logged only when the stored referrer is non-empty; the referrer itself
        // is not cleared here.
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerParams = new Bundle();
            referrerParams.putString("_ffr", referrer);
            ((BackgroundComponent) this.target).getEventLogger().logEvent(time, referrerParams, "auto", "_ssr");
        }
    }

    public final void putInt32(int fieldNumber, int value) {
        ((MeasurementOutput) this.target).writeInt32(fieldNumber, value);
    }

    /**
     * Enums use the same int32 encoding as putInt32.
     */
    public final void putEnum(int fieldNumber, int value) {
        ((MeasurementOutput) this.target).writeInt32(fieldNumber, value);
    }

    public final void putFixed64(int fieldNumber, long value) {
        ((MeasurementOutput) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * Signed and unsigned fixed64 share the same eight bytes, so no conversion is needed.
     */
    public final void putSFixed64(int fieldNumber, long value) {
        ((MeasurementOutput) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * The same ZigZag mapping in 32 bits, shifting the sign by 31: -1 becomes 1, 1 becomes 2, -2
     * becomes 3.
     */
    public final void putSInt32(int fieldNumber, int value) {
        ((MeasurementOutput) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * 64-bit ZigZag, the same mapping as writeSInt64.
     */
    public final void putSInt64(int fieldNumber, long value) {
        ((MeasurementOutput) this.target).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeBoolean(int fieldNumber, boolean value) throws IOException {
        ((CodedOutput) this.target).writeBool(fieldNumber, value);
    }

    public final void putFloat(int fieldNumber, float value) {
        MeasurementOutput output = (MeasurementOutput) this.target;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the same
     * field number and has no length prefix, so the body is written straight through the schema.
     */
    public final void putGroup(int fieldNumber, ProtoSchema schema, Object obj) {
        MeasurementOutput output = (MeasurementOutput) this.target;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writerAdapter);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Must be paired with putEndGroup on the same field number, or the group is left open.
     */
    public final void putStartGroup(int fieldNumber) {
        ((MeasurementOutput) this.target).writeTag(fieldNumber, 3);
    }

    public final void putEndGroup(int fieldNumber) {
        ((MeasurementOutput) this.target).writeTag(fieldNumber, 4);
    }

    public final void putFixed32(int fieldNumber, int value) {
        ((MeasurementOutput) this.target).writeFixed32(fieldNumber, value);
    }

    public final void putSFixed32(int fieldNumber, int value) {
        ((MeasurementOutput) this.target).writeFixed32(fieldNumber, value);
    }

    /**
     * int64 and uint64 share one varint writer; the long's bits are passed on unchanged.
     */
    public final void putInt64(int fieldNumber, long value) {
        ((MeasurementOutput) this.target).writeUInt64(fieldNumber, value);
    }

    public final void putUInt64(int fieldNumber, long value) {
        ((MeasurementOutput) this.target).writeUInt64(fieldNumber, value);
    }

    public final void putUInt32(int fieldNumber, int value) {
        ((MeasurementOutput) this.target).writeUInt32(fieldNumber, value);
    }

    /**
     * The ZigZag mapping of putSInt32, here for CodedOutput.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.target).writeFixed64(fieldNumber, value);
    }

    public final void writeUnsignedFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.target).writeFixed64(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeInt32(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeInt32(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, EncodedBytes bytes) throws IOException {
        ((CodedOutput) this.target).writeBytes(fieldNumber, bytes);
    }

    /**
     * Framing is left to CodedOutput.writeMessage, which takes the message before the schema.
     */
    public final void writeMessage(int fieldNumber, MessageSchema serializer, Object object) throws IOException {
        ((CodedOutput) this.target).writeMessage(fieldNumber, (EncodableMessage) object, serializer);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeFixed32(fieldNumber, value);
    }

    public final void writeUnsignedFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeFixed32(fieldNumber, value);
    }

    /**
     * The same start and end group framing as putGroup, routed through the CodedOutput's linked
     * adapter.
     */
    public final void writeGroup(int fieldNumber, MessageSchema serializer, Object object) throws IOException {
        CodedOutput output = (CodedOutput) this.target;
        EncodableMessage message = (EncodableMessage) object;
        output.writeTag(fieldNumber, 3);
        serializer.writeTo(message, output.writerAdapter);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.target).writeUInt64(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutput output = (CodedOutput) this.target;
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutput output = (CodedOutput) this.target;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Wire type 0 marks a varint, and a boolean's varint is the single byte 1 or 0.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        MeasurementOutput output = (MeasurementOutput) this.target;
        output.writeTag(fieldNumber, 0);
        output.write((byte) (value ? 1 : 0));
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    /**
     * For example, a button measured at 200 by 56 with a 24 px icon gives (56 - 24) / 2 * 2 = 32,
     * and paddings of 16 + 16 give 200 - 32 + 32 = 200. The /2*2 drops an odd leftover pixel, so a
     * height of 57 still gives 32.
     */
    @Override
    public final int getWidth() {
        // Width of the extended button: measured width minus the collapsed padding (half of what the
        // square collapsed button leaves around its icon) on both sides plus the start and end paddings.
        return ((ExtendedFloatingActionButton) this.target).getMeasuredWidth() - ((((ExtendedFloatingActionButton) this.target).getMeasuredHeight() - ((ExtendedFloatingActionButton) this.target).getIconSize()) / 2 * 2) + ViewCompat.getPaddingStart((ExtendedFloatingActionButton) this.target) + ViewCompat.getPaddingEnd((ExtendedFloatingActionButton) this.target);
    }

    @Override
    public final int getStartPadding() {
        return ViewCompat.getPaddingStart((ExtendedFloatingActionButton) this.target);
    }

    @Override
    public final int getEndPadding() {
        return ViewCompat.getPaddingEnd((ExtendedFloatingActionButton) this.target);
    }

    /**
     * Returns a new wrap-content params object on each call, regardless of the button's current
     * params.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * This and isEmpty both lock this adapter, so they do not interleave; commit has written the
     * clear by the time it returns.
     */
    public final synchronized void clearAll() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    public final synchronized boolean isEmpty() {
        return ((SharedPreferences) this.target).getAll().isEmpty();
    }

    /**
     * Adds the insets to the paddings held in PaddingState and applies the totals. paddings itself
     * is changed, so a second call with the same object adds the insets again. Top is left as it
     * was, and the insets are returned unconsumed.
     */
    @Override
    public final SystemWindowInsets onApplyWindowInsets(View view, SystemWindowInsets insets, PaddingState paddings) {
        int bottom = paddings.bottom;
        paddings.bottom = insets.getBottom() + bottom;
        // Layout direction 1 is right-to-left, where the start edge is on the right, so the right
        // inset goes to start and the left inset to end.
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int insetLeft = insets.getLeft();
        int insetRight = insets.getRight();
        paddings.start += isRtl ? insetRight : insetLeft;
        paddings.end += isRtl ? insetLeft : insetRight;
        ViewCompat.setPaddingRelative(view, paddings.start, paddings.top, paddings.end, paddings.bottom);
        return insets;
    }

    /**
     * Target must be a parameterized type whose first argument is a concrete class: EnumSet<Color>
     * gives an empty EnumSet of Color. A raw type, wildcard or type variable throws
     * JsonConstructException, and a class that is not an enum makes EnumSet.noneOf throw.
     */
    @Override
    public final Object createEnumSet() {
        Object obj = this.target;
        if (!(obj instanceof ParameterizedType)) {
            throw new JsonConstructException("Invalid EnumSet type: " + this.target.toString());
        }
        Type type = ((ParameterizedType) obj).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new JsonConstructException("Invalid EnumSet type: " + this.target.toString());
        }
        return EnumSet.noneOf((Class) type);
    }

    /**
     * getStatSize returns -1 when the descriptor is not a regular file, and in that case the
     * descriptor is closed before the exception so it is not left open. Otherwise the descriptor
     * goes to an AutoCloseInputStream, and the caller gets that stream's channel.
     */
    @Override
    public final FileChannel getFileChannel() throws IOException {
        if (((ParcelFileDescriptor) this.target).getStatSize() == -1) {
            ((ParcelFileDescriptor) this.target).close();
            throw new IllegalArgumentException("Not a file: " + ((ParcelFileDescriptor) this.target));
        } else {
            return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) this.target).getChannel();
        }
    }

    /**
     * The view is hidden only when it has a parent, but the listener is told 0 in every case.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((VisibilityListener) this.target).onVisibilityChanged(0);
    }

    /**
     * Indexes a collection path, on the kind 13 HashMap, by its last segment. For example,
     * rooms/r1/messages has three segments, so what popLast returns is added to the set kept under
     * messages. An even segment count fails the assertion. Returns true only when that set did not
     * already hold the path.
     */
    public final boolean addCollectionPath(SegmentPath path) {
        AssertUtil.check(path.segments.size() % 2 == 1, "Expected a collection path.");
        String lastSegment = path.getLastSegment();
        SegmentPath collectionPath = (SegmentPath) path.popLast();
        HashSet hashSet = (HashSet) ((HashMap) this.target).get(lastSegment);
        if (hashSet == null) {
            hashSet = new HashSet();
            ((HashMap) this.target).put(lastSegment, hashSet);
        }
        return hashSet.add(collectionPath);
    }

    /**
     * Folds a new change into the one already pending for the same document key, so each key keeps
     * at most one change. Rules: a first change is stored as is. After METADATA, any non-ADDED
     * change replaces it. METADATA after anything but REMOVED keeps the old type with the new
     * document. MODIFIED stays MODIFIED after MODIFIED and ADDED after ADDED. REMOVED after ADDED
     * drops the entry; after MODIFIED it becomes REMOVED with the older document. ADDED after
     * REMOVED becomes MODIFIED. Any other pair fails.
     */
    public final void mergeChange(ViewChange change) {
        StoredDocument doc = change.document;
        DocKey key = ((MutableDoc) doc).key;
        ViewChange existing = (ViewChange) ((TreeMap) this.target).get(key);
        if (existing == null) {
            ((TreeMap) this.target).put(key, change);
            return;
        }
        ChangeType oldType = existing.type;
        ChangeType newType = change.type;
        ChangeType added = ChangeType.ADDED;
        ChangeType metadata = ChangeType.METADATA;
        if (newType != added && oldType == metadata) {
            ((TreeMap) this.target).put(key, change);
        } else if (newType == metadata && oldType != ChangeType.REMOVED) {
            ((TreeMap) this.target).put(key, new ViewChange(oldType, doc));
        } else if (newType == ChangeType.MODIFIED && oldType == ChangeType.MODIFIED) {
            ((TreeMap) this.target).put(key, new ViewChange(newType, doc));
        } else if (newType == ChangeType.MODIFIED && oldType == ChangeType.ADDED) {
            ((TreeMap) this.target).put(key, new ViewChange(ChangeType.ADDED, doc));
        } else if (newType == ChangeType.REMOVED && oldType == ChangeType.ADDED) {
            ((TreeMap) this.target).remove(key);
        } else if (newType == ChangeType.REMOVED && oldType == ChangeType.MODIFIED) {
            ((TreeMap) this.target).put(key, new ViewChange(ChangeType.REMOVED, existing.document));
        } else if (newType != ChangeType.ADDED || oldType != ChangeType.REMOVED) {
            AssertUtil.fail("Unsupported combination of changes %s after %s", newType, oldType);
            throw null;
        } else {
            ((TreeMap) this.target).put(key, new ViewChange(ChangeType.MODIFIED, doc));
        }
    }

    /**
     * Each call builds a new JSON writer from the config's encoders and null-skipping setting. The
     * flush pushes the text through to the caller's writer, which is left open.
     */
    public final void writeTo(EncodedValue value, BufferedWriter bufferedWriter) throws IOException {
        ValueJsonWriter jsonWriter = new ValueJsonWriter(bufferedWriter, ((EncoderConfig) this.target).objectEncoders, ((EncoderConfig) this.target).valueEncoders, ((EncoderConfig) this.target).defaultEncoder, ((EncoderConfig) this.target).ignoreNullValues);
        jsonWriter.add(value);
        jsonWriter.finish();
        jsonWriter.out.flush();
    }

    /**
     * kind picks the entry type stored in the cache's ads under the task's AdKey id: 20 stores a
     * banner entry, 21 an interstitial entry, and any other kind a rewarded entry.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 20:
                AdLoadTask loadTask = (AdLoadTask) this.target;
                AdCache cache = (AdCache) loadTask.cache;
                cache.ads.put(((AdKey) loadTask.key).id, (BannerAdEntry) loadTask.ad);
                return;
            case 21:
                AdStoreTask storeTask = (AdStoreTask) this.target;
                AdCache interstitialCache = (AdCache) storeTask.cache;
                interstitialCache.ads.put(((AdKey) storeTask.key).id, (InterstitialAdEntry) storeTask.ad);
                return;
            default:
                AdStoreTask rewardedTask = (AdStoreTask) this.target;
                AdCache rewardedCache = (AdCache) rewardedTask.cache;
                rewardedCache.ads.put(((AdKey) rewardedTask.key).id, (RewardedAdEntry) rewardedTask.ad);
                return;
        }
    }
}
