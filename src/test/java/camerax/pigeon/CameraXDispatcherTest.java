/*
 * Robolectric tests for CameraXDispatcher, whose behavior depends on an integer kind and the
 * payload object given to its constructor. Message-channel kinds are driven through i() and A(),
 * and checked through the captured replies or ShadowLog output. Kinds that produce futures are
 * wrapped with CallbackToFutureAdapter.a and checked through SafeFuture fields. The other entry
 * points (e, d, b, apply, commitContent) are called directly. The shared out list carries replies
 * from i() to call(), so each call() must yield exactly one reply or the next call reads a stale
 * one.
 */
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

    /**
     * Runs one host-API message and hands back its single reply. Removing it keeps out empty for
     * the next call; if no reply arrives, remove(0) throws IndexOutOfBoundsException.
     */
    private Object call(int kind, Object api, Object... input) {
        new CameraXDispatcher(kind, api).i(Arrays.asList(input), out::add);
        return out.remove(0);
    }

    private static m0.SafeFuture future(int kind, Object payload) {
        // The dispatcher serves as the resolver, so it receives the completer and decides when and
        // how the returned future settles.
        return O5.CallbackToFutureAdapter.a(new CameraXDispatcher(kind, payload));
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Returns null rather than throwing when nothing was logged, so absence of a log can be
        // asserted.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void hostApiRegistersUnderIdentifierAndRepliesErrors() {
        K7.ApiRegistrar r = new K7.ApiRegistrar();
        K7.HostObjectApi api = new K7.HostObjectApi(r);
        // A successful host call replies with a one-element list holding null.
        assertEquals(Arrays.asList((Object) null), call(14, api, 1L));
        assertSame(api, ((K7.HostObject) r.c.b.get(1L)).a);
        // The test expects 4294967326 to end up as the upper bound 30; 4294967326 is 2^32 + 30, so
        // only the low 32 bits reach the range.
        call(24, new K7.CameraIntegerRangeApi(r), 2L, 15L, 4294967326L);
        assertEquals(new Range<>(15, 30), r.c.b.get(2L));
        call(7, new K7.CameraSizeApi(r), 3L, 640L, 480L);
        assertEquals(new Size(640, 480), r.c.b.get(3L));
        // Reusing identifier 3 is rejected. The error reply is a list with the exception's simple
        // class name first and a cause and stack trace text third.
        List<?> used = (List<?>) call(7, new K7.CameraSizeApi(r), 3L, 1L, 1L);
        assertEquals("IllegalArgumentException", used.get(0));
        assertTrue(((String) used.get(2)).startsWith("Cause: null, Stacktrace: "));
        // A lower bound above the upper bound also replies with an error instead of throwing.
        assertEquals("IllegalArgumentException", ((List<?>) call(24, new K7.CameraIntegerRangeApi(r), 4L, 30L, 15L)).get(0));
        // Only the three successful registrations remain, so failed calls add nothing to the
        // registry.
        assertEquals(3, r.c.b.size());
    }

    @Test
    public void strongReferenceRemovalLogsOnlyFailures() {
        CameraXDispatcher d = new CameraXDispatcher(13, new K7.RemoveStrongReferenceCall(5));
        d.A(Arrays.asList((Object) null));
        assertNull(lastLog("PigeonProxyApiRegistrar"));
        // A three-element list is an error reply and is logged with the identifier the call was
        // built with.
        d.A(Arrays.asList("code", "message", null));
        assertEquals("Failed to remove Dart strong reference with identifier: 5", lastLog("PigeonProxyApiRegistrar"));
        // A reply that is not a list also counts as a failure, which makes two logs in total.
        d.A("no list");
        assertEquals(2, ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").size());
    }

    @Test
    public void keyEventReplyTellsWhetherHandled() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        CameraXDispatcher d = new CameraXDispatcher(6, new t5.KeyEventReply((A.EventResponseHandler) handled::add));
        d.A(new JSONObject().put("handled", true));
        // Both a null reply and a non-boolean "handled" value resolve to false rather than
        // propagating an error.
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
        // These kinds take the other new-instance call payload; the rest take NewInstanceCall.
        List<Integer> hKinds = Arrays.asList(18, 19, 20, 22, 25, 26);
        for (int kind = 15; kind <= 28; kind++) {
            CameraXDispatcher d = new CameraXDispatcher(kind, hKinds.contains(kind) ? new K7.OtherNewInstanceCall("h" + kind) : new K7.NewInstanceCall("h" + kind));
            d.A(Arrays.asList((Object) null));
            d.A(Arrays.asList("bad", "msg", null));
            String prefix = "Failed to create new Dart proxy instance of " + names[kind - 15] + ": h" + kind + ". ";
            // An error reply is formatted as code: message (details), appended to the type name
            // and identifier.
            assertEquals(prefix + "bad: msg (null)", lastLog("PigeonProxyApiRegistrar"));
            d.A(0);
            // A non-list reply is reported under the "channel-error" code.
            assertTrue(lastLog("PigeonProxyApiRegistrar").startsWith(prefix + "channel-error: "));
        }
        // Each of the 14 kinds logs twice (error list and non-list), and success logs nothing: 14
        // × 2 = 28.
        assertEquals(28, ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").size());
    }

    @Test
    public void requestCompleteListenerKeepsTheCompleter() {
        A.RequestCompleteListener listener = new A.RequestCompleteListener();
        // Kind 0 is used with unrelated payloads across these tests, each exercising a different
        // method of the dispatcher.
        m0.SafeFuture f = future(0, listener);
        assertEquals("RequestCompleteListener[" + listener + "]", f.label);
        assertTrue(listener.c.b("done"));
        // Once completed with "done", a later failure is refused and the value stays unchanged.
        assertFalse(listener.c.c(new IOException()));
        assertEquals("done", f.value);
    }

    @Test
    public void shutdownCompletesAfterEveryCameraRelease() {
        J.CameraRepository repo = new J.CameraRepository();
        List<m0.Completer> releases = new ArrayList<>();
        // Each camera's release returns a future whose completer is captured, so the test controls
        // when each release finishes.
        repo.b.put("0", () -> O5.CallbackToFutureAdapter.a(releases::add));
        repo.b.put("1", () -> O5.CallbackToFutureAdapter.a(releases::add));
        D.CameraX camerax = new D.CameraX(repo, Runnable::run);
        m0.SafeFuture first = future(2, camerax);
        m0.SafeFuture deinit = repo.d;
        // A second shutdown while the first is pending reuses the same deinit future, as the next
        // assertion checks.
        m0.SafeFuture second = future(2, camerax);
        assertSame(deinit, repo.d);
        releases.get(0).b(null);
        // One released camera out of two is not enough for shutdown to complete.
        assertFalse(first.done || second.done);
        releases.get(1).b(null);
        assertTrue(first.done && second.done && deinit.done && camerax.n.a);
        // The pending deinit future is cleared once it completes.
        assertNull(repo.d);
        assertEquals("CameraX shutdownInternal", first.label);
        // With no cameras registered, shutdown completes at once.
        assertTrue(future(2, new D.CameraX(new J.CameraRepository(), Runnable::run)).done);
    }

    @Test
    public void observableFetchCompletesWithCurrentValue() {
        i3.LiveDataObservable observable = new i3.LiveDataObservable();
        m0.SafeFuture none = future(8, observable);
        // The fetch runs on the main looper, so the future settles only after the looper is idled,
        // as the not-done check below confirms.
        shadowOf(Looper.getMainLooper()).idle();
        observable.a = 5;
        m0.SafeFuture five = future(8, observable);
        assertFalse(five.done);
        shadowOf(Looper.getMainLooper()).idle();
        observable.a = new IOException();
        m0.SafeFuture failed = future(8, observable);
        shadowOf(Looper.getMainLooper()).idle();
        // With no value set yet, the fetch fails with IllegalStateException.
        assertTrue(none.failure instanceof IllegalStateException);
        assertEquals(5, five.value);
        // A Throwable held as the value becomes the failure itself, the same instance.
        assertSame(observable.a, failed.failure);
        assertTrue(((String) five.label).startsWith(observable + " [fetch@"));
    }

    @Test
    public void imageAvailableIsCountedThenRead() {
        D.MetadataImageReader reader = new D.MetadataImageReader();
        CameraXDispatcher d = new CameraXDispatcher(3, reader);
        d.e(() -> "image");
        // A null image is ignored: it neither lands in b nor raises the count in c.
        d.e(() -> null);
        assertEquals(Arrays.asList("image"), reader.b);
        assertEquals(1, reader.c);
    }

    @Test
    public void captureNodeRetriesOnceThenReports() {
        w.CaptureNodeOrEventBuilder node = new w.CaptureNodeOrEventBuilder();
        List<Runnable> appExecutor = new ArrayList<>();
        List<D.ImageCaptureException> errors = new ArrayList<>();
        // The request starts with a counter of 1. Errors go to the list, but only through a
        // Runnable posted to appExecutor.
        I.PictureRequest request = new I.PictureRequest(1, errors::add, appExecutor::add);
        I.RetryQueue queue = new I.RetryQueue();
        // The completer is captured into the request callback, so the capture future settles
        // through that callback.
        m0.SafeFuture capture = O5.CallbackToFutureAdapter.a(c -> node.a = new I.ProcessingRequest(7, new I.RequestCallback(request, queue, c)));
        CameraXDispatcher d = new CameraXDispatcher(1, node);
        d.e(() -> "image");
        assertEquals(Arrays.asList("image"), node.e);
        // A null image counts as a failure. It drops the counter from 1 to 0, puts the request
        // back at the head of the retry queue, and fails the capture future with code 2.
        d.e(() -> null);
        assertEquals(0, request.a);
        assertSame(request, queue.a.peek());
        assertTrue(appExecutor.isEmpty() && ((I.ProcessingRequest) node.a).h.c);
        assertEquals(2, ((D.ImageCaptureException) capture.failure).a);
        // With the counter spent, a thrown error does not re-queue the request; it is posted to
        // appExecutor, and the error is delivered only once that Runnable runs.
        d.e(() -> { throw new IllegalStateException("too many images"); });
        assertEquals(1, queue.a.size());
        appExecutor.get(0).run();
        assertEquals("too many images", errors.get(0).getCause().getMessage());
    }

    @Test
    public void trackInfosFollowTheGroup() {
        D1.TrackSelectionParameters params = new D1.TrackSelectionParameters();
        s4.Format format = new s4.Format(new s4.FormatBuilder());
        b1.TrackGroup group = new b1.TrackGroup(format, format);
        CameraXDispatcher d = new CameraXDispatcher(0, params);
        // The first argument is copied into each info, while the array supplies each track's value
        // by position in the group.
        List<Object> infos = d.d(1, group, new int[] {4, 3});
        D1.TrackInfo info = (D1.TrackInfo) infos.get(1);
        assertEquals(2, infos.size());
        // For the second track: c is its index 1, and e is the array element 3 at that index.
        assertTrue(info.a == 1 && info.b == group && info.c == 1 && info.d == params && info.e == 3);
        assertThrows(UnsupportedOperationException.class, () -> infos.add(info));
        assertTrue(d.d(0, new b1.TrackGroup(), new int[0]).isEmpty());
        // The array is read once per track in the group, so a two-track group with a one-element
        // array overflows.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> d.d(0, group, new int[1]));
    }

    @Test
    public void codecSupportScore() {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("aac").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)).build()).build());
        s4.FormatBuilder builder = new s4.FormatBuilder();
        builder.k = "audio/mp4a-latm";
        // The Format is built before builder.k is changed, so this dispatcher keeps the AAC MIME
        // type.
        CameraXDispatcher aac = new CameraXDispatcher(0, new s4.Format(builder));
        builder.k = "audio/opus";
        assertEquals(1, aac.b(new J4.CodecInfo("aac")));
        assertEquals(0, new CameraXDispatcher(0, new s4.Format(builder)).b(new J4.CodecInfo("aac")));
        // Scores: 1 when the named codec supports the format's MIME type, 0 when it does not, -1
        // when no codec has that name.
        assertEquals(-1, aac.b(new J4.CodecInfo("missing")));
    }

    @Test
    public void checkedIdentity() {
        CameraXDispatcher d = new CameraXDispatcher(0, new E4.l_2());
        E4.r_2 r = new E4.r_2();
        // apply returns its argument itself, but only when the argument is an r_2 and the payload
        // is an l_2.
        assertSame(r, d.apply(r));
        assertThrows(ClassCastException.class, () -> d.apply("x"));
        assertThrows(ClassCastException.class, () -> new CameraXDispatcher(0, "x").apply(r));
    }

    @Test
    public void commitContentIsTrueWhenConsumedFalseWhenPermissionFails() {
        o.AppCompatEditText view = new o.AppCompatEditText(RuntimeEnvironment.getApplication());
        List<ContentInfo> received = new ArrayList<>();
        // ArrayList.add returns true, so the listener always returns null, which reports the
        // payload as fully consumed.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, p) -> received.add(p) ? null : p);
        Uri uri = Uri.parse("content://a/1"), link = Uri.parse("https://b/1");
        boolean[] refuse = {false};
        G6.InputContentInfoCompat info = new G6.InputContentInfoCompat(new G0.InputContentInfoCompatImpl() {
            // u() is the step that can be made to throw SecurityException through refuse.
            public void u() { if (refuse[0]) throw new SecurityException(); }
            public Object I() { return null; }
            public ClipDescription getDescription() { return new ClipDescription("img", new String[] {"image/png"}); }
            public Uri s() { return uri; }
            public Uri w() { return link; }
        });
        CameraXDispatcher d = new CameraXDispatcher(0, view);
        // With flag 1, the payload arrives with source 2, the link URI, the content URI as the
        // first clip item, and the content info under the extras key.
        assertTrue(d.commitContent(info, 1, null));
        ContentInfo p = received.get(0);
        assertTrue(p.getSource() == 2 && link.equals(p.getLinkUri()) && uri.equals(p.getClip().getItemAt(0).getUri()));
        assertTrue(p.getExtras().containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        refuse[0] = true;
        // A permission failure makes commitContent return false instead of throwing.
        assertFalse(d.commitContent(info, 1, null));
        // With flag 0 the commit still succeeds while u() would throw, and the payload carries no
        // extras.
        assertTrue(d.commitContent(info, 0, null));
        assertNull(received.get(1).getExtras());
    }
}
