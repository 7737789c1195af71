/*
 * Robolectric tests that each build a DispatchAdapter from different constructor arguments and
 * check the behavior those arguments select. The cases cover player forwarding, action-mode
 * teardown, subtitle lookup, camera, audio and encoder callbacks, transport stream sections,
 * sharing, storage queries, serialization, work and wifi locks. Fakes, proxies and callbacks
 * append what they receive to the shared got list, and each test asserts that list in order.
 */
package app.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.*;
import android.net.wifi.WifiManager;
import android.os.*;
import android.support.v4.media.session.ValueHolder;
import android.view.*;
import androidx.work.impl.WorkDatabase_Impl;
import app.channel.*;
import app.messaging.ChannelResult;
import dev.fluttercommunity.plus.share.SharePlusPendingIntent;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test, so got starts empty in every test.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void forwardingPlayer() {
        // The proxy records the method name for calls with no arguments and the first argument
        // otherwise. It returns 7 for long, 3 for int, true for boolean and null for any other
        // return type.
        var p = new DispatchAdapter((k1.ExoPlayer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{k1.ExoPlayer.class}, (o, m, a) -> {
                    got.add(a == null ? m.getName() : a[0]);
                    Class<?> r = m.getReturnType();
                    return r == long.class ? 7L : r == int.class ? (Object) 3 : r == boolean.class ? (Object) true : null;
                }));
        assertEquals(asList(7L, 3, true), asList(p.E(), p.x(), p.L(5)));
        p.stop();
        b1.PlayerListener l = new b1.PlayerListener() {}, other = new b1.PlayerListener() {};
        // Index 4 of got is what the first w call passed to the player. The same object then shows
        // up for the second w and for C(l), so one wrapper is reused for each listener. The
        // listener other was never added and reaches the player as itself.
        p.w(l);
        p.w(l);
        p.C(l);
        p.C(other);
        var wrapper = got.get(4);
        assertEquals(asList("E", "x", 5, "stop", wrapper, wrapper, wrapper, other), got);
        assertSame(l, ((b1.ForwardingListener) wrapper).b);
    }

    @Test
    public void actionModeDestroyFadesOut() {
        var activity = Robolectric.setupActivity(Activity.class);
        var d = new j.AppCompatDelegateImpl();
        d.I = activity.getWindow();
        d.S = new View(activity);
        activity.setContentView(d.S);
        d.X = d.I.getDecorView();
        d.T = "popup";
        // U is posted to run after 9 ms, and got never records "shown" even after a full second of
        // looper time, so teardown must remove U.
        d.X.postDelayed(d.U = () -> got.add("shown"), 9);
        // K receives the finished mode through got::add, which is why mode is the last entry
        // expected in got.
        d.K = (j.AppCompatCallback) got::add;
        m.ActionMode mode = d.R = new m.ActionMode();
        var a = new DispatchAdapter(0, new m.ActionModeCallback() {
            public boolean F(m.ActionMode m, Menu menu) { return true; }
            public boolean z(m.ActionMode m, Menu menu) { return false; }
            public boolean S(m.ActionMode m, MenuItem i) { return true; }
            public void u(m.ActionMode m) { got.add("u"); }
        }, d);
        assertTrue(a.F(mode, null) && a.S(mode, null) && !a.z(mode, null));
        // u runs the wrapped callback's u, which records "u", clears R and starts the fade held in
        // V. Only after the looper runs does S become GONE and V go back to null.
        a.u(mode);
        assertTrue(d.R == null && d.V != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(asList("u", mode), got);
        assertTrue(d.S.getVisibility() == View.GONE && d.V == null);
    }

    @Test
    public void singleCueSubtitle() {
        f5.Cue c0 = new f5.Cue(), c2 = new f5.Cue();
        var s = new DispatchAdapter(0, new f5.Cue[]{c0, f5.Cue.O, c2}, new long[]{0, 1000, 2000});
        // Event times are 0, 1000 and 2000, so p gives 3 and i(1) gives 1000. e(t) gives the first
        // index whose time is after t: -1 gives 0, both 0 and 500 give 1, and 2000 gives -1
        // because no event follows.
        assertEquals(asList(3, 1000L, 0, 1, 1, -1), asList(s.p(), s.i(1), s.e(-1), s.e(0), s.e(500), s.e(2000)));
        // k(t) gives the cue in effect at t: c0 at 500, c2 at 2000, and empty lists before the
        // first time and for the f5.Cue.O entry at 1500.
        assertEquals(asList(asList(c0), asList(), asList(c2), asList()), asList(s.k(500), s.k(1500), s.k(2000), s.k(-5)));
        assertThrows(IllegalArgumentException.class, () -> s.i(3));
    }

    @Test
    public void captureAndSurfaceCallbacks() {
        var request = new I.ProcessingRequest(4, null);
        var node = new w.CaptureNodeOrEventBuilder();
        var wrapper = new ValueHolder("request");
        node.a = request;
        node.f = wrapper;
        // This request, numbered 3, is not the node's current request, numbered 4, so m leaves
        // node.a alone.
        new DispatchAdapter(9, new I.ProcessingRequest(3, null), node).m(null);
        assertSame(request, node.a);
        var abort = new DispatchAdapter(9, request, node);
        // Run on another thread, m throws IllegalStateException, which FutureTask wraps in an
        // ExecutionException.
        var off = new FutureTask<>(() -> abort.m(null), null);
        new Thread(off).start();
        assertTrue(assertThrows(ExecutionException.class, off::get).getCause() instanceof IllegalStateException);
        // On the test thread and with the node's own request, m clears both node.a and the
        // wrapper's c.
        abort.m(null);
        assertTrue(node.a == null && wrapper.c == null);

        T.SurfaceOutput surface = () -> got.add("closed");
        var processor = new T.SurfaceProcessorNode(Runnable::run, got::add);
        var out = new DispatchAdapter(15, new T.OutputTarget(2), new NodeHolder(processor));
        // The first c hands the surface to the processor's consumer. Once e is true, the second c
        // closes the surface instead.
        out.c(surface);
        processor.e.set(true);
        out.c(surface);
        assertEquals(asList(surface, "closed"), got);
    }

    @Test
    public void audioBufferCallbacks() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            public int readInDirectBuffer(ByteBuffer b, int size, boolean blocking) {
                // These four bytes are two little-endian 16-bit samples, 16384 and -16384.
                b.put(new byte[]{0, 0x40, 0, (byte) 0xC0});
                return 4;
            }
        });
        var src = new d0.AudioSource(new d0.AudioStreamImpl(new AudioRecord(1, 8000, 16, 2, 1024)), new d0.SilentAudioStream(2));
        List<Runnable> tasks = new ArrayList<>();
        h0.BufferProvider provider = got::add;
        src.i = true;
        src.j = tasks::add;
        src.callback = new DispatchAdapter(16);
        src.l = provider;
        var codec = MediaCodec.createByCodecName("pcm");
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 8000, 1), null, null, 0);
        codec.start();
        var info = new MediaCodec.BufferInfo();
        var read = new DispatchAdapter(20, provider, src);
        long before = System.nanoTime() / 1000;
        var buffer = new h0.CodecInputBuffer(codec, codec.dequeueInputBuffer(0));
        // The read fills the codec input and queues it with a timestamp taken from System.nanoTime
        // in microseconds, so presentationTimeUs falls between before and the check after.
        read.c(buffer);
        codec.dequeueOutputBuffer(info, 0);
        codec.dequeueOutputBuffer(info, 0);
        assertTrue(info.size == 4 && info.presentationTimeUs >= before && info.presentationTimeUs <= System.nanoTime() / 1000);
        // t is the peak sample scaled to a fraction: 16384 / 32767, about 0.5.
        assertEquals(16384 / 32767.0, src.t, 1e-9);
        // Reading again into a buffer that has already been queued throws.
        assertThrows(IllegalStateException.class, () -> read.c(buffer));

        // With r set, the reported level t is 0.
        src.r = true;
        read.c(new h0.CodecInputBuffer(codec, codec.dequeueInputBuffer(0)));
        assertEquals(0, src.t, 0);
        // With o set, p at 1 and f at Long.MAX_VALUE, the queued buffer holds 2 bytes instead of
        // 4. Setting f to 0 then clears o and e.a.
        src.o = true;
        src.p = 1;
        src.f = Long.MAX_VALUE;
        read.c(new h0.CodecInputBuffer(codec, codec.dequeueInputBuffer(0)));
        codec.dequeueOutputBuffer(info, 0);
        codec.dequeueOutputBuffer(info, 0);
        assertEquals(2, info.size);
        src.f = 0;
        read.c(new h0.CodecInputBuffer(codec, codec.dequeueInputBuffer(0)));
        assertFalse(src.o || src.e.a.get());

        var stale = new h0.CodecInputBuffer(codec, codec.dequeueInputBuffer(0));
        // The read is built with a provider other than src.l, so it marks the buffer's f flag
        // rather than filling it.
        new DispatchAdapter(20, (h0.BufferProvider) got::add, src).c(stale);
        assertTrue(stale.f.get());
        read.m(new IllegalStateException());
        read.m(new Exception());
        assertEquals(asList(5, 4), asList(tasks.size(), got.size()));
    }

    @Test
    public void encoderCallbacks() throws Exception {
        var encoder = new h0.EncoderImpl();
        h0.InputBufferRequest done = new h0.InputBufferRequest(), failed = new h0.InputBufferRequest();
        encoder.o.addAll(asList(done, failed));
        // Success removes done from encoder.o, and a plain Exception removes failed, leaves a at 0
        // and stores the exception in c.
        new DispatchAdapter(0, done, new h0.EncoderInput(encoder)).c(null);
        var boom = new Exception("boom");
        var failure = new DispatchAdapter(0, failed, new h0.EncoderInput(encoder));
        failure.m(boom);
        assertTrue(encoder.o.isEmpty() && encoder.a == 0 && encoder.c == boom);
        // CodecException has no public constructor, so reflection builds one. Passing it to m sets
        // a to 1.
        var codecError = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        codecError.setAccessible(true);
        failure.m(codecError.newInstance(1, 1, "codec"));
        assertEquals(1, encoder.a);
    }

    @Test
    public void patSections() {
        byte[] pat = {0, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 1, (byte) 0xE1, 0, 0, 0, (byte) 0xE0, 0x10};
        var ts = new p2.TsExtractor(0);
        ts.h.put(0, "pat");
        var reader = new DispatchAdapter(ts);
        var data = new e1.ParsableByteArray();
        // The same section is fed twice. n stays 1 and the map ends up holding only a section
        // reader at 0x100, so the repeat adds nothing.
        for (int i = 0; i < 2; i++) {
            data.L(pat.length, pat);
            reader.f(data);
        }
        assertEquals(asList(1, 1, 0x100), asList(ts.n, ts.h.size(), ((p2.SectionReader) ts.h.get(0x100)).a.b));
        var kept = new H4.TsExtractorState(2);
        kept.f.put(0, "pat");
        // This state type keeps its entry at 0, so its map ends with 2 entries while l counts 1.
        new DispatchAdapter(kept).h(new R3.ParsableByteArray(pat));
        assertEquals(asList(1, 2), asList(kept.l, kept.f.size()));
        pat[11] = 1;
        // Both damaged headers are rejected, so n and the map size stay unchanged.
        for (byte[] bad : new byte[][]{{1, (byte) 0x80}, {0, 0}}) {
            pat[0] = bad[0];
            pat[1] = bad[1];
            data.L(pat.length, pat);
            reader.f(data);
        }
        assertEquals(asList(1, 1), asList(ts.n, ts.h.size()));
    }

    private ChannelResult result(String id) {
        return new ChannelResult() {
            public void success(Object r) { got.add(id + r); }
            public void error(String code, String m, Object d) { got.add(id + code); }
            public void notImplemented() { got.add(id + "-"); }
        };
    }

    @Test
    public void shareHandler() {
        var share = new DispatchAdapter(new I.ShareOrNodeHolder(app), new o7.ShareSuccessManager());
        ChannelResult first = result("1"), second = result("2");
        // A null call throws NullPointerException, and arguments that are not a map throw
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> share.onMethodCall(null, first));
        assertThrows(IllegalArgumentException.class, () -> share.onMethodCall(new MethodCall("share", "hi"), first));
        SharePlusPendingIntent.a = "earlier";
        // A successful share sets the static a back to the empty string and starts a chooser
        // activity. Result first records the entry that begins with "1".
        share.onMethodCall(new MethodCall("share", Map.of("text", "hi")), first);
        assertEquals("", SharePlusPendingIntent.a);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        // An empty argument map records "Share failed", and an unknown method records "-" through
        // notImplemented.
        share.onMethodCall(new MethodCall("share", Map.of()), second);
        share.onMethodCall(new MethodCall("other", Map.of()), first);
        assertEquals(asList("1dev.fluttercommunity.plus/share/unavailable", "2Share failed", "1-"), got);
    }

    @Test
    public void videoSize() {
        var size = new K6.CurrentVideoSize();
        size.P = 640;
        size.Q = 480;
        // The zero width is replaced by the current P of 640, so the consumer gets {640, 720} and
        // Q becomes 720. The next call keeps Q at 720 for the -1 height, sets P to 1280 and
        // accepts a null consumer.
        new DispatchAdapter(0, size, (M6.Consumer) got::add).y(new K6.VideoSize(0, 720));
        new DispatchAdapter(0, size, null).y(new K6.VideoSize(1280, -1));
        assertArrayEquals(new int[]{640, 720}, (int[]) got.get(0));
        assertEquals(asList(1280, 720), asList(size.P, size.Q));
    }

    @Test
    public void creationContextProvider() {
        var provider = new DispatchAdapter(0, new k4.InstanceFactory(app), new T5.ClockProviderOrMetadataReader());
        j4.CreationContext a = (j4.CreationContext) provider.get(), b = (j4.CreationContext) provider.get();
        // Each get builds a new context with its own b, and each shares app as a.
        assertTrue(a != b && a.b != b.b && b.a == app);
    }

    @Test
    public void eventsOfAContext() {
        var db = SQLiteDatabase.create(null);
        var store = new o4.SQLiteEventStore(db, new o4.EventStoreConfig(10));
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct')");
        db.execSQL("INSERT INTO events (_id, context_id, transport_name, timestamp_ms, uptime_ms, payload)"
                + " VALUES (5,1,'t',1,2,x'00'), (3,1,'t',1,2,x'00'), (4,2,'t',1,2,x'00')");
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (5, 'k', 'v')");
        List<o4.PersistedEvent> events = (List) new DispatchAdapter(0, new n4.Uploader(store), new i4.TransportContext("cct")).I();
        assertEquals(asList(3L, 5L, 2), asList(events.get(0).a, events.get(1).a, events.size()));
        assertEquals(Map.of("k", "v"), events.get(1).c.h);
        assertEquals(asList(), new DispatchAdapter(0, new n4.Uploader(store), new i4.TransportContext("gdt")).I());
        assertThrows(NullPointerException.class, () -> new DispatchAdapter(0, new n4.Uploader(null), null).I());
        db.close();
    }

    @Test
    public void encodedReply() {
        var codec = JsonMessageCodec.INSTANCE;
        var reply = new DispatchAdapter(0, (w7.BinaryReply) got::add, new ValueHolder(new ChannelOrTaskExecutor(codec)));
        reply.A(List.of(1, "a"));
        reply.A(null);
        // codec.a encodes each value, and a null value is still encoded and passed on to the
        // reply.
        assertEquals(asList(codec.a(List.of(1, "a")), codec.a(null)), got);
    }

    @Test
    public void eventMessageSerializer() {
        var s = new DispatchAdapter(12);
        byte[] first = s.serialize(new M4.EventMessage("ab", null, 1, 2, new byte[]{7}));
        // The id and the value each end in a zero byte, and a null value writes only that zero
        // byte. Two 8-byte big-endian longs follow, then the payload: 3 + 1 + 16 + 1 = 21 bytes.
        assertArrayEquals(new byte[]{0x61, 0x62, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 2, 7}, first);
        assertArrayEquals(Arrays.copyOf(new byte[]{0x78, 0, 0x79}, 20), s.serialize(new M4.EventMessage("x", "y", 0, 0, new byte[0])));
    }

    @Test
    public void workTags() {
        var db = new WorkDatabase_Impl();
        db.a.execSQL("INSERT INTO WorkTag VALUES ('a', 'w'), (NULL, 'w'), ('a', 'w'), ('b', 'v')");
        var dao = new DispatchAdapter(db);
        // Duplicate tags come back once, a null tag is kept, and a null id matches nothing.
        assertEquals(asList("a", null), dao.getTagsForWorkSpecId("w"));
        assertEquals(asList(), dao.getTagsForWorkSpecId(null));
    }

    @Test
    public void stopWork() {
        var processor = new a3.Processor();
        processor.a.add("w");
        var stop = new DispatchAdapter(processor, new ChannelOrTaskExecutor((Executor) Runnable::run));
        stop.stopWork(new a3.StartStopToken(new WorkGenerationalId("w", 0)), 5);
        // stopWork records the stop reason 5 under the token's work id.
        assertEquals(Map.of("w", 5), processor.b);
        // A null token throws NullPointerException, and its message names workSpecId.
        assertTrue(assertThrows(NullPointerException.class, () -> stop.stopWork(null, 1)).getMessage().contains("workSpecId"));
    }

    @Test
    public void wifiLock() {
        shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        DispatchAdapter wifi = new DispatchAdapter(app);
        // No lock is created while the first flag is false. Calling with true, true twice leaves
        // the lock held, and true, false releases it.
        wifi.updateWifiLock(false, true);
        assertNull(wifi.first);
        wifi.updateWifiLock(true, true);
        var lock = (WifiManager.WifiLock) wifi.first;
        wifi.updateWifiLock(true, true);
        assertTrue(lock.isHeld());
        wifi.updateWifiLock(true, false);
        assertFalse(lock.isHeld());
        shadowOf(app).denyPermissions("android.permission.WAKE_LOCK");
        wifi = new DispatchAdapter(app);
        // Once WAKE_LOCK is denied, no lock is created at all.
        wifi.updateWifiLock(true, true);
        assertNull(wifi.first);
    }

    @Test
    public void statePoster() {
        var state = new b1.e0_2();
        var main = new Handler(Looper.getMainLooper());
        new DispatchAdapter(main, (k1.StateListener) got::add).postState(state);
        new DispatchAdapter(main, null).postState(new b1.e0_2());
        // postState only queues work on the main looper, so nothing arrives until the looper
        // idles. A null listener posts without error.
        assertTrue(got.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(asList(state), got);
        // The constructor rejects a null handler right away.
        assertThrows(NullPointerException.class, () -> new DispatchAdapter(null, (k1.StateListener) got::add));
    }
}
