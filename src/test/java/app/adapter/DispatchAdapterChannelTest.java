/*
 * Robolectric tests that drive DispatchAdapter handlers through channels. Each test sends messages
 * through a HostPeer, which both encodes incoming calls and records every reply and stream event
 * in arrival order. Because the peer is itself a list, the assertions compare it directly with the
 * expected replies.
 */
package app.adapter;

import static F7.StandardMethodCodec.b;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.channel.*;
import app.core.*;
import app.handler.MethodHandlerAdapter;
import app.messaging.RestorationState;
import app.stream.StreamController;

import java.nio.ByteBuffer;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterChannelTest {
    /**
     * JUnit builds a new test instance per test method, so each test starts with an empty peer; a
     * null reply is stored as null.
     */
    private final HostPeer host = new HostPeer();

    @Test
    public void navigationRepliesNullKeyEventIsBound() {
        // Building the adapter on the engine messenger sets up the navigation handler; the
        // instance itself is not kept.
        new DispatchAdapter(host.messenger);
        host.json("flutter/navigation", "{\"method\":\"pushRoute\",\"args\":\"/\"}");
        host.json("flutter/navigation", "{\"method\":\"popRoute\"}");
        // Both navigation calls answer with the JSON text [null], so the peer must hold exactly
        // two equal buffers.
        assertEquals(Collections.nCopies(2, ByteBuffer.wrap("[null]".getBytes())), host);
        // The cast to BinaryMessenger picks the other constructor overload, which builds the
        // key-event message channel as payload instead.
        var keys = (MessageChannel) new DispatchAdapter((BinaryMessenger) host.messenger).payload;
        assertSame(host.messenger, keys.messenger);
        assertEquals("flutter/keyevent", keys.name);
        assertSame(JsonMessageCodec.INSTANCE, keys.codec);
    }

    @Test
    public void restorationGetWaitsForDataPut() {
        var state = new RestorationState();
        state.waitForData = true;
        // Selector 14 makes the restoration state the handler of channel r, which uses the
        // standard method codec.
        new MethodChannel(host.messenger, "r", b, null).setMethodCallHandler(new DispatchAdapter(14, state));
        host.call("r", "get", null);
        // While waitForData is set, get is not answered yet: the request is flagged and its result
        // is kept for later.
        assertTrue(host.isEmpty() && state.dataRequested && state.pendingResult != null);
        byte[] data = {1, 2, 3};
        // put delivers the bytes; the expected replies show a null success ahead of the later map.
        host.call("r", "put", data);
        state.waitForData = false;
        host.call("r", "get", null);
        var packed = new HashMap<String, Object>();
        packed.put("enabled", true);
        packed.put("data", data);
        // The second get, made with waitForData cleared, answers at once with a map of enabled
        // true and the stored bytes.
        assertEquals(asList(b.encodeSuccessEnvelope(null), b.encodeSuccessEnvelope(packed)), host);
    }

    @Test
    public void spellCheckRepliesThroughService() {
        var channel = new MethodChannel(host.messenger, "s", b, null);
        String check = "SpellCheck.initiateSpellCheck";
        // With no spell-check service the call is left unanswered, so nothing reaches the peer.
        channel.setMethodCallHandler(new DispatchAdapter(15, new MethodHandlerAdapter(0, null)));
        host.call("s", check, asList("en", "hi"));
        assertTrue(host.isEmpty());
        // The service throws for empty text; the expected replies show this as an error envelope
        // with code error and the exception message.
        io.flutter.plugin.editing.SpellCheckMethodHandler service = (locale, text, result) -> {
            if (text.isEmpty()) throw new IllegalStateException("busy");
            result.success(asList(locale, text));
        };
        channel.setMethodCallHandler(new DispatchAdapter(15, new MethodHandlerAdapter(0, service)));
        host.call("s", check, asList("en", "hi"));
        host.call("s", check, asList("en", ""));
        // A method the handler does not know gets a null reply.
        host.call("s", "SpellCheck.other", null);
        assertEquals(asList(b.encodeSuccessEnvelope(asList("en", "hi")), b.encodeErrorEnvelope("error", "busy", null), null), host);
    }

    @Test
    public void streamHandlerFlushesQueueUntilCancel() {
        // Selector 24 binds to a stream controller: listening flushes pending events to the sink,
        // and an event queued after that stays pending through cancel.
        var controller = new StreamController();
        controller.slot.pending.add("e1");
        // Passing the peer as sink starts listening; listen and cancel use separate adapter
        // instances, so the state lives in the controller, not in the adapter.
        new DispatchAdapter(24, controller).setStreamHandler(null, host);
        controller.slot.pending.add("e2");
        new DispatchAdapter(24, controller).onCancel();
        var binding = new ListenerBinding();
        List queue = (List) binding.component.secondary;
        Object event = new P7.VideoEvent();
        queue.addAll(asList(event, new P7.VideoErrorEvent("bad")));
        // Selector 3 drains the binding's queue into the sink: the plain video event arrives
        // through success and the error event through error, which the peer records as
        // VideoError:bad.
        new DispatchAdapter(3, binding).setStreamHandler(null, host);
        queue.add(event);
        new DispatchAdapter(3, binding).onCancel();
        assertEquals(asList("e1", event, "VideoError:bad"), host);
        assertEquals(asList("e2"), controller.slot.pending);
        // The event added after listening is still queued after cancel.
        assertEquals(asList(event), queue);
    }
}
