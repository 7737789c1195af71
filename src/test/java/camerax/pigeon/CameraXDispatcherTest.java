package camerax.pigeon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.util.Range;
import android.util.Size;
import android.view.ContentInfo;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class CameraXDispatcherTest {
    private final List<Object> out = new ArrayList<>();

    private Object call(int kind, Object api, Object... input) {
        new CameraXDispatcher(kind, api).i(Arrays.asList(input), out::add);
        return out.remove(0);
    }

    private static m0.k future(int kind, Object payload) {
        return O5.J_2.a(new CameraXDispatcher(kind, payload));
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void hostApiRegistersUnderIdentifierAndRepliesErrors() {
        K7.ApiRegistrar r = new K7.ApiRegistrar();
        K7.d_2 api = new K7.d_2(r);
        assertEquals(Arrays.asList((Object) null), call(14, api, 1L));
        assertSame(api, ((K7.c_2) r.c.b.get(1L)).a);
        call(24, new K7.n_2(r), 2L, 15L, 4294967326L);
        assertEquals(new Range<>(15, 30), r.c.b.get(2L));
        call(7, new K7.l_2(r), 3L, 640L, 480L);
        assertEquals(new Size(640, 480), r.c.b.get(3L));
        List<?> used = (List<?>) call(7, new K7.l_2(r), 3L, 1L, 1L);
        assertEquals("IllegalArgumentException", used.get(0));
        assertTrue(((String) used.get(2)).startsWith("Cause: null, Stacktrace: "));
        assertEquals("IllegalArgumentException", ((List<?>) call(24, new K7.n_2(r), 4L, 30L, 15L)).get(0));
        assertEquals(3, r.c.b.size());
    }

    @Test
    public void strongReferenceRemovalLogsOnlyFailures() {
        CameraXDispatcher d = new CameraXDispatcher(13, new K7.J_2(5));
        d.A(Arrays.asList((Object) null));
        assertNull(lastLog("PigeonProxyApiRegistrar"));
        d.A(Arrays.asList("code", "message", null));
        assertEquals("Failed to remove Dart strong reference with identifier: 5", lastLog("PigeonProxyApiRegistrar"));
        d.A("no list");
        assertEquals(2, ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").size());
    }

    @Test
    public void keyEventReplyTellsWhetherHandled() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        CameraXDispatcher d = new CameraXDispatcher(6, new t5.h_2((A.k) handled::add));
        d.A(new JSONObject().put("handled", true));
        d.A(null);
        d.A(new JSONObject().put("handled", "yes"));
        assertEquals(Arrays.asList(true, false, false), handled);
        assertTrue(lastLog("KeyEventChannel").startsWith("Unable to unpack JSON message"));
    }

    @Test
    public void newInstanceFailureIsReportedWithTheTypeName() {
        String[] names = {"AspectRatioStrategy", "Camera", "Camera2CameraControl", "Camera2CameraInfo",
            "CameraCharacteristics", "CameraCharacteristicsKey", "CameraControl", "CameraInfo", "CameraIntegerRange",
            "CameraState", "CameraPermissionsError", "CameraSelector", "CameraSize", "CameraState"};
        List<Integer> hKinds = Arrays.asList(18, 19, 20, 22, 25, 26);
        for (int kind = 15; kind <= 28; kind++) {
            CameraXDispatcher d = new CameraXDispatcher(kind, hKinds.contains(kind) ? new K7.H_2("h" + kind) : new K7.G_2("h" + kind));
            d.A(Arrays.asList((Object) null));
            d.A(Arrays.asList("bad", "msg", null));
            String prefix = "Failed to create new Dart proxy instance of " + names[kind - 15] + ": h" + kind + ". ";
            assertEquals(prefix + "bad: msg (null)", lastLog("PigeonProxyApiRegistrar"));
            d.A(0);
            assertTrue(lastLog("PigeonProxyApiRegistrar").startsWith(prefix + "channel-error: "));
        }
        assertEquals(28, ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").size());
    }

    @Test
    public void requestCompleteListenerKeepsTheCompleter() {
        A.j_2 listener = new A.j_2();
        m0.k f = future(0, listener);
        assertEquals("RequestCompleteListener[" + listener + "]", f.label);
        assertTrue(listener.c.b("done"));
        assertFalse(listener.c.c(new IOException()));
        assertEquals("done", f.value);
    }

    @Test
    public void shutdownCompletesAfterEveryCameraRelease() {
        J.S_2 repo = new J.S_2();
        List<m0.h_2> releases = new ArrayList<>();
        repo.b.put("0", () -> O5.J_2.a(releases::add));
        repo.b.put("1", () -> O5.J_2.a(releases::add));
        D.z_2 camerax = new D.z_2(repo, Runnable::run);
        m0.k first = future(2, camerax);
        m0.k deinit = repo.d;
        m0.k second = future(2, camerax);
        assertSame(deinit, repo.d);
        releases.get(0).b(null);
        assertFalse(first.done || second.done);
        releases.get(1).b(null);
        assertTrue(first.done && second.done && deinit.done && camerax.n.a);
        assertNull(repo.d);
        assertEquals("CameraX shutdownInternal", first.label);
        assertTrue(future(2, new D.z_2(new J.S_2(), Runnable::run)).done);
    }

    @Test
    public void observableFetchCompletesWithCurrentValue() {
        i3.m_2 observable = new i3.m_2();
        m0.k none = future(8, observable);
        shadowOf(Looper.getMainLooper()).idle();
        observable.a = 5;
        m0.k five = future(8, observable);
        assertFalse(five.done);
        shadowOf(Looper.getMainLooper()).idle();
        observable.a = new IOException();
        m0.k failed = future(8, observable);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(none.failure instanceof IllegalStateException);
        assertEquals(5, five.value);
        assertSame(observable.a, failed.failure);
        assertTrue(((String) five.label).startsWith(observable + " [fetch@"));
    }

    @Test
    public void imageAvailableIsCountedThenRead() {
        D.u0_2 reader = new D.u0_2();
        CameraXDispatcher d = new CameraXDispatcher(3, reader);
        d.e(() -> "image");
        d.e(() -> null);
        assertEquals(Arrays.asList("image"), reader.b);
        assertEquals(1, reader.c);
    }

    @Test
    public void captureNodeRetriesOnceThenReports() {
        w.A0_2 node = new w.A0_2();
        List<Runnable> appExecutor = new ArrayList<>();
        List<D.i0_2> errors = new ArrayList<>();
        I.PictureRequest request = new I.PictureRequest(1, errors::add, appExecutor::add);
        I.RetryQueue queue = new I.RetryQueue();
        m0.k capture = O5.J_2.a(c -> node.a = new I.o_2(7, new I.RequestCallback(request, queue, c)));
        CameraXDispatcher d = new CameraXDispatcher(1, node);
        d.e(() -> "image");
        assertEquals(Arrays.asList("image"), node.e);
        d.e(() -> null);
        assertEquals(0, request.a);
        assertSame(request, queue.a.peek());
        assertTrue(appExecutor.isEmpty() && ((I.o_2) node.a).h.c);
        assertEquals(2, ((D.i0_2) capture.failure).a);
        d.e(() -> { throw new IllegalStateException("too many images"); });
        assertEquals(1, queue.a.size());
        appExecutor.get(0).run();
        assertEquals("too many images", errors.get(0).getCause().getMessage());
    }

    @Test
    public void trackInfosFollowTheGroup() {
        D1.k params = new D1.k();
        s4.B_2 format = new s4.B_2(new s4.A_2());
        b1.U_2 group = new b1.U_2(format, format);
        CameraXDispatcher d = new CameraXDispatcher(0, params);
        List<Object> infos = d.d(1, group, new int[] {4, 3});
        D1.h_2 info = (D1.h_2) infos.get(1);
        assertEquals(2, infos.size());
        assertTrue(info.a == 1 && info.b == group && info.c == 1 && info.d == params && info.e == 3);
        assertThrows(UnsupportedOperationException.class, () -> infos.add(info));
        assertTrue(d.d(0, new b1.U_2(), new int[0]).isEmpty());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> d.d(0, group, new int[1]));
    }

    @Test
    public void codecSupportScore() {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("aac").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)).build()).build());
        s4.A_2 builder = new s4.A_2();
        builder.k = "audio/mp4a-latm";
        CameraXDispatcher aac = new CameraXDispatcher(0, new s4.B_2(builder));
        builder.k = "audio/opus";
        assertEquals(1, aac.b(new J4.n_2("aac")));
        assertEquals(0, new CameraXDispatcher(0, new s4.B_2(builder)).b(new J4.n_2("aac")));
        assertEquals(-1, aac.b(new J4.n_2("missing")));
    }

    @Test
    public void checkedIdentity() {
        CameraXDispatcher d = new CameraXDispatcher(0, new E4.l_2());
        E4.r_2 r = new E4.r_2();
        assertSame(r, d.apply_2(r));
        assertThrows(ClassCastException.class, () -> d.apply_2("x"));
        assertThrows(ClassCastException.class, () -> new CameraXDispatcher(0, "x").apply_2(r));
    }

    @Test
    public void commitContentIsTrueWhenConsumedFalseWhenPermissionFails() {
        o.s_2 view = new o.s_2(RuntimeEnvironment.getApplication());
        List<ContentInfo> received = new ArrayList<>();
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, p) -> received.add(p) ? null : p);
        Uri uri = Uri.parse("content://a/1"), link = Uri.parse("https://b/1");
        boolean[] refuse = {false};
        G6.b_2 info = new G6.b_2(new G0.h_2() {
            public void u() { if (refuse[0]) throw new SecurityException(); }
            public Object I() { return null; }
            public ClipDescription getDescription() { return new ClipDescription("img", new String[] {"image/png"}); }
            public Uri s() { return uri; }
            public Uri w() { return link; }
        });
        CameraXDispatcher d = new CameraXDispatcher(0, view);
        assertTrue(d.commitContent(info, 1, null));
        ContentInfo p = received.get(0);
        assertTrue(p.getSource() == 2 && link.equals(p.getLinkUri()) && uri.equals(p.getClip().getItemAt(0).getUri()));
        assertTrue(p.getExtras().containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        refuse[0] = true;
        assertFalse(d.commitContent(info, 1, null));
        assertTrue(d.commitContent(info, 0, null));
        assertNull(received.get(1).getExtras());
    }
}
