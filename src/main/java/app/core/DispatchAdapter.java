/*
 * Bundles many small adapters into one class. Each constructor records a kind number and up to two
 * collaborators in second and first. Each interface method casts those fields to the types it
 * expects, so a method works only on an instance built for it. Most Player methods forward to
 * second, while w and C keep an identity map of wrapped listeners in first. The c and m callbacks
 * switch on kind to handle success and failure for surfaces, audio buffers, capture requests and
 * encoder input. Other members serialize event keys, read work tags, manage a Wi-Fi lock, walk
 * transport stream program tables, answer subtitle queries and handle share calls.
 */
package app.core;

import E0.ViewCompat;
import E0.ViewPropertyAnimatorCompat;

import H4.SectionPayloadReader;
import H4.SectionReader;
import H4.TsExtractorState;
import H4.TrackIdGenerator;

import I1.ParsableBitArray;

import N5.TargetUtils;
import N5.C7_2;
import N5.Logger;
import N5.Preconditions;
import N5.Threads;

import O5.MainThreadChecks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import b1.H_2;
import b1.I_2;
import b1.PlayerListener;
import b1.Player;
import b1.T_2;
import b1.a0_2;
import b1.e0_2;

import b5.AudioSourceCallbackTask;

import com.google.common.collect.ImmutableList;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import e1.ParsableByteArray;

import h0.BufferProvider;
import h0.EncoderInput;

import app.core.EntityInsertionAdapter;
import app.core.SharedSQLiteStatement;
import app.core.ChannelOrTaskExecutor;
import app.core.SystemChannelHandler;
import app.core.NodeHolder;

import app.channel.JsonMethodCodec;
import app.channel.MethodCall;
import app.channel.MethodCallHandler;
import app.channel.MethodChannel;
import app.channel.MethodResult;
import app.engine.EngineMessenger;
import app.messaging.ChannelResult;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import k1.ExoPlayer;

import p2.TsExtractor;

import w.CaptureNodeOrEventBuilder;

/**
 * Shared implementation whose behaviour is selected by {@code kind}; {@code second} and
 * {@code first} hold the two values that the selected behaviour works on.
 */
public class DispatchAdapter implements M6.Consumer, F7.Reply, SectionPayloadReader, N.FutureCallback, Player, m.ActionModeCallback, javax.inject.Provider, f5.Subtitle, p4.CriticalSection, MethodCallHandler, p2.SectionPayloadReader {
    /**
     * Fixed at construction. Only c and m branch on it (cases 9, 15, 20 and a default); every
     * other method relies on the caller having built the instance with matching field types.
     */
    public final int kind;

