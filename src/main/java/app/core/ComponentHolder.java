package app.core;

import A1.l0_2;

import D.G_2;
import D.R0_2;
import D.f0_2;

import J.B_2;
import J.I0_2;
import J.J_2;
import J.S0_2;
import J.V0_2;
import J.Y0_2;
import J.Z0_2;
import J.c0_2;
import J.g1_2;
import J.j1_2;

import N5.A6_2;
import N5.P4_2;
import N5.g0_2;

import W5.H_2;
import W5.p0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.View;

import androidx.fragment.app.S_2;
import androidx.fragment.app.y_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import e1.I_2;
import e1.K_2;
import e1.v_2;

import h0.E_2;

import io.flutter.embedding.engine.FlutterJNI;

import app.channel.EventSink;
import app.channel.MethodCall;
import app.channel.MethodCallHandler;
import app.channel.MethodChannel;
import app.channel.MethodResult;
import app.engine.EngineMessenger;
import app.handler.MethodHandlerAdapter;
import app.messaging.ChannelResult;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import s4.A_2;

import u7.x_2;

import w.A0_2;
import w.E0_2;
import w.W_2;
import w.Z_2;

/**
 * Fields mean different things per constructor, and `kind` picks the branch in the methods that
 * switch on it. Each method casts `primary` and `secondary` to its own types, so it must only be
 * called on an instance built by the matching constructor, or the cast fails.
 */
