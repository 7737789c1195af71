/*
 * Robolectric tests that register DispatchAdapter and ComponentHolder on a HostPeer messenger,
 * send channel messages and check the replies HostPeer collects as a list. A null entry stands for
 * an empty reply, and a message that gets no reply adds nothing. One test registers a process-text
 * activity through the package manager shadow and then compares the standard codec's raw bytes
 * directly.
 */
package app.core;

import static F7.StandardMethodCodec.b;
import static java.util.Arrays.asList;
import static java.util.Collections.*;
import static org.junit.Assert.*;

import app.channel.HostPeer;

import android.content.Intent;
import android.content.pm.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterChannelTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh HostPeer
     * and no earlier replies.
     */
    private final HostPeer host = new HostPeer();

    @Test
    public void localizationAndPlatformViewsGiveNoReply() {
        new DispatchAdapter(host.messenger);
        new ComponentHolder(host.messenger);
        host.json("flutter/localization", "{\"method\":\"Localization.getStringResource\"}");
        host.call("flutter/platform_views", "isSurfaceControlEnabled", null);
        // Both handlers stay silent on these two messages, so not even an empty reply is recorded.
        assertTrue(host.isEmpty());
        host.call("flutter/other", "x", null); // unregistered: empty reply
        assertEquals(singletonList(null), host);
    }

    @Test
    public void processTextListsActivities() {
        var manager = RuntimeEnvironment.getApplication().getPackageManager();
        new DispatchAdapter(host.messenger, manager);
        String channel = "flutter/processtext", query = "ProcessText.queryTextActions";
        // This first query runs before any activity is registered, so its reply is an empty map.
        host.call(channel, query, null);
        addTranslateActivity(manager);
        host.call(channel, query, null);
        // Four calls produce three recorded replies, and the last expected entry, null, is an
        // empty reply.
        host.call(channel, "ProcessText.processTextAction", asList("a.Translate", "hi", true));
        host.call(channel, "ProcessText.share", null);
        assertEquals(asList(b.encodeSuccessEnvelope(emptyMap()), b.encodeSuccessEnvelope(singletonMap("a.Translate", "Translate")), null), host);
    }

    @Test
    public void processTextSpeaksTheHostsStandardFormat() {
        var manager = RuntimeEnvironment.getApplication().getPackageManager();
        new DispatchAdapter(host.messenger, manager);
        addTranslateActivity(manager);
        // Octal escapes: tag 7 and size 28, the name, tag 0; the reply is 0, map tag 13 of 1, two strings.
        host.messenger.handleMessage("flutter/processtext", bytes("\7\34ProcessText.queryTextActions\0"), host);
        assertEquals(singletonList(bytes("\0\15\1\7\13a.Translate\7\11Translate")), host);
        // A float64 is padded to an offset of 8 from the envelope byte.
        assertEquals(bytes("\0\6\0\0\0\0\0\0\0\0\0\0\0\0\370\77"), b.encodeSuccessEnvelope(1.5));
    }

    private static void addTranslateActivity(PackageManager manager) {
        var info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.name = "a.Translate";
        info.nonLocalizedLabel = "Translate";
        // The intent uses ACTION_PROCESS_TEXT with type text/plain, so a later queryTextActions
        // call finds this activity.
        Shadows.shadowOf(manager).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
    }

    private static ByteBuffer bytes(String octets) {
        // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the octal escapes in
        // the strings become those literal bytes.
        return ByteBuffer.wrap(octets.getBytes(StandardCharsets.ISO_8859_1));
    }
}
