/*
 * Gives one class many unrelated roles, chosen by the kind number and by the runtime type of
 * payload. Each method casts payload to the type its role needs, so calling it on a holder built
 * for another role fails with a ClassCastException. The roles include a consent map that is
 * written and read as a compact string, a sorted set of address prefix ranges that can be
 * flattened into included ranges, and a deque used as a stack for rebalancing byte-sequence ropes.
 * Other roles are a reflective no-arg factory, ad-cache load callbacks, latch-releasing task
 * callbacks, side sheet offsets, sheet inset handling and log dispatch by level.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.net.Inet6Address;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Shared holder whose behaviour depends on kind.
public final class MultiHolder implements EventLogListener, PortProvider, CallbackRegistry, StartListener, StopListener, InsetsListener, ResponseCallback, ChangeListener, AdLoadListener, InstanceFactory, TaskListener {
    public int kind;
    /**
     * Role state whose runtime type must match what the called method casts it to.
     */
    public Object payload;

    /**
     * Ignores its argument and builds a kind 18 holder whose payload is an empty ArrayDeque.
     */
    public MultiHolder(Object o) {
        this(18);
    }

    /**
     * Kinds 6 and 15 end with a null payload, 18 gets a deque, 25 a pool using minute units and 26
     * an empty TreeSet. Any other kind, including 0, gets an empty consent map.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind != 15) {
                if (kind != 18) {
                    if (kind != 25) {
                        if (kind != 26) {
                            payload = new EnumMap<>(ConsentType.class);
                            return;
                        }
                        payload = new TreeSet();
                        return;
                    }
                    payload = new IdleConnectionPool(BackgroundRunner.DEFAULT, TimeUnit.MINUTES);
                    return;
                }
                payload = new ArrayDeque();
                return;
            }
            payload = null;
            return;
        }
    }

    public MultiHolder(Endpoint endpoint) {
        this(endpoint, 23);
    }

    public MultiHolder(PayloadSource source) {
        this(source, 12);
    }

    /**
     * Goes through the pool constructor, so kind is 25 whatever time unit is passed.
     */
    public MultiHolder(TimeUnit timeUnit) {
        this(new IdleConnectionPool(BackgroundRunner.DEFAULT, timeUnit));
    }

    /**
     * With a count of 1, the first onSuccess, onFailure or onCanceled releases waiters. Later
     * calls leave the count at zero.
     */
    public MultiHolder() {
        kind = 4;
        payload = new CountDownLatch(1);
    }

    /**
     * Entries are copied into a fresh map, so later changes to the argument do not reach this
     * holder.
     */
    public MultiHolder(EnumMap enumMap) {
        this.kind = 0;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.payload = copy;
        copy.putAll(enumMap);
    }

    public MultiHolder(Object initialPayload, int initialKind) {
        this.kind = initialKind;
        this.payload = initialPayload;
    }

    public MultiHolder(IdleConnectionPool pool) {
        this.kind = 25;
        this.payload = pool;
    }

    public MultiHolder(SideSheetBehavior sideSheetBehavior) {
        this.kind = 8;
        this.payload = sideSheetBehavior;
    }

    public MultiHolder(HeaderBuilder builder) {
        this.kind = 24;
        ArrayList arrayList = builder.namesAndValues;
        // Snapshots the builder's alternating names and values, so later builder changes do not
        // show here.
        this.payload = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    public MultiHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 9;
        swipeDismissBehavior.getClass();
        // The clamps keep both fractions in 0..1, and 0.1 and 0.6 already lie inside. This
        // constructor leaves payload null.
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    // Format: '1' followed by one source code per consent type.
    public static MultiHolder fromString(String encoded) {
        // A character that matches no source code maps to UNSET. Input without the leading '1', or
        // shorter than one code per consent type, yields an empty consent map of kind 0.
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // The length must exceed the number of consent types, leaving room for the leading '1',
        // and extra trailing characters are ignored. With two types, "1ab" passes and reads a then
        // b, while "1a" yields an empty map.
        if (encoded.length() > ConsentType.values().length && encoded.charAt(0) == '1') {
            int charIndex = 1;
            for (ConsentType consentType : ConsentType.values()) {
                int nextCharIndex = charIndex + 1;
                char charAt = encoded.charAt(charIndex);
                ConsentSource source = ConsentSource.UNSET;
                ConsentSource[] values = ConsentSource.values();
                int length = values.length;
                int sourceIndex = 0;
                // A linear scan over ConsentSource values for the first one whose code equals the
                // character.
                while (true) {
                    if (sourceIndex >= length) {
                        break;
                    }
                    ConsentSource candidate = values[sourceIndex];
                    if (candidate.code == charAt) {
                        source = candidate;
                        break;
                    }
                    sourceIndex++;
                }
                enumMap.put(consentType, source);
                charIndex = nextCharIndex;
            }
            return new MultiHolder(enumMap);
        }
        return new MultiHolder(0);
    }

    @Override
    public final void logEvent(String origin, Bundle bundle, String name) {
        // A non-empty origin always ends in an IllegalStateException. An empty or null origin
        // records the event under origin "auto", stamped with the current wall-clock time.
        if (!TextUtils.isEmpty(origin)) {
            MeasurementHost host = (MeasurementHost) ((EventRecorder) this.payload).host;
            host.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventRecorder recorder = (EventRecorder) this.payload;
        ((WallClock) recorder.getClock()).getClass();
        recorder.recordEvent("auto", name, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final int getDefaultPort() {
        Endpoint endpoint = (Endpoint) this.payload;
        // Scheme ordinal 0 maps to port 443 and ordinal 1 to port 80. Any other ordinal throws an
        // AssertionError naming the scheme.
        int w = EnumSupport.ordinalOf(endpoint.scheme);
        if (w == 0) {
            return 443;
        }
        if (w == 1) {
            return 80;
        }
        throw new AssertionError(EnumNames.nameOf(endpoint.scheme).concat(" not handled"));
    }

    /**
     * This and the other delegating callbacks fetch the delegate again on every call rather than
     * caching it.
     */
    @Override
    public final void addCallback(HostCallback callback) {
        ((DelegateHolder) this.payload).getDelegate().addCallback(callback);
    }

    @Override
    public final void notifyStarted(int i, HostEvent event) {
        ((DelegateHolder) this.payload).getDelegate().notifyStarted(i, event);
    }

    @Override
    public final void notifyStopped(int i, HostEvent event) {
        ((DelegateHolder) this.payload).getDelegate().notifyStopped(i, event);
    }

    @Override
    public final HostEntry resolve(int i) {
        return ((DelegateHolder) this.payload).getDelegate().resolve(i);
    }

    @Override
    public final void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((DownloadTracker) this.payload).handleResponse(str, i, th, bArr, map);
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void notifyChanged(int i) {
        ((DelegateHolder) this.payload).getDelegate().notifyChanged(i);
    }

    @Override
    public final void removeCallback(HostCallback callback) {
        ((DelegateHolder) this.payload).getDelegate().removeCallback(callback);
    }

    @Override
    public final Object create() {
        // Kind 16 treats payload as a Type and builds an EnumMap keyed by its first type argument.
        // A raw type or a non-class argument throws. Every other kind treats payload as a no-arg
        // Constructor.
        switch (this.kind) {
            case 16:
                Type type = (Type) this.payload;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonAccessException("Invalid EnumMap type: " + ((Type) this.payload).toString());
                }
                Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (keyType instanceof Class) {
                    return new EnumMap((Class) keyType);
                }
                throw new JsonAccessException("Invalid EnumMap type: " + ((Type) this.payload).toString());
            default:
                try {
                    return ((Constructor) this.payload).newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor((Constructor) this.payload) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Unwraps the exception so the constructor's own failure becomes the cause.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor((Constructor) this.payload) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    RecordSupport records = ReflectionSupport.records;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.payload).countDown();
    }

    public final void addIpv6(Inet6Address inet6Address, int prefixLength, boolean included) {
        // Each entry's address is stored as an unsigned 128-bit BigInteger, so range comparisons
        // work on plain numbers.
        TreeSet treeSet = (TreeSet) this.payload;
        IpRange range = new IpRange();
        range.prefixLength = prefixLength;
        range.included = included;
        range.address = BigInteger.ZERO;
        byte[] address = inet6Address.getAddress();
        int shift = 128;
        // Each of the 16 bytes is masked to 0..255 and shifted in from the high end. The first
        // byte lands in bits 120..127 and the last in bits 0..7, and the masking keeps bytes such
        // as 0xff from turning negative.
        for (byte b : address) {
            shift -= 8;
            range.address = range.address.add(BigInteger.valueOf(b & 0xff).shiftLeft(shift));
        }
        treeSet.add(range);
    }

    public final void clear() {
        Object newPayload;
        // Kind 6 resets its payload to null, while every other kind empties its TreeSet in place.
        int holderKind = this.kind;
        Object oldPayload = this.payload;
        switch (holderKind) {
            case 6:
                newPayload = null;
                break;
            default:
                ((TreeSet) oldPayload).clear();
                return;
        }
        this.payload = newPayload;
    }

    @Override
    public final void onAdLoaded() {
        // Stores the loaded ad in the cache under the slot's key. Kind 20 reads a ValueTriple,
        // while kind 21 and any other kind read an AdLoadContext and cast the ad to the entry type
        // for that kind.
        switch (this.kind) {
            case 20: {
                ValueTriple triple = (ValueTriple) this.payload;
                ((AdCache) triple.third).ads.put(((AdSlot) triple.second).key, (AppOpenAdEntry) triple.first);
                return;
            }
            case 21: {
                AdLoadContext context = (AdLoadContext) this.payload;
                ((AdCache) context.cache).ads.put(((AdSlot) context.slot).key, (InterstitialAdEntry) context.ad);
                return;
            }
            default: {
                AdLoadContext context = (AdLoadContext) this.payload;
                ((AdCache) context.cache).ads.put(((AdSlot) context.slot).key, (RewardedAdEntry) context.ad);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.payload).countDown();
    }

    public final int getExpandedOffset() {
        // Computes parent width minus child width minus inner margin, floored at 0. For example,
        // 1080 − 800 − 16 gives 264, and a child wider than the parent gives 0.
        return Math.max(0, getHiddenOffset() - ((SideSheetBehavior) this.payload).childWidth - ((SideSheetBehavior) this.payload).innerMargin);
    }

    public final int getHiddenOffset() {
        return ((SideSheetBehavior) this.payload).parentWidth;
    }

    @Override
    public final SystemWindowInsets onApplyWindowInsets(View view, SystemWindowInsets insets) {
        SheetDialog dialog = (SheetDialog) this.payload;
        // The callback built for earlier insets is removed first, so only the one built for the
        // newest insets stays attached.
        EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
        if (callback != null) {
            dialog.behavior.removeBottomSheetCallback(callback);
        }
        SheetDialog dialog2 = (SheetDialog) this.payload;
        dialog2.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog2.sheetView, insets);
        SheetDialog dialog3 = (SheetDialog) this.payload;
        dialog3.edgeToEdgeCallback.setWindow(dialog3.getWindow());
        SheetDialog dialog4 = (SheetDialog) this.payload;
        BottomSheetBehavior bottomSheetBehavior = dialog4.behavior;
        EdgeToEdgeCallback newCallback = dialog4.edgeToEdgeCallback;
        // The behavior adds a callback only once, so a repeat insets pass adds no duplicate. The
        // insets are returned as they came, not consumed.
        bottomSheetBehavior.addBottomSheetCallback(newCallback);
        return insets;
    }

    @Override
    public final void run() {
        ((NamedTaskRunner) this.payload).runTask("build overlays", new DispatchRunnable(this, 18));
    }

    public final Vector getRanges(boolean included) {
        Vector vector = new Vector();
        // Keeps the set's order and returns only ranges whose included flag matches the argument.
        for (IpRange range : (TreeSet<IpRange>) this.payload) {
            if (range.included == included) {
                vector.add(range);
            }
        }
        return vector;
    }

    public final Vector getIncludedRanges() {
        // Sweeps the ranges in the set's comparator order, always comparing the current range with
        // the next one polled. Ranges that overlap nothing go into done, while overlapping pairs
        // are resolved by dropping, halving or requeueing entries. Only included ranges from done
        // are returned, and an empty set gives an empty Vector.
        PriorityQueue queue = new PriorityQueue<>((TreeSet) this.payload);
        TreeSet done = new TreeSet<>();
        IpRange current = (IpRange) queue.poll();
        if (current != null) {
            while (current != null) {
                IpRange next = (IpRange) queue.poll();
                // BigInteger.compareTo returns only -1, 0 or 1. This test is therefore true when
                // current's last address is at or past next's first address, meaning the two
                // overlap.
                if (next != null && current.getLastAddress().compareTo(next.getFirstAddress()) != -1) {
                    boolean sameStart = current.getFirstAddress().equals(next.getFirstAddress());
                    boolean included = current.included;
                    boolean nextIncluded = next.included;
                    int nextPrefix = next.prefixLength;
                    // This branch covers an overlap where the starts differ or current is the
                    // wider prefix (smaller length).
                    if (!sameStart || current.prefixLength < nextPrefix) {
                        if (included == nextIncluded) {
                            // continue skips the assignment at the bottom, so current stays and
                            // next, which has the same inclusion, is discarded.
                            continue;
                        }
                        // With opposite inclusion, current is halved and its lower half becomes
                        // current. The upper half is requeued with next unless its prefix length
                        // equals next's, in which case only next is requeued.
                        IpRange[] halves = current.split();
                        IpRange upper = halves[1];
                        if (upper.prefixLength == nextPrefix) {
                            queue.add(next);
                        } else {
                            queue.add(upper);
                            queue.add(next);
                        }
                        current = halves[0];
                        continue;
                    }
                    // This is the same start with current no wider than next. On opposite
                    // inclusion, next's halves are requeued if not already queued, skipping the
                    // lower half when it ends where current ends. On the same inclusion, control
                    // reaches the bottom, where next replaces current and current is never added
                    // to done.
                    if (included != nextIncluded) {
                        IpRange[] halves = next.split();
                        if (!queue.contains(halves[1])) {
                            queue.add(halves[1]);
                        }
                        if (halves[0].getLastAddress().equals(current.getLastAddress()) || queue.contains(halves[0])) {
                            continue;
                        }
                        queue.add(halves[0]);
                        continue;
                    }
                } else {
                    // Current overlaps nothing after it, or is the last range, so it is final.
                    done.add(current);
                }
                current = next;
            }
        }
        Vector vector = new Vector<>();
        for (IpRange range : (TreeSet<IpRange>) done) {
            if (range.included) {
                vector.add(range);
            }
        }
        return vector;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The inverse of fromString: '1' followed by one code per consent type in enum
                // order. Missing entries are written as UNSET's code, so a round trip restores the
                // map with UNSET filling any gaps.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.payload).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            case 24:
                StringBuilder lines = new StringBuilder();
                // Names sit at even indexes and values at odd ones. An odd trailing entry is
                // skipped because the division rounds down. For example, [A, 1, B] prints only "A:
                // 1\n".
                int length = ((String[]) this.payload).length / 2;
                for (int pairIndex = 0; pairIndex < length; pairIndex++) {
                    int nameIndex = pairIndex * 2;
                    String value = null;
                    lines.append((nameIndex < 0 || nameIndex >= ((String[]) this.payload).length) ? null : ((String[]) this.payload)[nameIndex]);
                    lines.append(": ");
                    int valueIndex = nameIndex + 1;
                    if (valueIndex >= 0 && valueIndex < ((String[]) this.payload).length) {
                        value = ((String[]) this.payload)[valueIndex];
                    }
                    lines.append(value);
                    lines.append("\n");
                }
                return lines.toString();
            default:
                return super.toString();
        }
    }

    public final void dispatchLog(int i, String str, List list, boolean monitored, boolean internal) {
        LogChannel channel;
        // The lookup table turns the level's ordinal into a case. Error and warn levels pick the
        // monitored channel when monitored is set, otherwise the plain one when not internal, else
        // the internal one.
        switch (LogLevelSwitch.cases[EnumSupport.ordinalOf(i)]) {
            case 1:
                channel = ((MeasurementService) this.payload).getLogger().debug;
                break;
            case 2:
                if (monitored) {
                    channel = ((MeasurementService) this.payload).getLogger().errorMonitored;
                    break;
                } else if (!internal) {
                    channel = ((MeasurementService) this.payload).getLogger().error;
                    break;
                } else {
                    channel = ((MeasurementService) this.payload).getLogger().errorInternal;
                    break;
                }
            case 3:
                if (monitored) {
                    channel = ((MeasurementService) this.payload).getLogger().warnMonitored;
                    break;
                } else if (!internal) {
                    channel = ((MeasurementService) this.payload).getLogger().warn;
                    break;
                } else {
                    channel = ((MeasurementService) this.payload).getLogger().warnInternal;
                    break;
                }
            case 4:
                channel = ((MeasurementService) this.payload).getLogger().verbose;
                break;
            default:
                channel = ((MeasurementService) this.payload).getLogger().info;
                break;
        }
        // One to three list items are passed as arguments. An empty list, or one with more than
        // three items, logs only the message and drops the items.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(str);
                    return;
                } else {
                    channel.logThree(str, list.get(0), list.get(1), list.get(2));
                    return;
                }
            }
            channel.logTwo(str, list.get(0), list.get(1));
            return;
        }
        channel.logOne(str, list.get(0));
    }

    public MultiHolder(HeaderBuilder builder, int i) {
        this(builder);
    }

    public final void setConsent(ConsentType type, ConsentSource cons) {
        ((EnumMap) this.payload).put(type, cons);
    }

    public final void setConsentFromCode(ConsentType type, int responseCode) {
        ConsentSource cons = ConsentSource.UNSET;
        // -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other
        // code stores UNSET.
        if (responseCode != -30) {
            if (responseCode != -20) {
                if (responseCode == -10) {
                    cons = ConsentSource.MANIFEST;
                } else if (responseCode == 0) {
                    cons = ConsentSource.API;
                } else if (responseCode == 30) {
                    cons = ConsentSource.INITIALIZATION;
                }
            } else {
                cons = ConsentSource.API;
            }
        } else {
            cons = ConsentSource.TCF;
        }
        ((EnumMap) payload).put(type, cons);
    }

    public final void pushRope(ByteSequence bytes) {
        // Balanced pieces go onto the stack, merging as needed. Unbalanced ropes are split
        // recursively and their left part is pushed before their right, so leaves arrive in text
        // order.
        if (bytes.isBalanced()) {
            int size = bytes.size();
            int[] iArr = RopeSequence.MIN_LENGTHS;
            // A miss returns -(insertion point)-1, and undoing that minus one gives the index of
            // the largest entry not above size. If the table were 1,2,3,5,8 and size were 4, the
            // search returns -4, the insertion point is 3 and the bucket is 2.
            int bucket = Arrays.binarySearch(iArr, size);
            if (bucket < 0) {
                bucket = (-(bucket + 1)) - 1;
            }
            int minLength = RopeSequence.minLength(bucket + 1);
            // If the stack top is shorter than the minimum for the next bucket, the new piece
            // cannot sit beside it. Entries shorter than this bucket's minimum are then popped and
            // joined, with older entries on the left, before being combined with the new piece.
            if (!((ArrayDeque) this.payload).isEmpty() && ((ByteSequence) ((ArrayDeque) this.payload).peek()).size() < minLength) {
                int bucketMinLength = RopeSequence.minLength(bucket);
                ByteSequence merged = (ByteSequence) ((ArrayDeque) this.payload).pop();
                while (!((ArrayDeque) this.payload).isEmpty() && ((ByteSequence) ((ArrayDeque) this.payload).peek()).size() < bucketMinLength) {
                    merged = new RopeSequence((ByteSequence) ((ArrayDeque) this.payload).pop(), merged);
                }
                RopeSequence rope = new RopeSequence(merged, bytes);
                // The combined rope keeps absorbing the stack top while that top is shorter than
                // the minimum for the bucket above the rope's own length. The result is then
                // pushed.
                while (!((ArrayDeque) this.payload).isEmpty()) {
                    int[] iArr2 = RopeSequence.MIN_LENGTHS;
                    int ropeBucket = Arrays.binarySearch(iArr2, rope.totalLength);
                    if (ropeBucket < 0) {
                        ropeBucket = (-(ropeBucket + 1)) - 1;
                    }
                    if (((ByteSequence) ((ArrayDeque) this.payload).peek()).size() >= RopeSequence.minLength(ropeBucket + 1)) {
                        break;
                    }
                    rope = new RopeSequence((ByteSequence) ((ArrayDeque) this.payload).pop(), rope);
                }
                ((ArrayDeque) this.payload).push(rope);
                return;
            }
            ((ArrayDeque) this.payload).push(bytes);
        } else if (bytes instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) bytes;
            pushRope(rope.left);
            pushRope(rope.right);
        } else {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + bytes.getClass());
        }
    }
}