    /**
     * Cast on every use, so a mismatch with the constructor that was used shows up as a
     * ClassCastException at call time, not at construction.
     */
    public Object second;
    /**
     * Unlike kind, this field is not final: updateWifiLock writes the Wi-Fi lock here the first
     * time it is enabled.
     */
    public Object first;
    /**
     * Takes second before first, and callers must match that order to the casts in the methods
     * they rely on.
     */
    public DispatchAdapter(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Encodes mainThreadResult with the codec reached through first.c.c and hands the encoded
     * value to the a method of the reply held in second.
     */
    @Override
    public void A(Object mainThreadResult) {
        ((w7.BinaryReply) second).a(((F7.MessageCodec) ((ChannelOrTaskExecutor) ((android.support.v4.media.session.ValueHolder) first).c).c).a(mainThreadResult));
    }

    /**
     * Like the other no-argument Player methods, this forwards to the player in second and keeps
     * no extra state.
     */
    @Override
    public void B() {
        ((Player) second).B();
    }

    /**
     * Unregisters under the map's lock. If w stored a wrapper for this listener, that wrapper is
     * removed from the map and from the player; otherwise the listener itself is passed on.
     */
    @Override
    public void C(PlayerListener listener) {
        synchronized (((IdentityHashMap) first)) {
            PlayerListener wrappedListener = (PlayerListener)((IdentityHashMap)first).remove(listener);
            ((Player) second).C(wrappedListener != null ? wrappedListener : listener);
        }
    }

    @Override
    public H_2 D() {
        return ((Player) second).D();
    }

    @Override
    public long E() {
        return ((Player) second).E();
    }

    /**
     * F, S and z forward action-mode callbacks to the callback in second; only z does extra work
     * first.
     */
    @Override
    public boolean F(m.ActionMode actionMode, Menu menu) {
        return ((m.ActionModeCallback) second).F(actionMode, menu);
    }

    @Override
    public a0_2 G() {
        return ((Player) second).G();
    }

    @Override
    public boolean H() {
        return ((Player) second).H();
    }

    /**
     * Runs a ComponentHolder of kind 28 for the transport context through the e method of the
     * store found in owner.c, and casts the result to Iterable. The getClass() call makes a null
     * store fail with a NullPointerException before that.
     */
    @Override
    public Object I() {
        n4.Uploader owner = (n4.Uploader)second;
        i4.TransportContext context = (i4.TransportContext)first;
        o4.SQLiteEventStore store = (o4.SQLiteEventStore) owner.c;
        store.getClass();
        return (Iterable) store.e(new ComponentHolder(28, store, context));
    }

    @Override
    public int J() {
        return ((Player) second).J();
    }

    @Override
    public int K() {
        return ((Player) second).K();
    }

    @Override
    public boolean L(int commandcode) {
        return ((Player) second).L(commandcode);
    }

    @Override
    public boolean M() {
        return ((Player) second).M();
    }

    @Override
    public int N() {
        return ((Player) second).N();
    }

    @Override
    public T_2 O() {
        return ((Player) second).O();
    }

    @Override
    public Looper P() {
        return ((Player) second).P();
    }

    @Override
    public void Q() {
        ((Player) second).Q();
    }

    @Override
    public void R() {
        ((Player) second).R();
    }

    @Override
    public boolean S(m.ActionMode actionMode, MenuItem menuItem) {
        return ((m.ActionModeCallback) second).S(actionMode, menuItem);
    }

    @Override
    public void T() {
        ((Player) second).T();
    }

    @Override
    public long U() {
        return ((Player) second).U();
    }

    /**
     * Builds the byte form of key in the buffer pair made by the kind 12 constructor; first wraps
     * second, so bytes written through first land in second. The layout is a, a zero byte, b
     * (empty when null), a zero byte, the longs c and d, then e. writeBytes keeps only the low
     * byte of each char. For a = "ab", b = null and a 3-byte e, the result is 2 + 1 + 0 + 1 + 8 +
     * 8 + 3 = 23 bytes.
     */
    public byte[] serialize(M4.EventMessage key) {
        ((ByteArrayOutputStream) second).reset();
        // The reset just above makes each result hold only this key. Because both streams are
        // shared, calls must not overlap, or their bytes would mix.
        try {
            ((DataOutputStream)first).writeBytes(key.a);
            ((DataOutputStream)first).writeByte(0);
            String str = key.b;
            if (str != null) {
                ((DataOutputStream)first).writeBytes(str);
            } else {
                ((DataOutputStream)first).writeBytes("");
            }
            ((DataOutputStream)first).writeByte(0);
            ((DataOutputStream)first).writeLong(key.c);
            ((DataOutputStream)first).writeLong(key.d);
            ((DataOutputStream)first).write(key.e);
            ((DataOutputStream)first).flush();
            // The flush above pushes everything into second before toByteArray takes its copy.
            return ((ByteArrayOutputStream) second).toByteArray();
        } catch (IOException e) {
            // IOException is checked, so it is rethrown wrapped in an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the distinct tags stored for one work spec in cursor order, keeping NULL column
     * values as null entries. It returns an empty list when no row matches.
     */
    public ArrayList getTagsForWorkSpecId(String workSpecId) {
        WorkDatabase database = (WorkDatabase_Impl) second;
        y2.RoomSQLiteQuery query = y2.RoomSQLiteQuery.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id takes the x(1) branch instead of binding a string through g.
        if (workSpecId == null) {
            query.x(1);
        } else {
            query.g(1, workSpecId);
        }
        database.b();
        // The cursor returned by DBUtil.b belongs to this method and must be closed here.
        Cursor cursor = L.DBUtil.b(database, query, false);
        ArrayList tags;
        // getCount sizes the list up front, so adding rows never makes it grow.
        try {
            tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // Runs even when reading throws: the cursor is closed before query.c() is called.
            cursor.close();
            query.c();
        }
        return tags;
    }

    /**
     * Passes to the executor's l a StopWorkRunnable built from the processor in second, the token,
     * false and reason. A null token throws before anything is queued.
     */
    public void stopWork(a3.StartStopToken workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        ((ChannelOrTaskExecutor) first).l(new j3.StopWorkRunnable((a3.Processor) second, workSpecId, false, reason));
    }

    /**
     * Creates the lock lazily, then holds it only while both flags are true. (true, true) acquires
     * it. (true, false) creates the lock if needed and releases it. (false, any) releases an
     * existing lock, or does nothing when none was ever created. It needs the Context from the
     * kind 21 constructor in second.
     */
    public void updateWifiLock(boolean enabled, boolean stayAwake) {
        Context context = (Context) second;
        if (enabled && first == null) {
            // Without WAKE_LOCK the method logs and returns before creating a lock, so first stays
            // null and the next enabled call checks again.
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != PackageManager.PERMISSION_GRANTED) {
                e1.LogUtil.s("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                e1.LogUtil.s("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                return;
            }
            // Created once, stored in first and never replaced. Because setReferenceCounted(false)
            // is set, one release undoes any number of acquire calls.
            WifiManager.WifiLock lock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
            first = lock;
            lock.setReferenceCounted(false);
        }
        // Reached both right after creation and on later calls. With no lock yet, because the call
        // was disabled or creation stopped early, there is nothing to change.
        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) first;
        if (wifiLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wifiLock.acquire();
            return;
        }
        wifiLock.release();
    }

    @Override
    public void a() {
        ((Player) second).a();
    }

    @Override
    public void b() {
        ((Player) second).b();
    }

    @Override
    public void c(Object results) {
        switch (kind) {
            // Kind 9 does nothing on success; its work happens only in m on failure.
            case 9: {
                Void v = (Void) results;
                break;
            }
            // Kind 15: a surface that arrives after the node's e flag is set is closed at once.
            // Otherwise the surface goes to the node's b together with a CloseSurfaceTask for that
            // same surface.
            case 15: {
                T.SurfaceOutput producedSurface = (T.SurfaceOutput)results;
                producedSurface.getClass();

                T.SurfaceProcessorNode surfaceProcessorNode = (T.SurfaceProcessorNode) ((NodeHolder) this.first).b;
                if(surfaceProcessorNode.e.get()) {
                    producedSurface.close();
                } else {
                    L.SurfaceToProcessorTask surfaceTask = new L.SurfaceToProcessorTask(6, surfaceProcessorNode, producedSurface);
                    Objects.requireNonNull(producedSurface);
                    surfaceProcessorNode.b(surfaceTask, new C.CloseSurfaceTask(15, producedSurface));
                }
                break;
            }
            case 20: {
                h0.CodecInputBuffer inputBuffer = (h0.CodecInputBuffer)results;
                d0.AudioSource audioSource = (d0.AudioSource)first;
                boolean started = audioSource.i;
                d0.SilentAudioStream fallbackStream = audioSource.e;
                d0.AudioStream audioStream = fallbackStream;
                d0.AudioStreamImpl cachedAudioStream = audioSource.d;

                // Only a started source whose current provider is still the one this request came
                // from may fill the buffer. Any other buffer just gets a().
                if (started && audioSource.l == (BufferProvider) second) {
                    // Retry of the cached stream: p holds the time of the last failed start and f
                    // the wait, both in nanoseconds because they are compared with
                    // System.nanoTime(). With f at 500 ms and p at t, a buffer at t + 300 ms skips
                    // the retry, while one at t + 600 ms calls c() again.
                    if (audioSource.o) {
                        Preconditions.f(null, audioSource.p > 0L);
                        if (System.nanoTime() - audioSource.p >= audioSource.f) {
                            Preconditions.f(null, audioSource.o);
                            try {
                                cachedAudioStream.c();
                                Logger.a("AudioSource", "Retry start AudioStream succeed");
                                // On success the fallback stream gets a() and its a flag cleared,
                                // and o is cleared so the cached stream is read from now on.
                                fallbackStream.a();
                                fallbackStream.a.set(false);
                                audioSource.o = false;
                            } catch (d0.AudioStreamException e) {
                                Logger.j("AudioSource", "Retry start AudioStream failed", e);
                                // A failed start moves p to now, so the next attempt waits a full
                                // f again.
                                audioSource.p = System.nanoTime();
                            }
                        }
                    }
                    // While a retry is still pending, the fallback stream is read instead.
                    if (!audioSource.o) {
                        audioStream = cachedAudioStream;
                    }

                    // A buffer that is already submitted or cancelled must not be written, so this
                    // check runs before any read into it.
                    if (inputBuffer.f.get()) {
                        throw new IllegalStateException("The buffer is submitted or canceled.");
                    }
                    ByteBuffer buffer = inputBuffer.c;

                    // Read data.
                    d0.PacketInfo packetInfo = audioStream.read(buffer);
                    int readSize = packetInfo.a;
                    long timestampNs = packetInfo.b;
                    // A read size of zero or less means no data, so the buffer gets a() instead of
                    // being submitted.
                    if (readSize > 0) {
                        // When r is set, the first readSize bytes of s are written at the current
                        // position, and s grows when it is shorter. The limit is then set to the
                        // end of that write and the position moved back.
                        if (audioSource.r) {
                            if (audioSource.s == null || audioSource.s.length < readSize) {
                                audioSource.s = new byte[readSize];
                            }
                            int oldPos = buffer.position();
                            buffer.put(audioSource.s, 0, readSize);
                            ((Buffer) buffer).limit(buffer.position()).position(oldPos);
                        }
                        Executor executor = audioSource.j;
                        // Level updates are rate-limited. They run only when an executor is set
                        // and the timestamp is at least 200 past u, and u advances even when no
                        // listener is set.
                        if (executor != null && timestampNs - audioSource.u >= 200) {
                            audioSource.u = timestampNs;
                            DispatchAdapter listener = audioSource.callback;
                            // Only 16-bit PCM gets a level: the largest absolute sample between
                            // position and limit, divided by 32767. A peak of 16384 gives about
                            // 0.5, and 32767 gives 1.0.
                            if (audioSource.v == AudioFormat.ENCODING_PCM_16BIT) {
                                ShortBuffer shortBuffer = buffer.asShortBuffer();
                                double max = 0.0;
                                while (shortBuffer.hasRemaining()) {
                                    max = Math.max(max, Math.abs(shortBuffer.get()));
                                }
                                audioSource.t = max / 32767.0;
                                if (listener != null) {
                                    executor.execute(new AudioSourceCallbackTask(5, audioSource, listener));
                                }
                            }

                        }

                        ((Buffer) buffer).limit(buffer.position() + readSize);
                        // The limit set just above marks readSize bytes from the position as
                        // payload. b receives the timestamp in microseconds, so 1,500,000 ns
                        // becomes 1,500, before c() is called.
                        inputBuffer.b(TimeUnit.NANOSECONDS.toMicros(timestampNs));
                        inputBuffer.c();
                    } else {
                        Logger.i("AudioSource", "Unable to read data from AudioStream.");
                        inputBuffer.a();
                    }

                    // Called for every buffer in the started branch, whether it was filled or not.
                    audioSource.c();
                } else {
                    inputBuffer.a();
                }
                break;
            }
            // Success for an input-buffer request: the request in second is removed from o of the
            // encoder reached through first.l.
            default: {
                Void v = (Void) results;
                EncoderInput owner = (EncoderInput)(first);
                owner.l.o.remove((h0.InputBufferRequest)(second));
                break;
            }
        }
    }

    @Override
    public I_2 d() {
        return ((Player) second).d();
    }

    /**
     * Takes the index Util.b returns for streamTimeNs with inclusive false. An index at or beyond
     * the array length becomes -1.
     */
    @Override
    public int e(long streamTimeNs) {
        long[] eventTimes = (long[]) first;
        int index = s5.Util.b(eventTimes, streamTimeNs, /* inclusive= */ false);
        return index < eventTimes.length ? index : -1;

    }

    /**
     * Walks the program association entries of one section through the bit array in second, four
     * bytes per entry. If data.a() is 12 after the six-byte skip, the loop makes three passes.
     * Each nonzero program number yields a PID that gets a new PMT section reader, and the
     * extractor's n is incremented; in the transport stream layout, program number 0 points to the
     * network PID instead.
     */
    @Override
    public void f(ParsableByteArray data) {
        TsExtractor sectionHeader =
                (TsExtractor)(first);
        SparseArray sectionPayloadReaders =
                sectionHeader.h;
        ParsableBitArray sectionData =
                (ParsableBitArray)(second);
        if (data.A() != 0 || (data.A() & 0x80) == 0) {
            return;
        }
        data.O(6);
        int programCount = data.a() / 4;
        for (int i = 0; i < programCount; i++) {
            data.k(sectionData.b, 0, 4);
            sectionData.q(0);

            int programNumber = sectionData.i(16);
            sectionData.t(3);
            if (programNumber == 0) {
                sectionData.t(13);
            } else {
                int pid = sectionData.i(13);
                // An existing reader is kept, so a PID listed again in a later section is neither
                // replaced nor counted twice.
                if (sectionPayloadReaders.get(pid) == null) {
                    sectionPayloadReaders.put(
                            pid, new p2.SectionReader(new F4.PmtReader(sectionHeader, pid)));
                    sectionHeader.n++;
                }
            }
        }
        // Unless the extractor's a equals 2, the reader stored under key 0 is removed after this
        // section.
        if (sectionHeader.a != 2) {
            sectionPayloadReaders.remove(0);
        }

    }

    /**
     * Has no set-up to do: the timestamp adjuster, output and id generator are not used.
     */
    @Override
    public void g(e1.TimestampAdjuster adjuster, I1.ExtractorOutput output, TrackIdGenerator ids) {

    }

    /**
     * Pairs the Context held as a in the factory in second with the clock from first. first is
     * asked for a value on every call.
     */
    @Override
    public Object get() {
        Context context = (Context) ((k4.InstanceFactory) second).a;
        Object value = ((T5.ClockProviderOrMetadataReader) first).get();
        return new j4.CreationContext(context, (j4.Clock) value);
    }

    /**
     * Performs the same table walk as f for the other extractor type, with the count kept in l
     * instead of n.
     */
    @Override
    public void h(R3.ParsableByteArray data) {
        TsExtractorState sectionHeader =
                (TsExtractorState)(first);
        SparseArray sectionPayloadReaders =
                sectionHeader.f;
        ParsableBitArray sectionData =
                (ParsableBitArray)(second);
        if (data.q() != 0 || (data.q() & 0x80) == 0) {
            return;
        }
        data.B(6);
        int programCount = data.a() / 4;
        for (int i = 0; i < programCount; i++) {
            data.c(sectionData.b, 0, 4);
            sectionData.q(0);

            int programNumber = sectionData.i(16);
            sectionData.t(3);
            if (programNumber == 0) {
                sectionData.t(13);
            } else {
                int pid = sectionData.i(13);
                if (sectionPayloadReaders.get(pid) == null) {
                    sectionPayloadReaders.put(
                            pid, new SectionReader(new F4.PmtReader(sectionHeader, pid)));
                    sectionHeader.l++;
                }
            }
        }
        if (sectionHeader.a != 2) {
            sectionPayloadReaders.remove(0);
        }
    }

    /**
     * Returns the event time at index after DebugUtil.h checks that 0 <= index < length.
     */
    @Override
    public long i(int index) {
        long[] eventTimes = (long[]) first;
        s5.DebugUtil.h(index >= 0);
        s5.DebugUtil.h(index < eventTimes.length);
        return eventTimes[index];

    }

    @Override
    public int j() {
        return ((Player) second).j();
    }

    /**
     * The index Util.e gives with inclusive true selects one cue from second. An index of -1, or
     * the Cue.O entry, yields an empty list; any other cue yields a one-element list.
     */
    @Override
    public List k(long streamTimeNs) {

        int index =
                s5.Util.e(
                        (long[]) first, streamTimeNs, /* inclusive= */ true);
        if (index != -1) {
            f5.Cue cue = ((f5.Cue[]) second)[index];
            if (cue != f5.Cue.O) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.emptyList();

    }

    @Override
    public void l(s5.TimestampAdjuster adjuster, x4.ExtractorOutput output, TrackIdGenerator ids) {

    }

    /**
     * Failure side of the callbacks in c, again chosen by kind.
     */
    @Override
    public void m(Throwable throwable) {
        switch (kind) {
            // Clears the node's request only when the failed one is still current, so a late
            // failure of an older request leaves a newer one in place.
            case 9: {
                Threads.a();
                I.ProcessingRequest currentRequest = (I.ProcessingRequest)second;
                CaptureNodeOrEventBuilder nodeWrapper = (CaptureNodeOrEventBuilder)first;
                if (currentRequest == (I.ProcessingRequest)nodeWrapper.a) {
                    Logger.i("CaptureNode", "request aborted, id=" + ((I.ProcessingRequest)nodeWrapper.a).a);
                    android.support.v4.media.session.ValueHolder requestWrapper = ((android.support.v4.media.session.ValueHolder)nodeWrapper.f);
                    if (requestWrapper != null) {
                        requestWrapper.c = null;
                    }
                    nodeWrapper.a = null;
                }
                break;
            }
            // A CancellationException for target 2 goes to Logger.a without the throwable. Any
            // other failure goes to Logger.j, with the target named by TargetUtils.a.
            case 15: {
                int surfaceID = ((T.OutputTarget)this.second).f;
                if (surfaceID == 2 && throwable instanceof CancellationException) {
                    Logger.a("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    Logger.j("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetUtils.a(surfaceID), throwable);
                }
                break;
            }
            case 20: {
                d0.AudioSource audioSource = (d0.AudioSource)first;

                // Failures from a provider that is no longer current are dropped without logging.
                boolean shouldUseCachedAudioStream = audioSource.l == (BufferProvider) second;
                if (shouldUseCachedAudioStream) {
                    Logger.a("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
                    // An IllegalStateException comes from the BufferProvider turning INACTIVE
                    // and is not passed on to the listener.
                    if (!(throwable instanceof IllegalStateException)) {
                        Executor executor = audioSource.j;
                        DispatchAdapter listener = audioSource.callback;
                        if (executor != null && listener != null) {
                            executor.execute(new AudioSourceCallbackTask(2, listener, throwable));
                        }
                    }
                }
                break;
            }
            // Removes the request from o as on success, then reports the failure to the encoder's
            // b. The type is 1 for MediaCodec.CodecException and 0 for anything else, and the
            // message passed along may be null.
            default: {
                h0.EncoderImpl encoder = ((EncoderInput) this.first).l;
                encoder.o.remove((h0.InputBufferRequest) second);

                int errorType = 0;
                if (throwable instanceof MediaCodec.CodecException) {
                    errorType = 1;
                }
                encoder.b(errorType, throwable.getMessage(), throwable);
                break;
            }
        }
    }

    @Override
    public void n() {
        ((Player) second).n();
    }

    @Override
    public boolean o() {
        return ((Player) second).o();
    }

    /**
     * Keeps at most one pending result in manager.a, and every call clears the flag in manager.b
     * and stores its own result. When the flag was already false, any result still stored from an
     * earlier call is first answered with the unavailable string. So two share calls in a row,
     * with no reset in between, make the first caller receive that string.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        o7.ShareSuccessManager manager = (o7.ShareSuccessManager)first;

        Intrinsics.checkNotNullParameter(call, "call");
        Object args = call.arguments;
        // Arguments must be a map for every method, including ones that end up not implemented.
        // Otherwise this throws before the stored result changes.
        if (!(args instanceof Map<?, ?>)) {
            throw new IllegalArgumentException("Map arguments expected");
        }

        manager.getClass();
        Map<String, Object> arguments = (Map<String, Object>)(call.arguments);
        AtomicBoolean isUnregistered = manager.b;

        if (isUnregistered.compareAndSet(true, false)) {
            SharePlusPendingIntent.a = "";
            isUnregistered.set(false);
            manager.a = (ChannelResult) result;
        } else {
            ChannelResult alreadySetResult = manager.a;
            if (alreadySetResult != null) {
                alreadySetResult.success("dev.fluttercommunity.plus/share/unavailable");
            }
            SharePlusPendingIntent.a = "";
            isUnregistered.set(false);
            manager.a = (ChannelResult) result;
        }

        try {
            String method = call.method;
            // Only share is dispatched, to share.j with the argument map. Every other method gets
            // notImplemented, while its result stays stored in manager.a.
            if (Intrinsics.areEqual(method, "share")) {
                I.ShareOrNodeHolder share = ((I.ShareOrNodeHolder)second);
                Intrinsics.checkNotNull(arguments);
                Map<String, Object> data = arguments;
                share.j(data);
            } else {
                ((ChannelResult) result).notImplemented();
            }
        } catch (Throwable throwable) {
            // On any failure the flag goes back to true and the stored result is dropped before
            // the error reply, so a later call will not answer this result a second time.
            manager.b.set(true);
            manager.a = null;
            String label = throwable.getMessage();
            ((ChannelResult) result).error("Share failed", label, throwable);
        }

    }

    /**
     * p, i and e all use the same long[] in first, so p is the upper bound for the indices i
     * accepts.
     */
    @Override
    public int p() {
        return ((long[]) first).length;
    }

    @Override
    public long q() {
        return ((Player) second).q();
    }

    @Override
    public boolean r() {
        return ((Player) second).r();
    }

    @Override
    public void s() {
        ((Player) second).s();
    }

    @Override
    public void stop() {
        ((Player) second).stop();
    }

    @Override
    public int t() {
        return ((Player) second).t();
    }

    /**
     * Runs when the action mode ends: the wrapped callback in second is told first, then the
     * delegate's own state is reset.
     */
    @Override
    public void u(m.ActionMode actionMode) {
        ((m.ActionModeCallback) second).u(actionMode);

        j.AppCompatDelegateImpl delegate = (j.AppCompatDelegateImpl) first;
        // Only when T is set is the U callback removed from the window's decor view.
        if (delegate.T != null) {
            delegate.I.getDecorView().removeCallbacks(delegate.U);
        }
        // A running animator in V gets b() before a new one for S replaces it, with a listener of
        // kind 2 tied to this adapter.
        if (delegate.S != null) {
            ViewPropertyAnimatorCompat animate = delegate.V;
            if (animate != null) {
                animate.b();
            }
            ViewPropertyAnimatorCompat fadeOut = ViewCompat.a(delegate.S);
            fadeOut.a(0.0f);
            delegate.V = fadeOut;
            fadeOut.d(new j.ActionModeAnimatorListener(2, this));
        }
        ((j.AppCompatCallback) delegate.K).onSupportActionModeFinished(delegate.R);
        // R is reported to K before it is cleared, so the callback receives the mode that just
        // ended.
        delegate.R = null;
        View view = delegate.X;
        view.requestApplyInsets();
        delegate.J();
    }

    @Override
    public void v() {
        ((Player) second).v();
    }

    /**
     * Registers a ForwardingListener around listener under the map's lock. It reuses the wrapper
     * already mapped to that listener, so adding the same listener twice passes the same wrapper
     * to the player. IdentityHashMap compares by reference, so equal but distinct listeners get
     * separate wrappers.
     */
    @Override
    public void w(PlayerListener listener) {
        synchronized(((IdentityHashMap) first)) {
            b1.ForwardingListener listenerWrapper = (b1.ForwardingListener)((IdentityHashMap) first).get(listener);
            if (listenerWrapper == null) {
                listenerWrapper = new b1.ForwardingListener(this, listener);
            }

            ((Player) second).w(listenerWrapper);
            ((IdentityHashMap) first).put(listener, listenerWrapper);
        }
    }

    @Override
    public int x() {
        return ((Player) second).x();
    }

    /**
     * Keeps the last positive width and height in the holder's P and Q. A size of 0 x 720 with P
     * at 1280 leaves P unchanged, sets Q to 720 and passes {1280, 720} to the consumer in first,
     * if one is set.
     */
    @Override
    public void y(Object results) {
         K6.VideoSize result = (K6.VideoSize)results;
         K6.CurrentVideoSize vc = (K6.CurrentVideoSize)second;
         int width = result.a, height = result.b;
         if (width > 0) {
            vc.P = width;
         }
         if (height > 0) {
            vc.Q = height;
         }
         M6.Consumer listener = (M6.Consumer)first;
         if (listener != null) {
            listener.y(new int[]{vc.P, vc.Q});
         }
    }

    /**
     * Asks X for new insets before the wrapped callback prepares the menu.
     */
    @Override
    public boolean z(m.ActionMode actionMode, Menu menu) {
        View view = ((j.AppCompatDelegateImpl) first).X;
        view.requestApplyInsets();
        return ((m.ActionModeCallback) second).z(actionMode, menu);
    }

    // Stores the two values the other way round than the three-argument constructor.
    public DispatchAdapter(int kind, Object first, Object second, boolean reversed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 13 puts a fresh C7_2 in first and the owner in second. MainThreadChecks.b() runs after
     * both fields are set.
     */
    public DispatchAdapter(NodeHolder owner) {
        this.kind = 13;
        first = new C7_2();
        second = owner;
        MainThreadChecks.b();

    }

    /**
     * Builds state from the kind alone. Kind 16 leaves both fields null, and any kind not listed
     * gets a SparseIntArray in second and x5.d_2.d in first.
     */
    public DispatchAdapter(int i) {
        kind = i;
        switch (i) {
            case 12:
                // This is the buffer pair serialize needs: a 512-byte initial buffer in second
                // with a DataOutputStream over it in first.
                ByteArrayOutputStream outArray = new ByteArrayOutputStream(512);
                second = outArray;
                DataOutputStream dataOut = new DataOutputStream(outArray);
                first = dataOut;
                break;
            case 14:
                // Both quirk lookups go through DeviceQuirks.a.k once, at construction.
                second = (ImageCaptureFailedForSpecificCombinationQuirk) Q.DeviceQuirks.a.k(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.first = (PreviewGreenTintQuirk) Q.DeviceQuirks.a.k(PreviewGreenTintQuirk.class);
                break;
            case 16:
                break;
            default:
                x5.d_2 defaults = x5.d_2.d;
                second = new SparseIntArray();
                this.first = defaults;
                break;
        }
    }

    /**
     * Kind 28 serves onMethodCall. Only manager is checked for null here; share is first used when
     * a share call arrives.
     */
    public DispatchAdapter(I.ShareOrNodeHolder share, o7.ShareSuccessManager manager) {
        this.kind = 28;
        Intrinsics.checkNotNullParameter(manager, "manager");
        second = share;
        first = manager;
    }

    /**
     * Kind 11 puts an empty HashMap in second and the listener in first.
     */
    public DispatchAdapter(n6.b_2 listener) {
        this.kind = 11;
        second = new HashMap<>();
        first = listener;
    }

    /**
     * Kind 0 serves getTagsForWorkSpecId, which reads the database from second; first gets an
     * insertion adapter over the same database.
     */
    public DispatchAdapter(WorkDatabase_Impl database) {
        this.kind = 0;
        second = database;
        first = new EntityInsertionAdapter(database, 6);
        new SharedSQLiteStatement(database, 20);

    }

    /**
     * Kind 18 serves stopWork, and both arguments must be non-null.
     */
    public DispatchAdapter(a3.Processor processor, ChannelOrTaskExecutor workTaskExecutor) {
        this.kind = 18;
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        second = processor;
        first = workTaskExecutor;
    }

    /**
     * Kind 4 opens the flutter/localization channel with the JSON codec and keeps it in second.
     * Calls are routed to a SystemChannelHandler of kind 11 wrapping this adapter, and first stays
     * null.
     */
    public DispatchAdapter(EngineMessenger messenger) {
        this.kind = 4;
        SystemChannelHandler handler = new SystemChannelHandler(11, this);
        MethodChannel channel = new MethodChannel(messenger, "flutter/localization", JsonMethodCodec.INSTANCE, null);
        second = channel;
        channel.setMethodCallHandler(handler);
    }

    public DispatchAdapter(ExoPlayer player) {
        this.kind = 19;
        first = new IdentityHashMap<>();
        second = player;

    }

    /**
     * Kind 5 works like kind 4 but uses flutter/processtext with the standard codec. Only the
     * package manager is kept; the channel itself is not stored.
     */
    public DispatchAdapter(EngineMessenger messenger, PackageManager manager) {
        this.kind = 5;
        SystemChannelHandler handler = new SystemChannelHandler(13, this);
        second = manager;
        new MethodChannel(messenger, "flutter/processtext", F7.StandardMethodCodec.b, null).setMethodCallHandler(handler);

    }

    /**
     * Kind 21 serves updateWifiLock; first stays null until a lock is created.
     */
    public DispatchAdapter(Context context) {
        this.kind = 21;
        second = context;

    }

    /**
     * Kind 7 keeps the handler only when the listener is non-null, and in that case getClass()
     * makes a null handler fail here. Without a listener second is null, so postState posts
     * nothing.
     */
    public DispatchAdapter(Handler eventHandler, k1.StateListener eventListener) {
        this.kind = 7;
        if (eventListener != null) {
            eventHandler.getClass();
        } else {
            eventHandler = null;
        }
        second = eventHandler;
        first = eventListener;

    }

    /**
     * Kind 22 stores ImmutableList.copyOf(validEvents) in second and the counts array itself in
     * first, so later writes to that array by the caller stay visible.
     */
    public DispatchAdapter(ImmutableList validEvents, int[] numDiscoveries) {
        this.kind = 22;
        second = ImmutableList.copyOf(validEvents);
        first = numDiscoveries;
    }

    /**
     * Kind 8 pairs the extractor state with a fresh four-byte bit array that h uses.
     */
    public DispatchAdapter(TsExtractorState reader) {
        this.kind = 8;
        first = reader;
        second = new ParsableBitArray(new byte[4], 4, 5, (byte) 0);
    }

    /**
     * Kind 29 does the same for f.
     */
    public DispatchAdapter(TsExtractor reader) {
        this.kind = 29;
        first = reader;
        second = new ParsableBitArray(new byte[4], 4, 1, (byte) 0);
    }

    /**
     * Posts a PostedTask of kind 9, carrying this adapter and state, to the handler in second.
     * Nothing happens when the kind 7 constructor stored no handler.
     */
    public void postState(e0_2 state) {
        Handler handler = (Handler) second;
        if (handler != null) {
            A1.PostedTask task = new A1.PostedTask(9, this, state);
            handler.post(task);
        }
    }
}
