package app.navigation;

import app.channel.MethodCall;
import app.channel.MethodCallHandler;
import app.channel.MethodResult;
import app.messaging.ChannelResult;

public final class NavigationHandler implements MethodCallHandler {
    public final int kind;

    public NavigationHandler(int kind) {
        this.kind = kind;
    }

    // Kind 4 accepts every navigation call, so none fails on the host side.
    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        ((ChannelResult) result).success(null);
    }
}
