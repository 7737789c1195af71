/*
 * Robolectric tests for ComponentHolder, whose constructor arguments choose which object it wraps
 * and which role its methods play; primary and secondary expose the wrapped parts. Each test
 * builds a holder for one role and checks results or side effects on the fakes it wraps. The seek
 * helper feeds a byte array to the search as extractor input. The useCase helper builds a camera
 * use case with a format, a capture type and an attached stream spec.
 */
package app.core;

import static org.junit.Assert.*;
import static app.core.ComponentHolder.updateWakeLock;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ServiceInfo;
import android.graphics.*;
import android.media.*;
import android.net.Uri;
import android.os.*;
import android.util.Size;
import android.view.*;

import androidx.fragment.app.*;
import androidx.work.impl.WorkDatabase_Impl;

import app.channel.MethodCall;
import app.handler.MethodHandlerAdapter;
import app.messaging.ChannelResult;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.PlatformViewsController2;
import io.flutter.plugin.platform.PlatformViewsController;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ComponentHolderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Extension found by class name in the extractor loader test; its only constructor takes an
     * Integer, so lookup with String fails and lookup with Integer succeeds.
     */
    public static class Ext implements I1.Extractor {
        public Ext(Integer flags) { }
    }

    @Test
    public void toStringKinds() {
        // The string form is the owner's simple class name, String, followed by the entries in
        // insertion order.
        var h = new ComponentHolder("owner");
        assertEquals("String{}", h.toString());
        h.addEntry("a", 1);
        // A null value is printed as null, not skipped.
        h.addEntry("b", null);
        assertEquals("String{a=1, b=null}", h.toString());
        var m = new n0.Matrix3x3(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        // Selector 27 prints the matrix values inside brackets, then the matrix object's own
        // toString; a null matrix gives empty brackets and null.
        assertEquals("[ 1.0 0.0 0.0 0.0 1.0 0.0 0.0 0.0 1.0 ] " + m, new ComponentHolder(27, m, null).toString());
        assertEquals("[ ] null", new ComponentHolder(27, null, null).toString());
    }

    @Test
    public void cropBundle() {
        // Both URIs are stored in the secondary bundle under the Ucrop keys.
        var c = new ComponentHolder(Uri.parse("in:a"), Uri.parse("out:b"));
        assertEquals(Uri.parse("in:a"), ((Bundle) c.secondary).getParcelable("Ucrop.InputUri"));
        assertEquals(Uri.parse("out:b"), ((Bundle) c.secondary).getParcelable("Ucrop.OutputUri"));
    }

    @Test
    public void wakeLockHeldOnlyWhileBothFlags() {
        var h = new ComponentHolder(3, app, true);
        // Without the WAKE_LOCK permission no lock is made, even with both flags set.
        updateWakeLock(h, true, true);
        assertNull(h.secondary);
        shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        // With the permission but neither flag set, there is still no lock.
        updateWakeLock(h, false, false);
        assertNull(h.secondary);
        // After two calls with both flags, a single call with one flag cleared releases the lock,
        // so the repeated call left no second hold.
        updateWakeLock(h, true, true);
        updateWakeLock(h, true, true);
        assertTrue(((PowerManager.WakeLock) h.secondary).isHeld());
        updateWakeLock(h, true, false);
        assertFalse(((PowerManager.WakeLock) h.secondary).isHeld());
    }

    @Test
    public void startStopTokens() {
        var h = new ComponentHolder(18, (byte) 0);
        // The same work id and generation give the same token; generation 1 of a is a separate
        // entry.
        a3.StartStopToken a0 = h.getOrCreateEntry(new WorkGenerationalId("a", 0));
        assertSame(a0, h.getOrCreateEntry(new WorkGenerationalId("a", 0)));
        a3.StartStopToken b = h.getOrCreateEntry(new WorkGenerationalId("b", 0));
        a3.StartStopToken a1 = h.getOrCreateEntry(new WorkGenerationalId("a", 1));
        // removeEntry returns the removed token once, then null.
        assertSame(b, h.removeEntry(new WorkGenerationalId("b", 0)));
        assertNull(h.removeEntry(new WorkGenerationalId("b", 0)));
        // removeByWorkSpecId takes out every generation of a, in creation order, after which none
        // is tracked.
        assertEquals(List.of(a0, a1), h.removeByWorkSpecId("a"));
        assertFalse(h.containsRequest(new WorkGenerationalId("a", 1)));
        // A null work spec id throws NullPointerException rather than matching nothing.
        assertThrows(NullPointerException.class, () -> h.removeByWorkSpecId(null));
    }

    @Test
    public void registryBuckets() {
        // Bucket A gets InputStream to Bitmap and Object to String; bucket B gets Object to
        // String.
        var r = new ComponentHolder(7, (byte) 0);
        r.getListForKey("A").add(new M3.ResourceDecoderEntry(InputStream.class, Bitmap.class));
        r.getListForKey("B").add(new M3.ResourceDecoderEntry(Object.class, String.class));
        r.getListForKey("A").add(new M3.ResourceDecoderEntry(Object.class, String.class));
        // FileInputStream fits both A entries and the B one; the String found twice is listed
        // once, with A's order first.
        assertEquals(List.of(Bitmap.class, String.class), r.findAssignableTypes(FileInputStream.class, Object.class));
        // Only the Object-to-String entries take an Integer and give a CharSequence, and their two
        // String results collapse to one.
        assertEquals(List.of(String.class), r.findAssignableTypes(Integer.class, CharSequence.class));
    }

    @Test
    public void codecAdapterFactory() throws IOException {
        var f = new ComponentHolder(2);
        // A configuration with a MediaFormat yields a codec adapter; a null MediaFormat throws
        // NullPointerException.
        assertNotNull(f.u(new J4.MediaCodecConfiguration(new J4.CodecInfo("c"), new MediaFormat(), null, null)));
        assertThrows(NullPointerException.class, () -> f.u(new J4.MediaCodecConfiguration(new J4.CodecInfo("c"), null, null, null)));
    }

    @Test
    public void captionTracks() {
        // One format with its own id and the CEA-608 MIME type, and one with only a language and
        // the CEA-708 MIME type.
        var cc = new s4.FormatBuilder();
        cc.a = "cc";
        cc.k = "application/cea-608";
        var noId = new s4.FormatBuilder();
        noId.c = "en";
        noId.k = "application/cea-708";
        var got = new ArrayList<String>();
        // The output lambda records each track's id, type, format id, MIME type and language; the
        // generator starts at 5 and steps by 10.
        new ComponentHolder(List.of(new s4.Format(cc), new s4.Format(noId))).createCaptionTracks(
                (id, type) -> f -> got.add(id + " " + type + " " + f.a + " " + f.I + " " + f.c), new H4.TrackIdGenerator(1, 5, 10));
        // Ids 5 and 15 are both used: the first format keeps cc, and the second gets prefix/id,
        // 1/15, so an id is taken even for a format that brings its own.
        assertEquals(List.of("5 3 cc application/cea-608 null", "15 3 1/15 application/cea-708 en"), got);
        var bad = new ComponentHolder(List.of(new s4.Format(new s4.FormatBuilder())));
        // A format with no MIME type is rejected with a message naming null.
        assertEquals("Invalid closed caption mime type provided: null", assertThrows(IllegalArgumentException.class,
                () -> bad.createCaptionTracks((id, type) -> null, new H4.TrackIdGenerator(1, 5, 10))).getMessage());
    }

    @Test
    public void fragmentDispatchReachesParent() {
        int[] calls = {0};
        // The parent manager has no parent of its own; fm's supplier counts each lookup and
        // returns that parent.
        var parent = new FragmentManager(null, new FragmentHostCallback(new j.AppCompatActivity()));
        var fm = new FragmentManager(() -> {
            calls[0]++;
            return parent;
        }, new FragmentHostCallback(new j.AppCompatActivity()));
        Fragment f = () -> fm;
        fm.n.dispatchPreCreated(f, false);
        fm.n.dispatchCreated(f, new Bundle(), false);
        fm.n.dispatchViewCreated(f, new View(app), true);
        // Each dispatch asks for the parent once, three lookups for three dispatches.
        assertEquals(3, calls[0]);
        // A null fragment throws NullPointerException.
        assertThrows(NullPointerException.class, () -> fm.n.dispatchStarted(null, false));
    }

    @Test
    public void backendRegistryFromServiceMetadata() {
        // With no discovery service registered, no backend is found.
        assertNull(new ComponentHolder(app).getBackendFactory("cct"));
        ServiceInfo s = new ServiceInfo();
        s.packageName = app.getPackageName();
        s.name = TransportBackendDiscovery.class.getName();
        s.metaData = new Bundle();
        // The value lists names separated by commas, with a space before gdt; the second key names
        // a class that does not exist.
        s.metaData.putString("backend:" + CctBackendFactory.class.getName(), "cct, gdt,,");
        s.metaData.putString("backend:no.Such", "x");
        shadowOf(app.getPackageManager()).addOrUpdateService(s);
        var r = new ComponentHolder(app);
        // Both names resolve, and the two lookups return different objects.
        assertNotSame(r.getBackendFactory("cct"), r.getBackendFactory("gdt"));
        // A name tied to a missing class gives null instead of an error.
        assertNull(r.getBackendFactory("x"));
    }

    @Test
    public void extensionExtractorLoader() {
        var missing = new ComponentHolder(new A.ConstructorSupplier("no.Such"));
        // A class that cannot be found yields no extractor and sets the flag in secondary to true.
        assertNull(missing.createExtractor());
        assertEquals("true", missing.secondary.toString());
        var noCtor = new ComponentHolder(new A.ConstructorSupplier(Ext.class.getName(), String.class));
        // A class that exists but lacks the wanted constructor fails with the fixed message.
        assertEquals("Error instantiating extension",
                assertThrows(RuntimeException.class, () -> noCtor.createExtractor()).getMessage());
        var ok = new ComponentHolder(new A.ConstructorSupplier(Ext.class.getName(), Integer.class));
        assertTrue(ok.createExtractor(1) instanceof Ext);
        // Passing a String to a loader bound to the Integer constructor throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ok.createExtractor("x"));
    }

    /**
     * Runs the search t over d for target and joins the three fields of its result; the fake input
     * copies from d's start, which matches the position of 0 it reports.
     */
    private static String seek(ComponentHolder s, byte[] d, long target) {
        var r = s.t(new I1.ExtractorInput() {
            public long getPosition() { return 0; }
            public long getLength() { return d.length; }
            public void D(byte[] b, int off, int len) { System.arraycopy(d, 0, b, off, len); }
        }, target);
        return r.a + " " + r.b + " " + r.c;
    }

    @Test
    public void psScrSeeker() {
        byte[] d = new byte[42];
        // Three 14-byte packs at offsets 0, 14 and 28 with SCRs of 90000, 180000 and 270000 ticks,
        // that is 1, 2 and 3 s at 90 kHz.
        for (long o = 0, s = 90000; o < 42; o += 14, s += 90000) {
            // Each pack is a start code followed by SCR bytes laid out as ScrValueReader.c reads
            // them, with marker bits set.
            byte[] pack = {0, 0, 1, (byte) 0xBA, (byte) (0x44 | (s >> 27 & 0x38) | (s >> 28 & 3)), (byte) (s >> 20),
                (byte) (4 | (s >> 12 & 0xF8) | (s >> 13 & 3)), (byte) (s >> 5), (byte) (4 | (s << 3 & 0xF8)), 1, 0, 0, 3, -8};
            System.arraycopy(pack, 0, d, (int) o, 14);
        }
        var s = new ComponentHolder(new e1.TimestampAdjuster(0));
        // A target before the first pack gives -1, with the first pack's time of 1000000 us and
        // offset 0.
        assertEquals("-1 1000000 0", seek(s, d, 500000));
        // A target of 1050000 us lies just past the first pack; the result is 0 with position 4,
        // where that pack's SCR bytes start after the start code.
        assertEquals("0 -9223372036854775807 4", seek(s, d, 1050000));
        // A target of 2500000 us falls between the second and third packs; the result is 0 at 14 +
        // 4 = 18.
        assertEquals("0 -9223372036854775807 18", seek(s, d, 2500000));
        // A target past the last pack gives -2 with that pack's time of 3000000 and position 42,
        // the data length.
        assertEquals("-2 3000000 42", seek(s, d, 5000000));
        // A buffer with no valid pack gives -3, no time and position -1.
        assertEquals("-3 -9223372036854775807 -1", seek(s, new byte[42], 0));
    }

    @Test
    public void eventStoreLoad() {
        var db = android.database.sqlite.SQLiteDatabase.create(null);
        // A config value of 2 caps one load at two events.
        var store = new o4.SQLiteEventStore(db, new o4.EventStoreConfig(2));
        // Context id 7, named cct, gets three events with ids 1 to 3; event 2 gets one metadata
        // row.
        db.execSQL("INSERT INTO transport_contexts (_id, backend_name) VALUES (7, 'cct')");
        for (int id = 1; id <= 3; id++) {
            db.execSQL("INSERT INTO events (_id, context_id, transport_name, timestamp_ms, uptime_ms, payload)"
                    + " VALUES (?, 7, 't', 1, 5, x'00')", new Object[]{id});
        }
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (2, 'k', 'v')");
        // Selector 28 loads the events of one context, run inside the store's transaction wrapper
        // e.
        List<o4.PersistedEvent> got = (List) store.e(new ComponentHolder(28, store, new i4.TransportContext("cct")));
        // Only two of the three events come back, because of the config limit.
        assertEquals(2, got.size());
        assertEquals(Map.of(), got.get(0).c.h);
        // Metadata rows are joined onto their event by id; an event without rows gets an empty
        // map.
        assertEquals(Map.of("k", "v"), got.get(1).c.h);
        // An unknown context gives an empty list.
        assertEquals(List.of(), store.e(new ComponentHolder(28, store, new i4.TransportContext("none"))));
    }

    @Test
    public void subtitleOverTimes() {
        List<List> cues = List.of(List.of("a"), List.of("b"), List.of("c"), List.of("d"));
        // Cue lists at times 0, 10, 10 and 20, with 10 repeated.
        var s = new ComponentHolder(0, new ArrayList<>(cues), new ArrayList<>(List.of(0L, 10L, 10L, 20L)));
        // e(10) is 3, the index after the last 10, as Util.b(times, 10, false) would give; e(20)
        // is -1 because no later time exists; i(1) is the time at index 1.
        assertEquals("3 -1 10", s.e(10) + " " + s.e(20) + " " + s.i(1));
        // Index 4 is past the four times and throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> s.i(4));
        var t = new ComponentHolder(0, new ArrayList<>(cues), new ArrayList<>(List.of(0L, 10L, 20L)));
        // At 15, the cues of the last time not above it, 10, apply.
        assertEquals(cues.get(1), t.k(15));
        // Before the first time there are no cues.
        assertEquals(List.of(), t.k(-1));
    }

    @Test
    public void platformViewRouting() {
        var first = new PlatformViewsController(app);
        var second = new PlatformViewsController2(app);
        var d = new ComponentHolder(0, first, second);
        var req = new E7.PlatformViewCreationRequest();
        req.a = 1;
        // View 1 is created through q and view 2 through h.
        d.q(req);
        req.a = 2;
        d.h(req);
        // Both ids are marked as virtual-display views in the first controller.
        first.virtualDisplays.addAll(List.of(1, 2));
        d.l(1, 5, 6);
        d.l(2, 5, 6);
        // Expected: n is false for view 1 and true for view 2; after l, view 1's translation stays
        // 0.0 and view 2's is 6.0.
        assertEquals("false true 0.0 6.0", d.n(1) + " " + d.n(2) + " " + d.g(1).getTranslationX() + " " + d.g(2).getTranslationX());
        d.r(1);
        d.r(2);
        // b(true) reaches the first controller's O; A stays false until the second controller has
        // a FlutterJNI.
        d.b(true);
        assertEquals("null null true false", second.g(1) + " " + first.g(2) + " " + first.O + " " + d.A());
        second.e = new FlutterJNI(true);
        assertTrue(d.A());
        // d attaches the accessibility bridge, and s then clears it from both controllers.
        d.d(new io.flutter.view.AccessibilityBridge());
        assertNotNull(second.h.a);
        d.s();
        assertNull(first.F.a);
        assertNull(second.h.a);
    }

    @Test
    public void keyboardState() {
        var replies = new ArrayList<Object>();
        var r = new ChannelResult() {
            public void success(Object o) { replies.add(o); }
            public void error(String c, String m, Object d) { replies.add(c); }
            public void notImplemented() { replies.add("none"); }
        };
        var get = new MethodCall("getKeyboardState", null);
        // With no keyboard manager, the state is an empty map.
        new ComponentHolder(new MethodHandlerAdapter(4, null)).onMethodCall(get, r);
        var responder = new u7.KeyEmbedderResponder();
        // Pressed physical key 1 maps to logical key 2 in the embedder responder.
        responder.b.put(1L, 2L);
        var k = new ComponentHolder(new MethodHandlerAdapter(4, new q0.KeyboardManager(new u7.Responder[]{responder})));
        k.onMethodCall(new MethodCall("other", null), r);
        k.onMethodCall(get, r);
        // Replies in order: the empty map, not implemented for the unknown method, then the
        // responder's pressed keys.
        assertEquals(List.of(Map.of(), "none", Map.of(1L, 2L)), replies);
    }

    @Test
    public void outputsTimeAndSize() {
        var audio = new A1.SampleQueue();
        var video = new A1.SampleQueue();
        // Track types 1, 2 and 2 are paired with the audio, video and audio queues.
        var o = new ComponentHolder(0, new int[]{1, 2, 2}, new A1.SampleQueue[]{audio, video, audio});
        // The first queue of type 2 is returned, the video one at index 1.
        assertSame(video, o.getOutputForTrackType(2));
        // A type with no queue gets a discarding output, not null.
        assertTrue(o.getOutputForTrackType(3) instanceof I1.DiscardingTrackOutput);
        // The function is applied to both time readings, so 10 becomes 11 and 20 becomes 21.
        var t = new ComponentHolder(0, (e.Function) v -> (Long) v + 1, new E6.TimeSource() {
            public long j() { return 10; }
            public long z() { return 20; }
        });
        assertEquals(11, t.j());
        assertEquals(21, t.z());
        var size = new K6.CurrentVideoSize();
        var seen = new ArrayList<int[]>();
        var l = new ComponentHolder(0, size, (M6.Consumer) v -> seen.add((int[]) v));
        l.y(new K6.VideoSize(640, 480));
        // A zero height keeps the last known 480, so the consumer sees 1280 by 480.
        l.y(new K6.VideoSize(1280, 0));
        assertArrayEquals(new int[]{1280, 480}, seen.get(1));
        // With no consumer the current size is still updated, and the height 720 is stored in Q.
        new ComponentHolder(0, size, null).y(new K6.VideoSize(-1, 720));
        assertEquals(720, size.Q);
    }

    @Test
    public void workPreferences() {
        var db = new WorkDatabase_Impl();
        var p = new ComponentHolder(db);
        // A key that was never stored reads as null.
        assertNull(p.getLongPreference("k"));
        p.insertInTransaction(new Preference("k", 5L));
        // A null value is stored and reads back as null.
        p.insertInTransaction(new Preference("n", null));
        assertEquals(Long.valueOf(5), p.getLongPreference("k"));
        assertNull(p.getLongPreference("n"));
        // A null key fails the insert, and the check after it shows the transaction was still
        // ended.
        assertThrows(RuntimeException.class, () -> p.insertInTransaction(new Preference(null, 1L)));
        assertFalse(db.a.inTransaction());
    }

    @Test
    public void futureCallbacks() {
        var handed = new ArrayList<Object>();
        int[] closed = {0};
        T.SurfaceOutput out = () -> closed[0]++;
        // The node runs callbacks inline through Runnable::run and hands outputs to the handed
        // list.
        var p = new U.DualSurfaceProcessorNode(Runnable::run, handed::add);
        var cb = new ComponentHolder(16, new T.OutputTarget(2), new I.ShareOrNodeHolder(p));
        // While g is unset, the output is handed on to the node.
        cb.c(out);
        assertEquals(List.of(out), handed);
        // Once g is set, the next output is closed instead of handed on.
        p.g.set(true);
        cb.c(out);
        assertEquals(1, closed[0]);
        // A cancellation and another failure are each logged under the node's tag, at DEBUG (3)
        // and WARN (5).
        cb.m(new CancellationException());
        new ComponentHolder(16, new T.OutputTarget(1), null).m(new RuntimeException());
        assertEquals(List.of(3, 5), ShadowLog.getLogsForTag("DualSurfaceProcessorNode").stream().map(l -> l.type).toList());
        var rec = new a0.Recorder();
        rec.G = new h0.EncoderImpl();
        rec.b0 = new CompletableFuture<>();
        var r = new ComponentHolder(0, new a0.VideoEncoderSession(), rec);
        // A null encoder leaves nothing to release.
        r.c(null);
        assertNull(rec.encoderSessionToRelease);
        // For the recorder's current encoder, the session becomes the one to release, the source
        // is stopped and c counts 1.
        r.c(rec.G);
        assertSame(r.primary, rec.encoderSessionToRelease);
        assertEquals("true 1", rec.G.sourceStopped + " " + rec.c);
    }

    /**
     * The config carries the image format and the capture type; spec becomes the use case's
     * attached stream spec.
     */
    private static D.UseCase useCase(int format, int type, J.StreamSpec spec) {
        var c = new J.UseCaseConfig();
        c.options.put(J.ImageInputConfig.FORMAT, format);
        c.options.put(J.UseCaseConfig.CAPTURE_TYPE, type);
        var u = new D.UseCase(c);
        u.i = spec;
        return u;
    }

    @Test
    public void streamSpecs() {
        // Camera 0 with a 4 by 3 sensor area and two supported resolutions.
        var cam = new J.CameraInfoInternal() {
            public String e() { return "0"; }
            public Rect i() { return new Rect(0, 0, 4, 3); }
            public List getSupportedResolutions(int format) { return List.of(new Size(16, 9), new Size(4, 3)); }
        };
        var old = new J.StreamSpec(new Size(4, 3), new D.StreamDynamicRange(), new J.ImplementationOptions());
        var spec = new J.StreamSpec(new Size(16, 9), new D.StreamDynamicRange(), new J.ImplementationOptions());
        // An already attached use case with its old spec, and a fresh one that has no spec.
        var attached = useCase(35, 2, old);
        var fresh = useCase(34, 1, null);
        var table = new w.CameraDeviceSurfaceManager();
        // The only combination, for camera 0, answers spec for the first requested config and the
        // first attached surface, with 30 as the result's value.
        table.b.put("0", new w.SupportedSurfaceCombination() {
            public J.SurfaceSizeDefinition l(int format) { return new J.SurfaceSizeDefinition(); }
            public J.SurfaceStreamSpecQueryResult j(int t, List surfaces, Map sizes, boolean v, boolean p, boolean u) {
                HashMap a = new HashMap(Map.of(sizes.keySet().iterator().next(), spec));
                return new J.SurfaceStreamSpecQueryResult(a, new HashMap(Map.of(surfaces.get(0), spec)), 30);
            }
        });
        var calc = new ComponentHolder(0, new w.Camera2UseCaseConfigFactory(), table);
        java.util.function.Function<List, O.StreamSpecQueryResult> bind = n -> calc.createSessionConfig(0, cam, new ArrayList(n),
                new ArrayList(List.of(attached)), new J.Config(), J.StreamSpec.h, false);
        // With a new use case the combination is queried: 30 comes from it, and both use cases map
        // to spec, the attached one first.
        O.StreamSpecQueryResult both = bind.apply(List.of(fresh));
        assertEquals(30, both.a);
        assertEquals(List.of(attached, fresh), new ArrayList(both.b.keySet()));
        assertEquals(List.of(spec, spec), new ArrayList(both.b.values()));
        // With no new use cases, the attached one keeps its old spec and the value is
        // Integer.MAX_VALUE.
        O.StreamSpecQueryResult kept = bind.apply(List.of());
        assertEquals(Integer.MAX_VALUE, kept.a);
        assertSame(old, kept.b.get(attached));
        table.b.clear();
        // Once camera 0 has no combination, the call throws even when there are no new use cases.
        assertThrows(IllegalArgumentException.class, () -> bind.apply(List.of()));
    }
}
