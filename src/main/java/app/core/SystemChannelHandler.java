package app.core;

import app.channel.MethodCall;
import app.channel.MethodCallHandler;
import app.channel.MethodResult;
import app.messaging.ChannelResult;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;

// Handler of a system channel for its owner: kind 11 "flutter/localization", kind 12
// "flutter/platform_views", kind 13 "flutter/processtext".
public final class SystemChannelHandler implements MethodCallHandler {
    public final int kind;
    private final Object owner;

    public SystemChannelHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        switch (kind) {
            case 13:
                switch (call.method) {
                    case "ProcessText.queryTextActions":
                        // Activity name -> label of each activity that can process plain text.
                        PackageManager manager = (PackageManager) ((DispatchAdapter) owner).second;
                        HashMap<String, String> actions = new HashMap<>();
                        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
                        for (ResolveInfo info : manager.queryIntentActivities(intent, 0)) {
                            actions.put(info.activityInfo.name, info.loadLabel(manager).toString());
                        }
                        ((ChannelResult) result).success(actions);
                        return;
                    case "ProcessText.processTextAction":
                        // The owner holds no activity to start the action from: no reply, as a
                        // channel without a handler.
                        return;
                    default:
                        ((ChannelResult) result).notImplemented();
                        return;
                }
            default:
                // Kinds 11 and 12: the owner (holding only its channel) has no localization or
                // platform-view handler, so no reply, as the spell-check branch without one.
                return;
        }
    }
}