public final class ComponentHolder implements M6.a_2,MethodCallHandler,J4.k,T2.h_2,N.c_2,E_2,
        io.flutter.plugin.platform.m_2, E7.n_2, f5.f_2, o4.e_2, I1.j_2 {
    public final int kind;
    public Object primary;
    public Object secondary;

    public ComponentHolder(char marker, int kind) {
        this.kind = kind;
    }

    /**
     * The wake lock is created lazily, only on the first call with playWhenReady true. Later calls
     * reuse it, so a permission or PowerManager failure is retried on the next such call.
     */
    public static void updateWakeLock(ComponentHolder wakeLockManager, boolean playWhenReady, boolean stayAwake) {
        synchronized (wakeLockManager) {
            if (playWhenReady && ((PowerManager.WakeLock) wakeLockManager.secondary) == null) {
                // 0 is PackageManager.PERMISSION_GRANTED. Without the permission the method
                // returns before touching `secondary`, so later calls stay no-ops until it is
                // granted.
                if (((Context) wakeLockManager.primary).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    e1.b_2.s("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) wakeLockManager.primary).getSystemService("power");
                if (powerManager == null) {
                    e1.b_2.s("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
                PowerManager.WakeLock newLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                wakeLockManager.secondary = newLock;
                // With reference counting off, repeated acquire() calls need a single release().
                // Passing true twice and then false once fully releases it.
                newLock.setReferenceCounted(false);
            }

            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockManager.secondary;
            // Reached when playWhenReady is false and no lock was ever created, so there is
            // nothing to release.
            if (wakeLock == null) {
                return;
            }

            // The lock is held only while both flags are true. Any other combination releases it,
            // and releasing an unheld lock is harmless because reference counting is off.
            if (playWhenReady && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    @Override
    public boolean A() {
        FlutterJNI flutterJni = ((io.flutter.plugin.platform.t_2) this.secondary).e;
        // Reports false when the controller has no FlutterJNI yet.
        return flutterJni == null ? false : flutterJni.IsSurfaceControlEnabled();
    }

    /**
     * Appends "key=value" for toString() kind 1. String.valueOf turns a null value into the text
     * "null".
     */
    public void addEntry(String key, Object value) {
        String entry = f0_2.k(key, "=", String.valueOf(value));
        ((ArrayList)this.primary).add(entry);
    }

    /**
     * Builds stream specs for already attached use cases first, then derives specs for the new
     * ones. The returned map holds both, and a new spec replaces an attached one for the same use
     * case.
     */
    public O.k createSessionConfig(int sessionType, J_2 cameraInfoInternal,
                                   ArrayList newUseCases, ArrayList attachedUseCases,
                                   B_2 cameraConfig, Range targetFrameRate,
                                   boolean captureConfigUnpacking) {
        i8.h_2.e("cameraInfoInternal", cameraInfoInternal);
        i8.h_2.e("cameraConfig", cameraConfig);
        i8.h_2.e("targetFrameRate", targetFrameRate);
        ArrayList useCases = new ArrayList<>();
        String cameraId = cameraInfoInternal.e();
        i8.h_2.d("getCameraId(...)", cameraId);

        // LinkedHashMap keeps the attached use cases in their input order for the merged result.
        // It also records which surface info came from which use case, so specs suggested later
        // per surface can be mapped back.
        Map usecaseMap = new LinkedHashMap<>();
        Map useCaseAttachedToSurfaceMap = new LinkedHashMap<>();
        int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        while (attachedIndex < attachedCount) {
            Object item = attachedUseCases.get(attachedIndex);
            attachedIndex++;
            R0_2 useCase = (R0_2) item;
            J.n_2 streamSpec = useCase.i;
            // An attached use case must already carry a stream spec and a resolution; either being
            // null throws instead of guessing.
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }

            W_2 surfaceCombination = (W_2) secondary;
            if (surfaceCombination == null) {
                throw new IllegalStateException("Required value was null.");
            }

            int imageFormat = useCase.h.l();
            Size resolution = useCase.d();
            if (resolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }

            S0_2 dynamicRange = useCase.h.m();
            E0_2 cameraCombination = (E0_2) surfaceCombination.b.get(cameraId);
            boolean hasCamera = cameraCombination != null;
            // Throws when `secondary` has no combination entry for this camera id, so
            // `cameraCombination` below is non-null.
            g0_2.a("No such camera id in supported combination list: ".concat(cameraId), hasCamera);

            J.o_2 sizeDefinition = cameraCombination.l(imageFormat);
            V0_2 configSource = V0_2.CAPTURE_SESSION_TABLES;
            S0_2 defaultDynamicRange = Y0_2.e;
            Y0_2 surfaceConfig = P4_2.b(imageFormat, resolution, sizeDefinition, sessionType, configSource, dynamicRange);
            int format = useCase.h.l();
            Size size = useCase.d();
            i8.h_2.b(size);
            G_2 dynamicRangeSpec = streamSpec.c;
            ArrayList captureTypes = X.e_2.K(useCase);
            c0_2 implementationOptions = streamSpec.f;
            // Session type defaults to 0 and the frame rate to J.n_2.h when the use case config
            // leaves them unset.
            int captureSessionType = (Integer) useCase.h.g(g1_2.x, 0);
            I0_2 useCaseConfig = useCase.h;
            Range defaultFrameRate = J.n_2.h;
            Range frameRate = (Range) useCaseConfig.g(g1_2.y, defaultFrameRate);
            if (frameRate == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Boolean strictFrameRate = (Boolean) useCase.h.g(g1_2.z, Boolean.FALSE);
            boolean isStrictFrameRate = strictFrameRate;
            J.e_2 attachedSurfaceInfo = new J.e_2(surfaceConfig, format, size, dynamicRangeSpec, captureTypes,
                    implementationOptions, captureSessionType, frameRate, isStrictFrameRate);
            useCases.add(attachedSurfaceInfo);
            useCaseAttachedToSurfaceMap.put(attachedSurfaceInfo, useCase);
            usecaseMap.put(useCase, streamSpec);
        }
        Pair pair = new Pair<>(usecaseMap, useCaseAttachedToSurfaceMap);
        Object second = pair.second;
        i8.h_2.d("second", second);
        Map suggestedSessionConfigMap = (Map) second;
        // Merged configs for the new use cases only. Each new use case must have an entry, or the
        // loop below throws.
        HashMap useCaseConfigs = O.g_2.v(newUseCases, (j1_2) cameraConfig.g(B_2.a, j1_2.a), (Z_2) this.primary, targetFrameRate);
        String newCameraId = cameraInfoInternal.e();
        i8.h_2.d("getCameraId(...)", newCameraId);

        Map newStreamSpecs = new LinkedHashMap<>();
        int maxSupportedFrameRate;
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configToSupportedSizes = new LinkedHashMap<>();
            Size noSensorSize = null;
            Rect sensorRect = null;
            // A missing sensor rect shows up as a NullPointerException here. It is treated as "no
            // sensor size", so E0.d_2 receives null.
            try {
                sensorRect = cameraInfoInternal.i();
            } catch (NullPointerException e) {
                // sensor rect not available
            }
            Size sensorSize = sensorRect != null ? L.t_2.g(sensorRect) : noSensorSize;
            E0.d_2 cameraDeviceConfig = new E0.d_2(cameraInfoInternal, sensorSize);
            int newCount = newUseCases.size();
            int newIndex = 0;
            boolean containsVideoCapture = false;
            while (newIndex < newCount) {
                Object item = newUseCases.get(newIndex);
                newIndex++;
                R0_2 useCase = (R0_2) item;
                Object configs = useCaseConfigs.get(useCase);
                if (configs == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                O.f_2 mergedConfigs = (O.f_2) configs;
                g1_2 useCaseConfig = useCase.p(cameraInfoInternal, mergedConfigs.a, mergedConfigs.b);

                i8.h_2.d("mergeConfigs(...)", useCaseConfig);
                configToUseCase.put(useCaseConfig, useCase);
                configToSupportedSizes.put(useCaseConfig, cameraDeviceConfig.c(useCaseConfig));

                // A config whose s() returns 2 sets containsVideoCapture, which changes how the
                // combination picks sizes.
                if (useCaseConfig.s() == 2) {
                    containsVideoCapture = true;
                }
            }

            W_2 surfaceCombination = (W_2) secondary;
            if (surfaceCombination == null) {
                throw new IllegalStateException("Required value was null.");
            }

            Set attachedSurfaces = suggestedSessionConfigMap.keySet();
            // Attached surfaces are passed along so the new sizes are chosen to fit alongside
            // them.
            ArrayList suggestionSurvivedUseCases = new ArrayList<>(attachedSurfaces);

            int useCaseCount = newUseCases.size();
            int previewIndex = 0;
            boolean containsPreview;
            while (true) {
                if (previewIndex >= useCaseCount) {
                    containsPreview = false;
                    break;
                }
                Object item = newUseCases.get(previewIndex);
                previewIndex++;
                if (O.g_2.z((R0_2) item)) {
                    containsPreview = true;
                    break;
                }
            }

            // configToSupportedSizes has one entry per new use case. Since the branch requires
            // newUseCases to be non-empty, this check only fails if configs collide as map keys.
            g0_2.a("No new use cases to be bound.", !configToSupportedSizes.isEmpty());
            E0_2 cameraCombination = (E0_2) surfaceCombination.b.get(newCameraId);
            boolean hasCamera = cameraCombination != null;
            g0_2.a("No such camera id in supported combination list: ".concat(newCameraId), hasCamera);

            Z0_2 streamSpecResult = cameraCombination.j(sessionType, suggestionSurvivedUseCases, configToSupportedSizes,
                    containsVideoCapture, containsPreview, captureConfigUnpacking);
            HashMap configToStreamSpec = streamSpecResult.a;
            HashMap surfaceToStreamSpec = streamSpecResult.b;
            maxSupportedFrameRate = streamSpecResult.c;
            // Every new config must come back with a spec; a missing one throws.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object streamSpec = configToStreamSpec.get(entry.getKey());
                if (streamSpec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                newStreamSpecs.put(useCase, streamSpec);
            }

            // The combination may also re-suggest specs for attached surfaces. Only surfaces known
            // from the attached loop are applied, and they overwrite nothing yet because
            // newStreamSpecs held only new use cases so far.
            for (Map.Entry entry : (Set<Map.Entry>) surfaceToStreamSpec.entrySet()) {
                if (suggestedSessionConfigMap.containsKey(entry.getKey())) {
                    Object useCase = suggestedSessionConfigMap.get(entry.getKey());
                    if (useCase == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    newStreamSpecs.put(useCase, entry.getValue());
                }
            }

        } else {
            // With no new use cases, no frame-rate limit is derived, so Integer.MAX_VALUE stands
            // for "unbounded".
            maxSupportedFrameRate = Integer.MAX_VALUE;
        }
        Object first = pair.first;
        i8.h_2.d("first", first);
        Map attachedStreamSpecs = (Map) first;
        // Attached specs go in first and putAll runs second, so a spec from the new computation
        // wins for any use case present in both.
        AbstractMap usecaseConfigs = new LinkedHashMap<>(attachedStreamSpecs);
        usecaseConfigs.putAll(newStreamSpecs);
        return new O.k(maxSupportedFrameRate, usecaseConfigs);
    }

    /**
     * The lock object in `primary` guards every access to the map in `secondary`. The other
     * request methods use the same lock.
     */
    public boolean containsRequest(j_2 requestId) {
        synchronized(this.primary) {
            return ((LinkedHashMap)this.secondary).containsKey(requestId);
        }
    }

    @Override
    public J4.c_2 u(J4.j_2 configuration) throws IOException {
        String codecName = configuration.a.a;
        J4.c_2 codecAdapter = null;
        MediaCodec mediaCodec = null;
        try {
            String name = String.valueOf(codecName);
            s5.a_2.d(name.length() != 0 ? "createCodec:".concat(name) : new String("createCodec:"));
            mediaCodec = MediaCodec.createByCodecName(codecName);
            codecAdapter = new J4.c_2(mediaCodec, (HandlerThread) ((J4.b_2) this.primary).get(),
                    (HandlerThread) ((J4.b_2) this.secondary).get());
            s5.a_2.q();
            J4.c_2.a(codecAdapter, configuration.b, configuration.d, configuration.e);
            return codecAdapter;
        } catch (Exception e) {
            // On any failure the wrapper is released if it was built; otherwise only the raw codec
            // is. This way the codec is released once and never leaked. The original exception is
            // then rethrown.
            if (codecAdapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                codecAdapter.release();
            }
            throw e;
        }
    }

    /**
     * Fills `secondary` with one output per format in `primary`, index for index, so both must
     * have the same length. The constructor taking a List ensures this.
     */
    public void createCaptionTracks(x4.k extractorOutput, H4.E_2 groupIdGenerator){
        x4.s_2[] trackOutputs = (x4.s_2[]) this.secondary;
        for (int i = 0; i < trackOutputs.length; i++) {
            groupIdGenerator.a();
            groupIdGenerator.b();
            x4.s_2 output = extractorOutput.y(groupIdGenerator.e, 3);
            s4.B_2 format = (s4.B_2)((List) this.primary).get(i);

            String mimeType = format.I;
            // Only CEA-608 and CEA-708 caption mime types pass this check.
            boolean validCaptionTrack = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            String mimeText = String.valueOf(mimeType);
            s5.a_2.g(mimeText.length() != 0 ? "Invalid closed caption mime type provided: ".concat(mimeText)
                    : new String("Invalid closed caption mime type provided: "), validCaptionTrack);

            String captionTrackName = format.a;
            // A format without an id gets the generator's current id instead.
            if (captionTrackName == null) {
                groupIdGenerator.b();
                captionTrackName = groupIdGenerator.f;
            }

            A_2 builder = new A_2();
            builder.a = captionTrackName;
            builder.k = mimeType;
            builder.d = format.d;
            builder.c = format.c;
            builder.C = format.a0;
            builder.m = format.K;
            output.c(new s4.B_2(builder));
            trackOutputs[i] = output;
        }
    }

    /**
     * Notifies the parent fragment manager first, with the flag forced to true, before handling
     * this manager's own registrations.
     */
    public void dispatchAttached(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        y_2 parent = ((S_2)primary).x;
        if (parent != null) {
            parent.g().n.dispatchAttached(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPreCreated(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        S_2 manager = (S_2)this.primary;
        j.j_2 host = manager.v.b;
        y_2 parent = manager.x;
        if (parent != null) {
            parent.g().n.dispatchPreCreated(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchStarted(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        y_2 parent = ((S_2) primary).x;
        if (parent != null) {
            parent.g().n.dispatchStarted(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchResumed(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        y_2 parent = ((S_2) primary).x;
        if (parent != null) {
            parent.g().n.dispatchResumed(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPaused(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        y_2 parent = ((S_2) primary).x;
        if (parent != null) {
            parent.g().n.dispatchPaused(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchStopped(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        y_2 parent = ((S_2) primary).x;
        if (parent != null) {
            parent.g().n.dispatchStopped(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSaveInstanceState(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        S_2 manager = (S_2)this.primary;
        j.j_2 host = manager.v.b;
        y_2 parent = manager.x;
        if (parent != null) {
            parent.g().n.dispatchSaveInstanceState(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchDestroyed(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        y_2 parent = ((S_2) primary).x;
        if (parent != null) {
            parent.g().n.dispatchDestroyed(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPreDestroyed(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        y_2 parent = ((S_2) primary).x;
        if (parent != null) {
            parent.g().n.dispatchPreDestroyed(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchCreated(y_2 f, Bundle savedState, boolean fm) {
        i8.h_2.e("f", f);
        y_2 parent = ((S_2) primary).x;
        if (parent != null) {
            parent.g().n.dispatchCreated(f, savedState, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchViewDestroyed(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        y_2 parent = ((S_2) primary).x;
        if (parent != null) {
            parent.g().n.dispatchViewDestroyed(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchDetached(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        y_2 parent = ((S_2) primary).x;
        if (parent != null) {
            parent.g().n.dispatchDetached(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchViewCreated(y_2 f, View view, boolean fm) {
        i8.h_2.e("f", f);
        i8.h_2.e("v", view);
        y_2 parent = ((S_2) primary).x;
        if (parent != null) {
            parent.g().n.dispatchViewCreated(f, view, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPreAttached(y_2 f, boolean fm) {
        i8.h_2.e("f", f);
        y_2 parent = ((S_2) primary).x;
        if (parent != null) {
            parent.g().n.dispatchPreAttached(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (fm) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * On the first call, the backend map is read from the TransportBackendDiscovery service
     * metadata and cached in `secondary`. A failure caches an empty map, so metadata is never
     * re-read afterwards.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if ((Map) this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA. Without it, metaData would be null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }

            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap backendNames = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Keys look like "backend:<class>", and the value lists names separated by
                    // commas. For "backend:x.Y" = "a, b,," the result is a→x.Y and b→x.Y. Blank
                    // parts are dropped, and a name listed under two keys keeps the last key seen.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String part : names) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                // 8 is the length of "backend:", so only the class name after the
                                // prefix is stored.
                                backendNames.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = backendNames;
            }

            this.secondary = backends;
        }

        String className = (String) ((Map) this.secondary).get(name);
        // Unknown names return null, as do reflection failures below, which are logged. Callers
        // must handle a null factory.
        if (className == null) {
            return null;
        }
        try {
            Class klass = Class.forName(className).asSubclass(CctBackendFactory.class);
            return (CctBackendFactory) klass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * A missing extension class is remembered in the AtomicBoolean, so later calls return null
     * without retrying. Any other lookup error is wrapped and thrown, and the flag stays false, so
     * that lookup is tried again on the next call.
     */
    public I1.q_2 createExtractor(Object... args) {
        AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;
        Constructor constructor = null;
        // The AtomicBoolean doubles as the lock, so only one thread runs the lookup at a time.
        synchronized (loadFailed) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((A.g_2) primary).a();
                } catch (ClassNotFoundException e) {
                    // extension not present; remember the failure
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        if (constructor == null) {
            return null;
        }
        try {
            // `args` must match the constructor's parameters. A mismatch surfaces as
            // IllegalStateException.
            return (I1.q_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public Long getLongPreference(String key) {
        WorkDatabase database = (WorkDatabase) this.primary;
        y2.n_2 statement = y2.n_2.a(1, "SELECT long_value FROM Preference where `key`=?");
        statement.g(1, key);
        database.b();
        Cursor cursor = L.q_2.b(database, statement, false);
        try {
            // Returns null both when no row matches and when the stored value is SQL NULL.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // The cursor and the statement are released on every path, including exceptions.
            cursor.close();
            statement.c();
        }
    }

    /**
     * Keys are recorded in `primary` once, in first-use order; findAssignableTypes walks them in
     * that order. The list for a key is created on first request and then returned live, so
     * callers append to it directly.
     */
    public synchronized List getListForKey(String key) {
        if (!((ArrayList)this.primary).contains(key)) {
            ((ArrayList)this.primary).add(key);
        }

        List list = (List) ((HashMap) this.secondary).get(key);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) this.secondary).put(key, list);
        }
        return list;
    }

    /**
     * Collects each pair's `b` where pair `a` is a supertype of baseType and targetType is a
     * supertype of `b`. Duplicates are dropped, and order follows key registration and then list
     * order.
     */
    public synchronized ArrayList findAssignableTypes(Class baseType, Class targetType) {
        ArrayList assignableTypes = new ArrayList<>();
        ArrayList registryIds = (ArrayList) this.primary;
        int size = registryIds.size();
        int index = 0;

        while (index < size) {
            Object item = registryIds.get(index);
            ++index;
            String registryId = (String) item;

            List typeList = (List) ((HashMap) this.secondary).get(registryId);
            if (typeList == null) {
                continue;
            }

            for (M3.d_2 registryPair : (List<M3.d_2>) typeList) {
                boolean isAssignable = registryPair.a.isAssignableFrom(baseType) &&
                        targetType.isAssignableFrom(registryPair.b);
                if (isAssignable && !assignableTypes.contains(registryPair.b)) {
                    assignableTypes.add(registryPair.b);
                }
            }
        }

        return assignableTypes;
    }

    @Override
    public void a() {
        v_2 buffer = (v_2) this.secondary;
        byte[] startCode = K_2.c;
        buffer.L(startCode.length, startCode);
    }

    /**
     * p() runs only when h() returns normally; k() always runs and closes the transaction either
     * way.
     */
    public void insertInTransaction(d_2 value) {
        WorkDatabase database = (WorkDatabase) this.primary;
        database.b();
        database.c();

        try {
            b_2 preferenceDao = (b_2) secondary;
            preferenceDao.h(value);
            database.p();
        } finally {
            database.k();
        }
    }

    /**
     * Loads events for one transport context, at most store.d.b rows, then attaches each event's
     * metadata rows to it.
     */
    @Override
    public Object apply(Object o) {
        o4.g_2 store = (o4.g_2) primary;
        i4.b_2 transportContext = (i4.b_2) secondary;
        SQLiteDatabase database = (SQLiteDatabase) o;
        f4.b_2 defaultEncoding = o4.g_2.e;
        ArrayList eventInternals = new ArrayList<>();
        // With no stored context id, no events are loaded.
        Long contextId = o4.g_2.c(database, transportContext);
        if (contextId != null) {
            o4.g_2.n(database.query("events",
                    new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                    "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
                    String.valueOf(store.d.b)), new Z.d_2(store, eventInternals, transportContext, 26));
        }

        HashMap metadataByEvent = new HashMap<>();
        // Builds "event_id IN (1,2,3)" from the loaded event ids, with commas only between
        // entries.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < eventInternals.size(); i++) {
            selection.append(((o4.b_2) eventInternals.get(i)).a);
            if (i < eventInternals.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closedSelection = selection.append(')');
        o4.g_2.n(database.query("event_metadata", new String[]{"event_id", "name", "value"}, closedSelection.toString(),
                null, null, null, null), new T5.i_2(metadataByEvent));
        ListIterator iterator = eventInternals.listIterator();

        while (iterator.hasNext()) {
            o4.b_2 event = (o4.b_2) iterator.next();
            long eventId = event.a;
            // Events without metadata are left as loaded.
            if (!metadataByEvent.containsKey(eventId)) {
                continue;
            }

            A0_2 builder = event.c.c();
            for (o4.f_2 eventMetadata : (Set<o4.f_2>) metadataByEvent.get(eventId)) {
                builder.c(eventMetadata.a, eventMetadata.b);
            }
            i4.b_2 eventContext = event.b;
            i4.a_2 updatedEvent = builder.g();
            // Each event is replaced in place through the list iterator, so list order matches the
            // query order.
            iterator.set(new o4.b_2(eventId, eventContext, updatedEvent));
        }

        return eventInternals;
    }

    @Override
    public void b(boolean enabled) {
        ((io.flutter.plugin.platform.u_2) ((io.flutter.plugin.platform.u_2) primary).T.b).O = enabled;
    }

    /**
     * Without a sink, results stay queued for a later call. With one, each is sent in order and
     * the queue is cleared afterwards.
     */
    public void flushPendingResults() {
        ArrayList pending = (ArrayList) this.secondary;
        if ((MethodHandlerAdapter) this.primary == null) {
            return;
        }
        int size = pending.size();
        int index = 0;
        while (index < size) {
            Object result = pending.get(index);
            index++;
            // Queued error objects go to error() under the "VideoError" code; everything else is
            // sent via success().
            if (result instanceof P7.A_2) {
                P7.A_2 error = (P7.A_2) result;
                MethodHandlerAdapter sink = (MethodHandlerAdapter) this.primary;
                String message = error.a;
                ((EventSink) sink.handler).error("VideoError", message, null);
                continue;
            }
            MethodHandlerAdapter sink = (MethodHandlerAdapter) this.primary;
            P7.u_2 event = (P7.u_2) result;
            ((EventSink) sink.handler).success(event);
        }

        pending.clear();
    }

    @Override
    public void c(Object result) {
        switch (kind) {
            case 16: {
                T.o_2 frame = (T.o_2) result;
                U.d_2 processor = (U.d_2) ((I.k) this.secondary).b;
                // Once the processor's flag is set, frames are closed at once rather than queued,
                // so none are left open.
                if (processor.g.get()) {
                    frame.close();
                } else {
                    L.r_2 task = new L.r_2(10, processor, frame);
                    processor.b(task, new C.d_2(15, frame));
                }
                return;
            }
            default: {
                h0.l_2 encoder = (h0.l_2) result;
                a0.E_2 recorder = (a0.E_2) secondary;
                N5.f0_2.a("Recorder", "VideoEncoder can be released: " + encoder);
                // A null encoder is logged only. A non-null one cancels any pending release future
                // first, and the current encoder is handed to a0.E_2.r() only if the cancel
                // succeeded and it is the same encoder.
                if (encoder != null) {
                    Future releaseFuture = recorder.b0;
                    if (releaseFuture != null && releaseFuture.cancel(false)) {
                        h0.B_2 currentEncoder = recorder.G;
                        if (currentEncoder != null && currentEncoder == encoder) {
                            a0.E_2.r(currentEncoder);
                        }
                    }

                    recorder.f0_3 = (a0.S_2) primary;
                    recorder.C(null);
                    recorder.v(recorder.o());
                }
                return;
            }
        }
    }

    public a3.k removeEntry(j_2 requestId) {
        a3.k token;
        synchronized(this.primary) {
            token = (a3.k)((LinkedHashMap)this.secondary).remove(requestId);
        }

        return token;
    }

    @Override
    public void d(io.flutter.view.q_2 accessibilityBridge) {
        ((io.flutter.plugin.platform.u_2) primary).F.a = accessibilityBridge;
        ((io.flutter.plugin.platform.t_2) this.secondary).h.a = accessibilityBridge;
    }

    /**
     * Matches are gathered first and removed in a second loop, so the map is never changed while
     * being iterated.
     */
    public List removeByWorkSpecId(String workSpecId) {
        i8.h_2.e("workSpecId", workSpecId);

        List tokens;
        synchronized(this.primary) {
            LinkedHashMap tokensById = (LinkedHashMap) this.secondary;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) tokensById.entrySet()) {
                if (i8.h_2.a(((j_2) entry.getKey()).a, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }

            for (j_2 key : (Set<j_2>) matching.keySet()) {
                ((LinkedHashMap)this.secondary).remove(key);
            }

            tokens = W7.i_2.q(matching.values());
        }

        return tokens;
    }

    /**
     * Returns the index of the first timestamp strictly after timeUs, or -1 when there is none.
     */
    @Override
    public int e(long timeUs) {
        ArrayList timestamps = (ArrayList) this.secondary;
        Long time = timeUs;
        int sdkInt = s5.s_2.a;
        int index = Collections.binarySearch(timestamps, time);
        if (index < 0) {
            // binarySearch returns -(insertion point) - 1 on a miss; flipping all bits recovers
            // the insertion point. For example, -3 becomes 2.
            index ^= 0xffffffff;
        } else {
            int size = timestamps.size();
            // On an exact hit, the loop steps past every equal entry. For [0,10,10,20] and time 10
            // the result is 3, whichever 10 the search landed on.
            while (++index < size && ((Comparable) timestamps.get(index)).compareTo(time) == 0) {
                // skip entries equal to the searched time
            }
        }

        if (index < timestamps.size()) {
            return index;
        }
        return -1;
    }

    /**
     * The lookup and the insert happen under one lock, so two callers with the same id get the
     * same token.
     */
    public a3.k getOrCreateEntry(j_2 requestId) {
        a3.k token;
        synchronized(this.primary) {
            LinkedHashMap tokensById = (LinkedHashMap) this.secondary;
            Object existing = tokensById.get(requestId);

            if (existing == null) {
                existing = new a3.k(requestId);
                tokensById.put(requestId, existing);
            }

            token = (a3.k) existing;
        }
        return token;
    }

    /**
     * Views the controller in `secondary` knows are handled there; all other ids go to the
     * delegate in `primary`. The other platform-view methods below route the same way.
     */
    @Override
    public void f(int platformViewId, int newChildSize) {
        io.flutter.plugin.platform.t_2 controller = (io.flutter.plugin.platform.t_2) secondary;
        if (controller.g(platformViewId) != null) {
            controller.N.f(platformViewId, newChildSize);
            return;
        }
        ((io.flutter.plugin.platform.u_2) primary).T.f(platformViewId, newChildSize);
    }

    /**
     * `primary` and `secondary` are parallel arrays: the first matching track type selects the
     * output at the same index.
     */
    public I1.K_2 getOutputForTrackType(int trackType) {
        int index = 0;
        while (true) {
            int[] trackTypes = (int[]) this.primary;
            if (index >= trackTypes.length) {
                break;
            }
            if (trackType == trackTypes[index]) {
                return ((l0_2[]) this.secondary)[index];
            }
            index++;
        }

        // An unmatched type is logged, and a fresh I1.p_2 is returned instead of null.
        e1.b_2.e("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new I1.p_2();
    }

    @Override
    public View g(int platformViewId) {
        return ((io.flutter.plugin.platform.t_2) secondary).g(platformViewId) != null
                ? ((io.flutter.plugin.platform.t_2) secondary).g(platformViewId)
                : ((io.flutter.plugin.platform.u_2) primary).g(platformViewId);
    }

    @Override
    public long h(E7.j_2 touchPosition) {
        return ((io.flutter.plugin.platform.u_2) primary).T.h(touchPosition);
    }

    @Override
    public long i(int index) {
        ArrayList timestamps = (ArrayList) this.secondary;
        // The index must lie in [0, size); anything else fails the check before get().
        s5.a_2.h(index >= 0);
        s5.a_2.h(index < timestamps.size());
        return (Long) timestamps.get(index);
    }

    @Override
    public long j() {
        return (Long) ((e.r_2) this.primary).apply_2(((E6.a_2) this.secondary).j());
    }

    @Override
    public List k(long timeUs) {
        int index = s5.s_2.c((ArrayList) this.secondary, timeUs, false);
        // -1 means no cue start at or before timeUs, so an empty list is returned. Otherwise the
        // list at that index of `primary` applies.
        if (index == -1) {
            return Collections.EMPTY_LIST;
        }
        return (List) ((ArrayList) this.primary).get(index);
    }

    @Override
    public void l(int platformViewId, double x, double y) {
        if (((io.flutter.plugin.platform.t_2) secondary).g(platformViewId) != null) {
            return;
        }
        ((io.flutter.plugin.platform.u_2) primary).T.l(platformViewId, x, y);
    }

    @Override
    public void m(Throwable cause) {
        switch (kind) {
            case 16: {
                int sourceTarget = ((T.n_2) primary).f;
                // A cancellation when the source target is 2 is logged as a debug message; every
                // other failure is logged with its cause.
                if (sourceTarget == 2 && cause instanceof CancellationException) {
                    N5.f0_2.a("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    N5.f0_2.j("DualSurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + A6_2.a(sourceTarget), cause);
                }
                return;
            }
            default:
                N5.f0_2.a("Recorder", "Error in ReadyToReleaseFuture: " + cause);
                return;
        }
    }

    @Override
    public boolean n(int platformViewId) {
        io.flutter.plugin.platform.t_2 controller = (io.flutter.plugin.platform.t_2) secondary;
        if (controller.g(platformViewId) != null) {
            return false;
        }
        return ((io.flutter.plugin.platform.u_2) primary).n(platformViewId);
    }

    @Override
    public void o(E7.k touchPosition) {
        io.flutter.plugin.platform.t_2 controller = (io.flutter.plugin.platform.t_2) secondary;
        if (controller.g(touchPosition.a) != null) {
            controller.N.o(touchPosition);
            return;
        }
        ((io.flutter.plugin.platform.u_2) primary).T.o(touchPosition);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        MethodHandlerAdapter channelHolder = (MethodHandlerAdapter) this.secondary;
        // Until the holder's `b` is set, any method call is answered with the current state map,
        // even an empty one.
        if ((q0.c_2) channelHolder.handler == null) {
            Map state = (Map) this.primary;
            ((ChannelResult) result).success(state);
            return;
        }
        String method = call.method;
        if (!method.equals("getKeyboardState")) {
            ((ChannelResult) result).notImplemented();
            return;
        }
        try {
            // The snapshot is wrapped unmodifiable so callers cannot alter the stored state.
            this.primary = Collections.unmodifiableMap(((x_2) ((u7.y_2[]) ((q0.c_2) channelHolder.handler).b)[0]).b);
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            ((ChannelResult) result).error("error", message, null);
            return;
        }
        Map state = (Map) this.primary;
        ((ChannelResult) result).success(state);
    }

    @Override
    public int p() {
        return ((ArrayList) secondary).size();
    }

    @Override
    public void q(E7.j_2 listener) {
        ((io.flutter.plugin.platform.t_2) secondary).N.c(listener);
    }

    @Override
    public void r(int platformViewId) {
        io.flutter.plugin.platform.t_2 controller = (io.flutter.plugin.platform.t_2) secondary;
        if (controller.g(platformViewId) != null) {
            controller.N.r(platformViewId);
            return;
        }
        ((io.flutter.plugin.platform.u_2) primary).T.r(platformViewId);
    }

    @Override
    public void s() {
        ((io.flutter.plugin.platform.u_2) primary).s();
        ((io.flutter.plugin.platform.t_2) secondary).s();
    }

    /**
     * Searches up to 20000 bytes from the current position for pack headers. Each pack's clock
     * value is compared with the target to pick a seek position. With 5000 bytes left, only 5000
     * are read.
     */
    @Override
    public I1.i_2 t(I1.r_2 input, long targetTimestampUs) {
        long inputPosition = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
        v_2 packetBuffer = (v_2) secondary;
        packetBuffer.K(bytesToSearch);
        input.D(packetBuffer.a, 0, bytesToSearch);
        int lastPackEndPosition = -1;
        int lastPackStartPosition = -1;
        // -9223372036854775807L is used as the "no value" marker, both for this variable and for
        // the clock value read below.
        long lastScrTimeUsInRange = -9223372036854775807L;

        while (packetBuffer.a() >= 4) {
            byte[] data = packetBuffer.a;
            // pack start code
            if (N1.b_2.f(packetBuffer.b, data) != 442) {
                // No match at this byte, so the scan moves on by one.
                packetBuffer.O(1);
                continue;
            }
            packetBuffer.O(4);
            long scrValue = p2.q_2.c(packetBuffer);

            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = ((I_2) this.primary).b(scrValue);
                // If the first clock found is already past the target, -1 is returned with that
                // time. Otherwise, the start of the last pack before the target is returned.
                if (scrTimeUs > targetTimestampUs) {
                    if (lastScrTimeUsInRange == -9223372036854775807L) {
                        return new I1.i_2(-1, scrTimeUs, inputPosition);
                    }
                    return new I1.i_2(0, -9223372036854775807L, inputPosition + lastPackStartPosition);
                }

                // A pack whose time is within 100000 µs (0.1 s) before the target is close enough,
                // so its own start is returned.
                if (scrTimeUs + 100000L > targetTimestampUs) {
                    long packStartPosition = inputPosition + packetBuffer.b;
                    return new I1.i_2(0, -9223372036854775807L, packStartPosition);
                }
                lastPackStartPosition = packetBuffer.b;
                lastScrTimeUsInRange = scrTimeUs;
            }

            int limit = packetBuffer.c;
            skipPack: {
                // Any header that does not fit in the buffer ends this pack at the buffer limit,
                // so the outer loop stops cleanly.
                if (packetBuffer.a() < 10) {
                    packetBuffer.N(limit);
                } else {
                    packetBuffer.O(9);
                    // The low 3 bits of this byte give the number of stuffing bytes to skip. For
                    // example, 0xFA yields 2.
                    int stuffingLength = packetBuffer.A() & 7;
                    if (packetBuffer.a() < stuffingLength) {
                        packetBuffer.N(limit);
                    } else {
                        packetBuffer.O(stuffingLength);
                        if (packetBuffer.a() >= 4) {
                            byte[] headerData = packetBuffer.a;
                            // system header start code
                            if (N1.b_2.f(packetBuffer.b, headerData) == 443) {
                                packetBuffer.O(4);
                                int headerLength = packetBuffer.H();
                                if (packetBuffer.a() < headerLength) {
                                    packetBuffer.N(limit);
                                    break skipPack;
                                }
                                packetBuffer.O(headerLength);
                            }
                            while (packetBuffer.a() >= 4) {
                                byte[] packetData = packetBuffer.a;
                                int startCode = N1.b_2.f(packetBuffer.b, packetData);
                                // Stops at the next pack start, at 441, or at any value whose
                                // upper 24 bits are not 1. Every other packet is skipped by its
                                // 2-byte length.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                packetBuffer.O(4);
                                if (packetBuffer.a() < 2) {
                                    packetBuffer.N(limit);
                                    break;
                                }
                                int packetLength = packetBuffer.H();
                                // The skip is clamped to the limit, so a length running past the
                                // read bytes cannot move the position beyond the buffer.
                                packetBuffer.N(Math.min(packetBuffer.c, packetBuffer.b + packetLength));
                            }
                        } else {
                            packetBuffer.N(limit);
                        }
                    }
                }
            }
            lastPackEndPosition = packetBuffer.b;
        }

        // Every pack seen was earlier than the target, so -2 is returned with the last time and
        // the position just past the last pack.
        if (lastScrTimeUsInRange != -9223372036854775807L) {
            return new I1.i_2(-2, lastScrTimeUsInRange, inputPosition + lastPackEndPosition);
        }
        return I1.i_2.d;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                // Produces "Owner{a=1, b=2}" from the entries collected by addEntry(), using the
                // owner's simple class name.
                StringBuilder builder = new StringBuilder(100);
                builder.append(secondary.getClass().getSimpleName());
                builder.append('{');
                ArrayList entries = (ArrayList) primary;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) entries.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            case 27: {
                n0.f_2 matrix = (n0.f_2) primary;
                String text = "[ ";
                if (matrix != null) {
                    // Prints the matrix's 9 values in order. A null matrix yields just "[ ] null".
                    for (int i = 0; i < 9; i++) {
                        text = f0_2.o(text).append(((n0.f_2) primary).h[i]).append(" ").toString();
                    }
                }
                return f0_2.p(text, "] ").append((n0.f_2) primary).toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void v(int platformViewId) {
        io.flutter.plugin.platform.t_2 controller = (io.flutter.plugin.platform.t_2) secondary;
        if (controller.g(platformViewId) != null) {
            controller.N.v(platformViewId);
            return;
        }
        ((io.flutter.plugin.platform.u_2) primary).T.v(platformViewId);
    }

    @Override
    public void w(E7.j_2 event) {
        ((io.flutter.plugin.platform.u_2) primary).T.w(event);
    }

    @Override
    public void x(E7.m_2 request, E7.l_2 platformViewCreationCallback) {
        if (((io.flutter.plugin.platform.t_2) secondary).g(request.a) != null) {
            return;
        }
        ((io.flutter.plugin.platform.u_2) primary).T.x(request, platformViewCreationCallback);
    }

    @Override
    public void y(Object value) {
        K6.d_2 size = (K6.d_2) value;
        K6.a_2 target = (K6.a_2) primary;
        int width = size.a;
        // A width or height of zero or less keeps the previous value. The listener still receives
        // both current values.
        if (width > 0) {
            target.P = width;
        }

        int height = size.b;
        if (height > 0) {
            target.Q = height;
        }

        M6.a_2 listener = (M6.a_2) this.secondary;
        if (listener != null) {
            listener.y(new int[]{target.P, target.Q});
        }
    }

    @Override
    public long z() {
        return (Long) ((e.r_2) this.primary).apply_2(((E6.a_2) this.secondary).z());
    }

    public ComponentHolder(int kind, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public ComponentHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the three-argument form, but with `secondary` passed first; the boolean only selects
     * this overload.
     */
    public ComponentHolder(int kind, Object secondary, Object primary, boolean reversed) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ComponentHolder(int kind, Object primary, boolean noSecondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = null;
    }

    public ComponentHolder(Object owner) {
        this.kind = 1;
        this.secondary = owner;
        this.primary = new ArrayList<>();
    }

    /**
     * Kind 14 needs only the list in `secondary`. Kind 18 gets a lock object plus the request map.
     * All other kinds get the key list and the map used by getListForKey.
     */
    public ComponentHolder(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.secondary = new ArrayList<>();
                return;
            case 18:
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                return;
            default:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;
        }
    }

    public ComponentHolder(S_2 fragmentManager) {
        this.kind = 19;
        this.primary = fragmentManager;
        // CopyOnWriteArrayList lets the dispatch methods iterate while registrations change on
        // other threads.
        this.secondary = new CopyOnWriteArrayList<>();
    }

    public ComponentHolder(MethodHandlerAdapter channelHolder) {
        this.kind = 4;
        this.secondary = channelHolder;
        this.primary = new HashMap<>();
    }

    public ComponentHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new b_2(workDatabase);
    }

    public ComponentHolder(List formats) {
        this.kind = 8;
        this.primary = formats;
        // The array is sized to match the formats and stays empty until createCaptionTracks()
        // fills it.
        this.secondary = new x4.s_2[formats.size()];
    }

    public ComponentHolder(T2.b_2 source) {
        this.kind = 15;
        c_2 helper = new c_2(14);
        this.primary = source;
        this.secondary = helper;
    }

    public ComponentHolder(I_2 timestampAdjuster) {
        this.kind = 29;
        this.primary = timestampAdjuster;
        this.secondary = new v_2();
    }

    public ComponentHolder(int trackType) {
        this.kind = 11;
        // Separate threads are created per track type: index 0 goes to `primary`, index 1 to
        // `secondary`.
        J4.b_2 callbackThread = new J4.b_2(trackType, 0);
        J4.b_2 queueingThread = new J4.b_2(trackType, 1);
        this.primary = callbackThread;
        this.secondary = queueingThread;
    }

    public ComponentHolder(Uri uri, Uri uri1) {
        this.kind = 20;
        this.primary = new Intent();
        Bundle bundleBuilder = new Bundle();
        this.secondary = bundleBuilder;
        bundleBuilder.putParcelable("Ucrop.InputUri", uri);
        bundleBuilder.putParcelable("Ucrop.OutputUri", uri1);
    }

    public ComponentHolder(Context context) {
        this.kind = 21;
        this.primary = context;
    }

    public ComponentHolder(EngineMessenger dartExecutor) {
        this.kind = 5;
        l_2 handler = new l_2(12, this);
        // The handler is registered on the "flutter/platform_views" channel and refers back to
        // this instance.
        MethodChannel channel = new MethodChannel(dartExecutor, "flutter/platform_views", F7.x_2.b, null);
        this.primary = channel;
        channel.setMethodCallHandler(handler);
    }

    public ComponentHolder(p0_2 values, int[] indices) {
        this.kind = 22;
        this.primary = H_2.k(values);
        this.secondary = indices;
    }

    public ComponentHolder(A.g_2 loader) {
        this.kind = 10;
        this.primary = loader;
        // Starts false, so the first createExtractor() call tries to load the extension.
        this.secondary = new AtomicBoolean(false);
    }
}
