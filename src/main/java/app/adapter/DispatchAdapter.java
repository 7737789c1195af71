/*
 * Bundles many small callbacks, factories and Android, Flutter, Glide and media glue behind one
 * class. Each instance pairs an integer kind with a payload object, and most methods cast that
 * payload to the one type they need. A few methods switch on kind to pick a behaviour. The
 * constructors set both fields, and the instance must then be used only through methods that match
 * its payload. State shared across instances lives only in the static $instance and in the
 * MouseCursorController system-cursor table.
 */
package app.adapter;

import app.request.RemoteRequest;

import app.loader.AssetFetcherFactory;
import app.loader.AssetUriLoader;
import app.loader.LoaderRegistry;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.UriFetcherFactory;
import app.loader.UriLoader;

import app.events.Event;
import app.events.EventListener;

import app.channel.BinaryMessenger;
import app.channel.EventSink;
import app.channel.JsonMessageCodec;
import app.channel.JsonMethodCodec;
import app.channel.MethodCall;
import app.channel.MethodCallHandler;
import app.channel.MethodChannel;
import app.channel.MethodResult;
import app.channel.StreamHandler;

import app.messaging.ChannelResult;
import app.messaging.RestorationState;

import app.coroutine.PendingResult;
import app.coroutine.ResultDispatcher;

import app.callbacks.QueryProvider;
import app.callbacks.ResultCallback;

import app.check.Preconditions;

import app.future.ListFuture;

import app.tasks.TaskSource;
import app.tasks.TaskState;

import app.media.EventDispatcher;
import app.media.LoadEventInfo;
import app.media.SequenceableLoader;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.view.PointerIcon;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.AssetPathFetcher;

import app.core.ComponentHolder;
import app.core.LegacyContentInfo;
import app.core.ListenerBinding;
import app.core.MessageChannel;
import app.core.MouseCursorController;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.concurrent.Completer;
import app.concurrent.CompleterResolver;

import app.holder.TaskHolder;

import app.upstream.Loadable;
import app.upstream.Loader;
import app.upstream.LoaderCallback;
import app.upstream.ParsingLoadable;

import app.host.HostView;

import app.remote.RemoteCall;

import app.mouse.CursorMap;
import app.mouse.PointerIconTarget;

import app.handler.MethodHandlerAdapter;

import app.stream.SinkSlot;
import app.stream.StreamController;

import app.dash.DashSource;

import app.log.Logger;

import app.binder.BinderProxy;
import app.binder.ParcelUtils;

import app.client.ServiceClient;
import app.client.ServiceProxy;

import app.retry.RetryAction;

import app.inputcontent.ContentInfoApi25;

import app.corequirks.CoreQuirks;

import app.camera2quirks.Camera2Quirks;

import app.navigation.NavigationHandler;

import app.engine.EngineMessenger;

import app.ids.IdTarget;

import app.consumer.ValueConsumer;

/**
 * A method that ignores kind casts payload straight to its own type, so calling it on an instance
 * built for another purpose throws ClassCastException.
 */
public final class DispatchAdapter implements ResultCallback, QueryProvider, ModelLoaderFactory, AssetFetcherFactory, UriFetcherFactory, EventListener, RemoteCall, MethodCallHandler, DataRewinder, ValueConsumer, CompleterResolver, StreamHandler, SequenceableLoader, LoaderCallback {
    /**
     * Built lazily by getInstance with kind 0, which the int constructor's default branch gives a
     * LinkedList payload; volatile lets the unsynchronized first null check see a fully
     * constructed object.
     */
    public volatile static DispatchAdapter $instance;
    /**
     * Read by the switches in createFactory, onCancel, onMethodCall and setStreamHandler, and by
     * the int-only constructor to choose the payload.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor: for example a SequenceableLoader[] for the
     * loader methods, a DashSource for the load callbacks, or a String for getQuery.
     */
    public Object payload;

    public DispatchAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public static DispatchAdapter getInstance() {
        if ($instance == null) { // Use double-checked locking for thread safety
            synchronized (DispatchAdapter.class) {
                if ($instance == null) {
                    $instance = new DispatchAdapter(0);
                }
            }
        }
        return $instance;
    }

    /**
     * Needs a TaskHolder payload, as the kind 27 constructor builds, and completes its task with a
     * null result.
     */
    public void release() {
        ((TaskState) ((TaskHolder) payload).task).trySetResult(null);
    }

