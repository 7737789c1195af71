/*
 * Robolectric tests of DispatchAdapter, whose constructor arguments pick a role and whose wrapped
 * object is exposed as payload. Each test drives one role through its public calls and checks the
 * effect on the wrapped object or the returned value. Part is a fake sequenceable loader with a
 * countdown of chunks. Provider serves the file in served for any URI. read pulls a fetcher's
 * whole stream into a string.
 */
package app.adapter;

import static org.junit.Assert.*;

import android.content.*;
import android.content.res.*;
import android.database.Cursor;
import android.net.Uri;
import android.os.*;
import app.client.*;
import app.concurrent.*;
import app.core.*;
import app.coroutine.*;
import app.dash.*;
import app.future.*;
import app.holder.*;
import app.host.*;
import app.ids.*;
import app.inputcontent.*;
import app.loader.*;
import app.media.*;
import app.request.*;
import app.tasks.*;
import app.upstream.*;
import app.upstream.Loader;
import com.bumptech.glide.load.data.DataFetcher;
import java.io.*;
import java.nio.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterJobsTest {
    /**
     * Application context, used for its content resolver and to build a view.
     */
    static final Context APP = RuntimeEnvironment.getApplication();
    /**
     * Written by the loader test and read by Provider, which Robolectric instantiates itself, so a
     * static field is where the two meet.
     */
    static File served;

    @Test
    public void sharedQueueAndLastItem() throws Exception {
        // Fetching the instance on another thread checks that getInstance hands back one shared
        // instance across threads.
        FutureTask<DispatchAdapter> other = new FutureTask<>(DispatchAdapter::getInstance);
        new Thread(other).start();
        assertSame(DispatchAdapter.getInstance(), other.get());
        DispatchAdapter a = new DispatchAdapter(3);
        LinkedList list = (LinkedList) a.payload;
        // On an empty queue, lastItem makes a new item on each call, so two calls differ; once an
        // item is queued, that item is returned as is.
        assertTrue(a.lastItem() != a.lastItem() && list.isEmpty());
        QueueItem item = new QueueItem();
        list.add(item);
        assertSame(item, a.lastItem());
    }

    @Test
    public void releaseCompletesTaskOnce() {
        // Selector 27 holds a task that release completes; the second release must neither throw
        // nor undo it.
        DispatchAdapter a = new DispatchAdapter(27);
        TaskState task = ((TaskHolder) a.payload).task;
        assertFalse(task.complete);
        a.release();
        a.release();
        assertTrue(task.complete);
    }

    @Test
    public void jpegEndOffsetOnlyWithQuirk() {
        HexFormat h = HexFormat.of();
        byte[] jpeg = h.parseHex("FFD8FFE000040000FFDA00021122FFD90000");
        // Without a device quirk, the whole 18-byte array counts as the image.
        assertEquals(18, new DispatchAdapter(26).findJpegEndOffset(jpeg));
        // Robolectric's build shadow changes brand and model for the rest of this test, so
        // adapters built afterwards see that device.
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setModel("sm-a520f");
        DispatchAdapter a = new DispatchAdapter(26);
        // With the quirky device the end is found inside the data, giving 16 instead of the length
        // 18; the next two arrays give 14 and 10.
        assertEquals(16, a.findJpegEndOffset(jpeg));
        assertEquals(14, a.findJpegEndOffset(h.parseHex("FFD8FFE000040000FFDA00021122")));
        assertEquals(10, a.findJpegEndOffset(h.parseHex("FFD8FFE000041100FFD9")));
        // Under another model, an array padded with zeros to over ten million bytes reports 10,
        // while the 18-byte array is back to its full length.
        ShadowBuild.setModel("SM-G991B");
        byte[] large = Arrays.copyOf(h.parseHex("FFD8FFDA00041122FFD9"), 10000100);
        assertEquals(10, new DispatchAdapter(26).findJpegEndOffset(large));
        assertEquals(18, new DispatchAdapter(26).findJpegEndOffset(jpeg));
    }

    @Test
    public void loadersOpenAssetsAndContentUris() throws Exception {
        // The temp apk is also what Provider serves, so served must be set before the provider is
        // used.
        File apk = served = File.createTempFile("assets", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/a4.txt"));
            zip.write("asset".getBytes());
        }
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        ModelLoader m = new DispatchAdapter(5, assets).createFactory(null);
        assertEquals("asset", read(m.buildFetcher(Uri.parse("file:///android_asset/a4.txt"))));
        // A missing asset throws IOException from building or reading the fetcher.
        assertThrows(IOException.class, () -> read(m.buildFetcher(Uri.parse("file:///android_asset/b"))));
        Robolectric.setupContentProvider(Provider.class, "a4");
        ModelLoader u = new DispatchAdapter(0, APP.getContentResolver()).createFactory(null);
        // Provider ignores the path and returns the apk, a zip archive, whose bytes start with PK.
        assertTrue(read(u.buildFetcher(Uri.parse("content://a4/x"))).startsWith("PK"));
    }

    @Test
    public void rewindKeepsLimit() {
        // Limit 6 below capacity 8 and position 5: the rewind must reset position to 0 and keep
        // the limit, where clear would reset it to 8.
        ByteBuffer b = ByteBuffer.allocate(8).limit(6).position(5);
        assertTrue(new DispatchAdapter(0, b).a() == b && b.position() == 0 && b.limit() == 6);
    }

    @Test
    public void completerAttachesOnce() {
        ListFuture future = new ListFuture();
        DispatchAdapter a = new DispatchAdapter(0, future);
        Completer first = new Completer();
        // setResult attaches the completer to the future and returns a label built from the
        // adapter's own string form.
        assertEquals("ListFuture[" + a + "]", a.setResult(first));
        // A second completer is refused with IllegalStateException, and the first one stays
        // attached.
        Exception e = assertThrows(IllegalStateException.class, () -> a.setResult(new Completer()));
        assertEquals("The result can only set once!", e.getMessage());
        assertSame(first, future.completer);
    }

    @Test
    public void oneWayTransactionThenTaskCompletes() {
        Bundle data = new Bundle();
        data.putInt("k", 7);
        DispatchAdapter a = new DispatchAdapter(0, new RemoteRequest(data));
        List<String> seen = new ArrayList<>();
        // The fake binder checks the interface token and then records the code, the flags, the int
        // and bundle read after the token, and the reply parcel.
        Binder remote = new Binder() {
            protected boolean onTransact(int code, Parcel in, Parcel reply, int flags) {
                in.enforceInterface(ServiceProxy.DESCRIPTOR);
                return seen.add(code + "," + flags + "," + in.readInt() + in.readBundle().getInt("k") + reply);
            }
        };
        TaskSource source = new TaskSource(), unsent = new TaskSource();
        a.accept(new ServiceClient(remote), source);
        // 1,1,17null reads as code 1, flags 1 (IBinder.FLAG_ONEWAY), the int 1 and k=7 joined as
        // 17, and no reply parcel.
        assertEquals(List.of("1,1,17null"), seen);
        assertTrue(source.task.complete);
        // A client with no binder fails with DeadObjectException, and its task is not completed.
        assertThrows(DeadObjectException.class, () -> a.accept(new ServiceClient(null), unsent));
        assertFalse(unsent.task.complete);
    }

    @Test
    public void resumesWithValueOrError() {
        List<Object> resumed = new ArrayList<>();
        // The lambda receives the value and the error of one resumption; complete passes a value
        // with no error, and fail passes the error.
        DispatchAdapter a = new DispatchAdapter(0, (PendingResult) (v, e) -> resumed.add(e == null ? "value " + v : e));
        Exception error = new Exception();
        a.complete(null);
        a.fail(error);
        assertEquals(List.of("value null", error), resumed);
    }

    @Test
    public void compositeLoader() {
        // p has one chunk with next time 5000, q has two at 3000, and the middle part has none, so
        // it reports Long.MIN_VALUE.
        Part p = new Part(5000, 1), q = new Part(3000, 2);
        DispatchAdapter a = new DispatchAdapter(0, new SequenceableLoader[]{p, new Part(0, 0), q});
        // 3000 is the smallest next time among the parts that have one; the exhausted part's
        // Long.MIN_VALUE is not taken as the minimum.
        assertEquals(3000, a.getNextTimeUs());
        assertEquals(3000, a.getBufferedPositionUs());
        assertTrue(a.isLoading());
        // A single call keeps loading until the chunk counts of p and q add up to zero.
        assertTrue(a.continueLoading(0));
        assertEquals(0, p.chunks + q.chunks);
        // With no chunks left, nothing is loading and a further call makes no progress.
        assertFalse(a.isLoading() || a.continueLoading(0));
        // seek is passed on to the parts with the same time.
        a.seek(700);
        assertTrue(p.next == 700 && q.next == 700);
        // With no parts at all, the buffered position is Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, new DispatchAdapter(0, new SequenceableLoader[0]).getBufferedPositionUs());
    }

    @Test
    public void cursorByName() {
        HostView view = new HostView(APP);
        DispatchAdapter a = new DispatchAdapter(0, new MouseCursorController(view));
        String[] names = {"click", "none", "resizeDownLeft", "resizeUpLeft", "unknown"};
        // Expected PointerIcon type per name; the unknown name expects 1000, the default arrow.
        int[] types = {1002, 0, 1016, 1017, 1000};
        for (int i = 0; i < 5; i++) {
            a.setCursor(names[i]);
            assertEquals(names[i], types[i], view.getPointerIcon().getType());
        }
    }

    @Test
    public void dashTimeOffset() {
        DashSource dash = new DashSource();
        // The unset time value, which shows up twice in the canceled event's string.
        long unset = -9223372036854775807L;
        List<String> ev = new ArrayList<>();
        // The listener flattens each callback's arguments into one string, so a single list checks
        // both order and values.
        dash.eventDispatcher.listeners.add(new EventDispatcher.Listener() {
            public void onLoadCompleted(LoadEventInfo i, int t) { ev.add("done" + t); }
            public void onLoadError(LoadEventInfo i, int t, IOException e, boolean c) { ev.add("error" + t + c); }
            public void onLoadCanceled(LoadEventInfo i, int t, int k, Object f, int r, Object d, long s, long e) { ev.add(t + "," + k + r + f + d + s + e); }
        });
        ParsingLoadable l = new ParsingLoadable();
        // result is the parsed time value of 5000 ms; type 5 is the data type each event reports.
        l.result = 5000L;
        l.type = 5;
        DispatchAdapter a = new DispatchAdapter(0, dash);
        // Cancel is only reported: the event carries type 5, then -1, 0, two nulls and the unset
        // times.
        a.onLoadCanceled(l, 1200, 9, false);
        // A failed load is not retried, and the source falls back to the device clock, checked to
        // within a second of currentTimeMillis.
        assertSame(Loader.NO_RETRY, a.onLoadError(l, new IOException(), 1));
        assertEquals(System.currentTimeMillis(), dash.nowUnixTimeMs, 1000);
        a.onLoadCompleted(l, 1200, 9);
        // Completion stores an offset of 5000 - 1200 = 3800 ms, the parsed time minus the 1200
        // passed in, so the time reads as elapsedRealtime plus 3800.
        assertEquals(SystemClock.elapsedRealtime() + 3800, dash.nowUnixTimeMs);
        assertEquals(List.of("5,-10nullnull" + unset + unset, "error5true", "done5"), ev);
    }

    @Test
    public void contentInfoByApiLevel() {
        Uri uri = Uri.parse("content://a/1");
        ClipDescription d = new ClipDescription("gif", new String[]{"image/gif"});
        // At Robolectric's default SDK level the payload is the API 25 form, which exposes a
        // platform object and returns the content URI from s.
        G0.InputContentInfoCompatImpl info = (G0.InputContentInfoCompatImpl) new DispatchAdapter(uri, d, null).payload;
        assertTrue(info instanceof ContentInfoApi25 && info.I() != null && info.s() == uri);
        // Lowering SDK_INT to 24 makes the adapter build the legacy form, which holds the URI, the
        // description and the third argument itself, with no platform object.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        info = (G0.InputContentInfoCompatImpl) new DispatchAdapter(uri, d, uri).payload;
        assertTrue(info instanceof LegacyContentInfo && info.I() == null && info.w() == uri && info.getDescription() == d);
    }

    @Test
    public void plainRoles() {
        IdTarget target = new IdTarget();
        // applyIds writes the ids into the target unchanged.
        new DispatchAdapter(0, target).applyIds(new int[]{640, 480});
        assertArrayEquals(new int[]{640, 480}, target.ids);
        assertEquals("q", new DispatchAdapter("q").getQuery());
        // Selector 1 with no other argument leaves payload null.
        assertNull(new DispatchAdapter(1).payload);
    }

    // Not closed: closing a provider's descriptor needs java.io opened.
    static String read(DataFetcher fetcher) throws IOException {
        return new String(((InputStream) fetcher.a()).readAllBytes());
    }

    /**
     * Fake loader: next is its next time and chunks is how many continueLoading calls still make
     * progress; at 0 it reports Long.MIN_VALUE and stops loading.
     */
    static class Part implements SequenceableLoader {
        long next;
        int chunks;

        Part(long n, int c) { next = n; chunks = c; }

        public long getNextTimeUs() { return chunks > 0 ? next : Long.MIN_VALUE; }
        public long getBufferedPositionUs() { return getNextTimeUs(); }
        public boolean isLoading() { return chunks > 0; }
        public void seek(long us) { next = us; }
        /**
         * Each call moves next on by 1000 and uses up a chunk; the post-decrement returns true
         * only while a chunk remained.
         */
        public boolean continueLoading(long us) { next += 1000; return chunks-- > 0; }
    }

    /**
     * Content provider that opens served read-only for every URI and mode; its other operations
     * return null or 0.
     */
    public static class Provider extends ContentProvider {
        public ParcelFileDescriptor openFile(Uri u, String m) throws FileNotFoundException {
            return ParcelFileDescriptor.open(served, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