    /**
     * Returns the tail of the LinkedList payload, or a fresh QueueItem when the list is empty, so
     * callers never receive null from here.
     */
    public QueueItem lastItem() {
        LinkedList linkedList = (LinkedList) payload;
        return linkedList.size() > 0 ? (QueueItem) linkedList.getLast() : new QueueItem();
    }

    /**
     * Trims only when the quirk payload is present and one of three things holds: a particular
     * brand and listed model, LargeJpegImageQuirk.e() returning true, or more than 10,000,000
     * bytes; otherwise the whole length is returned.
     */
    public int findJpegEndOffset(byte[] bytes) {
        if (((LargeJpegImageQuirk) payload) != null && (("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US))) || LargeJpegImageQuirk.e() || bytes.length > 10000000)) {
            int end = -1;
            // Walk the JPEG segments up to the start-of-scan marker, then search for the end-of-image marker.
            for (int offset = 2; offset + 4 <= bytes.length; offset += (((bytes[offset + 2] & 255) << 8) | (bytes[offset + 3] & 255)) + 2) {
                // A position that does not begin with a marker byte means the segment chain is
                // broken, so the walk stops and the full length is kept.
                if (bytes[offset] != -1) {
                    break;
                }
                // After the start-of-scan marker there are no more length-prefixed segments, so a
                // byte-by-byte scan takes over.
                if (bytes[offset] == -1 && bytes[offset + 1] == -38) {
                    int scan = offset + 2;
                    while (scan + 2 <= bytes.length) {
                        if (bytes[scan] == -1 && bytes[scan + 1] == -39) {
                            // The end counts the two marker bytes, so an end-of-image pair found
                            // at index 500 yields 502.
                            end = scan + 2;
                            break;
                        }
                        scan++;
                    }
                    // This break ends the outer walk whether or not the end marker was found.
                    break;
                }
            }
            // No end-of-image marker means nothing is trimmed.
            return end != -1 ? end : bytes.length;
        }
        return bytes.length;
    }

    @Override
    public ModelLoader createFactory(LoaderRegistry registry) {
        // Kind 5 builds an AssetUriLoader over the AssetManager payload, and every other kind a
        // UriLoader; both receive this instance as the factory that supplies openAsset or openUri.
        return switch (this.kind) {
            case 5 -> new AssetUriLoader(0, (AssetManager) this.payload, this);
            default -> new UriLoader(this);
        };
    }

    @Override
    public Object setResult(Completer completer) {
        // The completer may be attached only once: a second call finds future.completer non-null
        // and fails the state check before anything is overwritten.
        ListFuture future = (ListFuture) this.payload;
        Preconditions.checkState(
                "The result can only set once!",
                future.completer == null);
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public Object a() {
        // Rewinds the ByteBuffer payload to position 0 and returns that same buffer, so the next
        // reader starts from the first byte.
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public void accept(Object client, Object source) {
        try {
            // Sends the RemoteRequest payload over the client's binder and completes the task
            // source only if the transaction returns without throwing.
            com.google.android.gms.common.internal.BaseGmsClient serviceClient = (ServiceClient) client;
            TaskSource taskSource = (TaskSource) source;
            BinderProxy proxy = (ServiceProxy) serviceClient.q();
            RemoteRequest request = (RemoteRequest) this.payload;
            // The parcel carries the interface token first and then the request, and the order
            // matches what the receiving side reads.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelUtils.writeParcelable(parcel, request);
            try {
                // Transaction code 1 with flag 1, IBinder.FLAG_ONEWAY, and no reply parcel; the
                // finally block returns the parcel to its pool even when transact throws.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            taskSource.task.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged; this happens before the task
            // result is set, so the task stays pending.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void b() {
    }

    @Override
    public void complete(Object result) {
        // Resumes the PendingResult payload with the value, which is cast to Void.
        ResultDispatcher.resumeWithValue((Void) result, (PendingResult) this.payload);
    }

    @Override
    public long getNextTimeUs() {
        // Takes the earliest next load time across all child loaders, skipping any that report
        // Long.MIN_VALUE.
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.payload;
        long min = Long.MAX_VALUE;
        for (SequenceableLoader loader : loaders) {
            long next = loader.getNextTimeUs();
            if (next != Long.MIN_VALUE) {
                min = Math.min(min, next);
            }
        }
        // Children returning 5000, Long.MIN_VALUE and 3000 give 3000; an empty array or
        // all-MIN_VALUE children give Long.MIN_VALUE.
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    public void setCursor(String cursor) {
        // Maps a cursor name to a system pointer-icon type code and applies it to the controller's
        // target view.
        PointerIconTarget target = (PointerIconTarget) ((MouseCursorController) this.payload).target;
        Integer basicCursor = 1000;
        // The table is built on first use and stored statically, so every later call and every
        // instance reuses it; several names share one code, such as all four resize-column names.
        if (MouseCursorController.systemCursors == null) {
            CursorMap cursors = new CursorMap(0);
            cursors.put("alias", 1010);
            cursors.put("allScroll", 1013);
            cursors.put("basic", basicCursor);
            cursors.put("cell", 1006);
            cursors.put("click", 1002);
            cursors.put("contextMenu", 1001);
            cursors.put("copy", 1011);
            cursors.put("forbidden", 1012);
            cursors.put("grab", 1020);
            cursors.put("grabbing", 1021);
            cursors.put("help", 1003);
            cursors.put("move", 1013);
            cursors.put("none", 0);
            cursors.put("noDrop", 1012);
            cursors.put("precise", 1007);
            cursors.put("text", 1008);
            cursors.put("resizeColumn", 1014);
            cursors.put("resizeDown", 1015);
            cursors.put("resizeDownLeft", 1016);
            cursors.put("resizeDownRight", 1017);
            cursors.put("resizeLeft", 1014);
            cursors.put("resizeLeftRight", 1014);
            cursors.put("resizeRight", 1014);
            cursors.put("resizeRow", 1015);
            cursors.put("resizeUp", 1015);
            cursors.put("resizeUpDown", 1015);
            cursors.put("resizeUpLeft", 1017);
            cursors.put("resizeUpRight", 1016);
            cursors.put("resizeUpLeftDownRight", 1017);
            cursors.put("resizeUpRightDownLeft", 1016);
            cursors.put("verticalText", 1009);
            cursors.put("wait", 1004);
            cursors.put("zoomIn", 1018);
            cursors.put("zoomOut", 1019);
            MouseCursorController.systemCursors = cursors;
        }
        // Unknown names fall back to the basic code: "zoomIn" gives 1018, while a name not in the
        // table gives 1000.
        int cursorType = (Integer) MouseCursorController.systemCursors.getOrDefault(cursor, basicCursor);
        // The target must also be a HostView, because its context is needed to load the system
        // icon.
        target.setPointerIcon(PointerIcon.getSystemIcon(((HostView) target).getContext(), cursorType));
    }

    @Override
    public boolean isLoading() {
        // True as soon as any child loader is loading; false for an empty array.
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.payload;
        for (SequenceableLoader loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getBufferedPositionUs() {
        // Same minimum rule as getNextTimeUs: Long.MIN_VALUE children are ignored, and
        // Long.MIN_VALUE is returned when none is left.
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.payload;
        long min = Long.MAX_VALUE;
        for (SequenceableLoader loader : loaders) {
            long buffered = loader.getBufferedPositionUs();
            if (buffered != Long.MIN_VALUE) {
                min = Math.min(min, buffered);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    @Override
    public void fail(Throwable error) {
        // Resumes the PendingResult payload with the error instead of a value.
        ResultDispatcher.resumeWithError(error, (PendingResult) this.payload);
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public void seek(long positionUs) {
        // Forwards the position to every child loader in array order.
        SequenceableLoader[] loaders = (SequenceableLoader[]) this.payload;
        for (SequenceableLoader loader : loaders) {
            loader.seek(positionUs);
        }
    }

    @Override
    public void onCancel() {
        // Undoes setStreamHandler for the same kind, so the two switches must stay in step.
        switch (this.kind) {
            case 24:
                SinkSlot slot = ((StreamController) this.payload).slot;
                // The sink is cleared before update so the slot sees that no listener remains.
                slot.sink = null;
                slot.update();
                return;
            default:
                // Clears the primary listener and then flushes pending results so they are handled
                // against the cleared state.
                ComponentHolder componentHolder = (ComponentHolder) ((ListenerBinding) this.payload).component;
                componentHolder.primary = null;
                componentHolder.flushPendingResults();
                return;
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        // Kind 14 answers restoration-data "get" and "put" calls; every other kind routes
        // spell-check calls.
        switch (this.kind) {
            case 14:
                RestorationState state = (RestorationState) this.payload;
                String method = call.method;
                Object arguments = call.arguments;
                // Any method other than "get" or "put" is answered with notImplemented.
                if (!method.equals("get")) {
                    if (!method.equals("put")) {
                        ((ChannelResult) result).notImplemented();
                        return;
                    } else {
                        // "put" stores the argument as the raw byte array and acknowledges with a
                        // null success.
                        state.data = (byte[]) arguments;
                        ((ChannelResult) result).success(null);
                        return;
                    }
                } else {
                    // The request is recorded even when the answer is deferred.
                    state.dataRequested = true;
                    // Answers at once when data was already provided or no wait is required;
                    // otherwise the result is stored in pendingResult and no reply is sent here.
                    if (state.dataProvided || !state.waitForData) {
                        HashMap map = RestorationState.packData((byte[]) state.data);
                        ((ChannelResult) result).success(map);
                        return;
                    } else {
                        state.pendingResult = (ChannelResult) result;
                        return;
                    }
                }
            default:
                MethodHandlerAdapter handlerAdapter = (MethodHandlerAdapter) this.payload;
                // With a null handler the call returns without sending any reply.
                if (((io.flutter.plugin.editing.SpellCheckMethodHandler) handlerAdapter.handler) != null) {
                    String spellCheckMethod = call.method;
                    Object spellCheckArguments = call.arguments;
                    if (!spellCheckMethod.equals("SpellCheck.initiateSpellCheck")) {
                        ((ChannelResult) result).notImplemented();
                        return;
                    }
                    try {
                        // Expects a list whose element 0 is the locale and element 1 is the text;
                        // an IllegalStateException from the handler becomes an "error" reply
                        // carrying its message.
                        ArrayList list = (ArrayList) spellCheckArguments;
                        String locale = (String) list.get(0);
                        String text = (String) list.get(1);
                        ((io.flutter.plugin.editing.SpellCheckMethodHandler) handlerAdapter.handler).a(locale, text, (ChannelResult) result);
                    } catch (IllegalStateException e) {
                        ((ChannelResult) result).error("error", e.getMessage(), null);
                    }
                }
                return;
        }
    }

    @Override
    public boolean continueLoading(long positionUs) {
        // Repeats passes until a pass makes no progress and reports whether any pass did; it stops
        // at once when no child has a next load time.
        boolean madeProgressThisPass;
        boolean madeProgress = false;
        do {
            long nextTimeUs = getNextTimeUs();
            if (nextTimeUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            SequenceableLoader[] loaders = (SequenceableLoader[]) this.payload;
            madeProgressThisPass = false;
            for (SequenceableLoader loader : loaders) {
                long next = loader.getNextTimeUs();
                // A child loads when it holds the earliest next time or is already due: with
                // positionUs 4000 and children at 3000, 3500 and 6000, the first two load and the
                // third waits.
                if (next == nextTimeUs || (next != Long.MIN_VALUE && next <= positionUs)) {
                    madeProgressThisPass |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisPass;
        } while (madeProgressThisPass);
        return madeProgress;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher openUri(Uri uri) {
        // Opens the URI through the ContentResolver payload, passing 1 as the fetcher's third
        // argument.
        return new com.bumptech.glide.load.data.LocalUriFetcher((ContentResolver) this.payload, uri, 1);
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedMs, long durationMs) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        // Fetch of the time-offset value finished: the event is reported, the offset stored and
        // the manifest processed.
        DashSource source = (DashSource) this.payload;
        Object idSource = LoadEventInfo.idSource;
        long taskId = parsingLoadable.taskId;
        Uri uri = parsingLoadable.dataSource.lastUri;
        LoadEventInfo eventInfo = new LoadEventInfo();
        source.eventDispatcher.loadCompleted(eventInfo, parsingLoadable.type);
        // The offset is the loaded time minus elapsedMs; a result of 10000 with elapsedMs 4000
        // stores 6000.
        source.timeOffsetMs = (Long) parsingLoadable.result - elapsedMs;
        source.processManifest(true);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher openAsset(AssetManager assetManager, String path) {
        // Ignores the payload and builds a fetcher from the given AssetManager and path.
        return new AssetPathFetcher(assetManager, path, 1);
    }

    @Override
    public RetryAction onLoadError(Loadable loadable, IOException error, int errorCount) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        DashSource source = (DashSource) this.payload;
        EventDispatcher dispatcher = source.eventDispatcher;
        Object idSource = LoadEventInfo.idSource;
        long taskId = parsingLoadable.taskId;
        Uri uri = parsingLoadable.dataSource.lastUri;
        // Reports the error and logs it, yet still processes the manifest so playback setup
        // continues without an offset.
        dispatcher.loadError(new LoadEventInfo(), parsingLoadable.type, error, true);
        Logger.warn("DashMediaSource", "Failed to resolve time offset.", error);
        source.processManifest(true);
        // NO_RETRY means the loader does not try the offset request again.
        return Loader.NO_RETRY;
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedMs, long durationMs, boolean released) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        DashSource source = (DashSource) this.payload;
        Object idSource = LoadEventInfo.idSource;
        long taskId = parsingLoadable.taskId;
        Uri uri = parsingLoadable.dataSource.lastUri;
        LoadEventInfo eventInfo = new LoadEventInfo();
        // A cancellation is only reported; unlike completion or error it does not process the
        // manifest.
        source.eventDispatcher.loadCanceled(eventInfo, parsingLoadable.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    @Override
    public void setStreamHandler(Object arguments, EventSink sink) {
        // Kind 24 hands the sink to the stream controller's slot; other kinds wrap it as the
        // holder's primary listener.
        switch (this.kind) {
            case 24:
                SinkSlot slot = ((StreamController) this.payload).slot;
                slot.sink = sink;
                slot.update();
                return;
            default:
                // The sink is wrapped in a kind 28 MethodHandlerAdapter before it is stored as the
                // primary listener.
                MethodHandlerAdapter sinkAdapter = new MethodHandlerAdapter(28, sink);
                ComponentHolder componentHolder = (ComponentHolder) ((ListenerBinding) this.payload).component;
                componentHolder.primary = sinkAdapter;
                // Flushing after the assignment lets results queued while no listener was set
                // reach the new one.
                componentHolder.flushPendingResults();
                return;
        }
    }

    @Override
    public void applyIds(Object value) {
        // The value must be an int[]; it is applied to the IdTarget payload.
        int[] ids = (int[]) value;
        IdTarget.applyIds((IdTarget) this.payload, ids);
    }

    @Override
    public String getQuery() {
        // Returns the String stored by the single-String constructor, which sets kind 7.
        return (String) this.payload;
    }

    public DispatchAdapter(int kind) {
        this.kind = kind;
        // Kinds 1 and 26 look up a quirk in their quirk lists; the lookup may leave null, which
        // findJpegEndOffset checks for. Kinds 10 and 21 get fresh concurrent containers, kind 27 a
        // TaskHolder, and any unlisted kind, 0 included, a LinkedList.
        switch (kind) {
            case 1:
                this.payload = (SmallDisplaySizeQuirk) Camera2Quirks.quirks.get(SmallDisplaySizeQuirk.class);
                break;
            case 9:
                this.payload = null;
                break;
            case 10:
                this.payload = new CopyOnWriteArrayList();
                break;
            case 21:
                this.payload = new AtomicInteger(0);
                break;
            case 26:
                this.payload = (LargeJpegImageQuirk) CoreQuirks.quirks.get(LargeJpegImageQuirk.class);
                break;
            case 27:
                this.payload = new TaskHolder(25);
                break;
            default:
                this.payload = new LinkedList();
                break;
        }
    }

    public DispatchAdapter(EngineMessenger messenger) {
        // Creates the "flutter/navigation" method channel with the JSON method codec and keeps it
        // as payload.
        this.kind = 13;
        NavigationHandler navigationHandler = new NavigationHandler(4);
        MethodChannel channel = new MethodChannel(messenger, "flutter/navigation", JsonMethodCodec.INSTANCE, null);
        this.payload = channel;
        // The handler is attached after the channel is stored, so incoming navigation calls go to
        // the NavigationHandler and not to this instance.
        channel.setMethodCallHandler(navigationHandler);
    }

    public DispatchAdapter(String query) {
        this.kind = 7;
        this.payload = query;
    }

    public DispatchAdapter(BinaryMessenger messenger) {
        // Keeps a "flutter/keyevent" message channel that uses the JSON message codec as the
        // payload.
        this.kind = 12;
        this.payload = new MessageChannel(messenger, "flutter/keyevent", JsonMessageCodec.INSTANCE, null);
    }

    public DispatchAdapter(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 17;
        // API 25 and later get ContentInfoApi25; older releases get LegacyContentInfo built from
        // the same three arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.payload = new ContentInfoApi25(uri, clipDescription, linkUri);
        } else {
            this.payload = new LegacyContentInfo(uri, clipDescription, linkUri, 11);
        }
    }

    public DispatchAdapter(UUID uuid, int version, byte[] data) {
        // Kind 11 keeps the UUID as its payload.
        this.kind = 11;
        this.payload = uuid;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
