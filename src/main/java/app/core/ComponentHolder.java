/*
 * Bundles many unrelated behaviours behind one class: an int kind chosen at construction and two
 * untyped slots, primary and secondary, which each constructor fills and each method casts to the
 * type it needs. The behaviours include wake-lock control, camera stream-spec resolution, codec
 * adapter creation, caption track setup, fragment lifecycle forwarding, transport backend lookup,
 * work-token bookkeeping, Preference table access, stored event loading, routing of Flutter
 * platform-view calls between two controllers, keyboard state replies, timestamp lookups and a
 * program-stream timestamp search. A method works only on an instance whose slots hold the types
 * it casts to; otherwise the cast or a dereference fails at run time. The methods c, m and
 * toString branch on kind, so one interface method acts differently depending on which constructor
 * built the instance.
 */
package app.core;

import A1.SampleQueue;

import D.StreamDynamicRange;
import D.UseCase;
import D.StringAndLogUtils;

import J.Config;
import J.ImageInputConfig;
import J.CameraInfoInternal;
import J.DynamicRange;
import J.ConfigSource;
import J.SurfaceConfig;
import J.SurfaceStreamSpecQueryResult;
import J.ImplementationOptions;
import J.UseCaseConfig;
import J.UseCaseConfigFactory;

import N5.TargetUtils;
import N5.SurfaceConfigUtils;
import N5.Preconditions;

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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.common.collect.ImmutableList;

import e1.TimestampAdjuster;
import e1.Util;
import e1.ParsableByteArray;

import h0.TimeProvider;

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

import kotlin.jvm.internal.Intrinsics;

import s4.FormatBuilder;

import u7.KeyEmbedderResponder;

import w.CaptureNodeOrEventBuilder;
import w.SupportedSurfaceCombination;
import w.CameraDeviceSurfaceManager;
import w.Camera2UseCaseConfigFactory;

public final class ComponentHolder implements M6.Consumer,MethodCallHandler,J4.MediaCodecAdapterFactory,T2.h_2,N.FutureCallback,TimeProvider,
        io.flutter.plugin.platform.PlatformViewsAccessibilityDelegate, E7.PlatformViewsHandler, f5.Subtitle, o4.Function, I1.TimestampSeeker {
    /**
     * Set once by every constructor. c and m switch on 16 versus everything else, and toString on
     * 1 and 27, so changing the kind a constructor assigns changes which branch those methods
     * take.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the constructor used. For example it holds a Context
     * for updateWakeLock and getBackendFactory, a lock object for the token methods, a
     * WorkDatabase for the Preference methods, or the first platform views controller for the
     * routing methods.
     */
    public Object primary;
    /**
     * Second untyped slot. Some methods treat it as a cache that they fill lazily while it is null
     * (the wake lock in updateWakeLock, the backend map in getBackendFactory). Others treat it as
     * a fixed collaborator or collection set at construction.
     */
    public Object secondary;

    /**
     * Leaves both slots null. The char argument only selects this overload and is not stored.
     */
    public ComponentHolder(char marker, int kind) {
        this.kind = kind;
    }

    /**
     * Static helper that works on a holder whose primary is a Context. The wake lock is created
     * lazily on the first call with playWhenReady true and cached in secondary. The lock is then
     * acquired only when both flags are true and released otherwise. Synchronizing on the holder
     * keeps creation, acquire and release from interleaving across threads.
     */
    public static void updateWakeLock(ComponentHolder wakeLockManager, boolean playWhenReady, boolean stayAwake) {
        synchronized (wakeLockManager) {
            if (playWhenReady && wakeLockManager.secondary == null) {
                // Without the permission the method returns before touching `secondary`, so later
                // calls stay no-ops until it is granted.
                if (((Context) wakeLockManager.primary).checkSelfPermission("android.permission.WAKE_LOCK") != PackageManager.PERMISSION_GRANTED) {
                    e1.LogUtil.s("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                // A missing PowerManager returns early without caching anything, so the next call
                // with playWhenReady true tries again.
                PowerManager powerManager = (PowerManager) ((Context) wakeLockManager.primary).getSystemService(Context.POWER_SERVICE);
                if (powerManager == null) {
                    e1.LogUtil.s("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                // A partial wake lock keeps the CPU running while still letting the screen turn
                // off.
                PowerManager.WakeLock newLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                wakeLockManager.secondary = newLock;
                // With reference counting off, repeated acquire calls from repeated updates are
                // undone by a single release, so holds never pile up.
                newLock.setReferenceCounted(false);
            }

            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockManager.secondary;
            // Reached when playWhenReady is false before any lock has been created, or when
            // creation returned early. No lock is created just to be released.
            if (wakeLock == null) {
                return;
            }

            // Example: (true, true) acquires. (true, false) keeps the lock object but releases it.
            // (false, true) also releases, because holding needs both flags.
            if (playWhenReady && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    @Override
    public boolean A() {
        // Returns false while the second controller has no FlutterJNI; otherwise the engine
        // decides.
        FlutterJNI flutterJni = ((io.flutter.plugin.platform.PlatformViewsController2) this.secondary).e;
        return flutterJni == null ? false : flutterJni.IsSurfaceControlEnabled();
    }

    public void addEntry(String key, Object value) {
        // Builds one entry from the key, "=" and the value's text; String.valueOf turns a null
        // value into the text null. Entries build up in primary's list in call order, and the
        // kind-1 branch of toString joins them.
        String entry = StringAndLogUtils.k(key, "=", String.valueOf(value));
        ((ArrayList)this.primary).add(entry);
    }

    /**
     * Resolves a stream spec for every use case. Attached use cases keep the spec they already
     * have, and new ones get specs from the camera's supported-combination table. secondary must
     * hold the CameraDeviceSurfaceManager and primary the Camera2UseCaseConfigFactory. Returns the
     * frame-rate figure from the query together with a map from use case to spec.
     */
    public O.StreamSpecQueryResult createSessionConfig(int sessionType, CameraInfoInternal cameraInfoInternal,
                                   ArrayList newUseCases, ArrayList attachedUseCases,
                                   Config cameraConfig, Range targetFrameRate,
                                   boolean captureConfigUnpacking) {
        Intrinsics.checkNotNullParameter(cameraInfoInternal, "cameraInfoInternal");
        Intrinsics.checkNotNullParameter(cameraConfig, "cameraConfig");
        Intrinsics.checkNotNullParameter(targetFrameRate, "targetFrameRate");
        // Receives one AttachedSurfaceInfo per attached use case.
        ArrayList useCases = new ArrayList<>();
        String cameraId = cameraInfoInternal.e();
        Intrinsics.checkNotNullExpressionValue(cameraId, "getCameraId(...)");

        // usecaseMap keeps each attached use case's existing spec. useCaseAttachedToSurfaceMap
        // maps the surface info built for a use case back to that use case, so that results the
        // query returns per surface can be traced back to use cases. Linked maps keep insertion
        // order.
        Map usecaseMap = new LinkedHashMap<>();
        Map useCaseAttachedToSurfaceMap = new LinkedHashMap<>();
        int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        while (attachedIndex < attachedCount) {
            Object item = attachedUseCases.get(attachedIndex);
            attachedIndex++;
            UseCase useCase = (UseCase) item;
            J.StreamSpec streamSpec = useCase.i;
            // An attached use case must already have a spec and a resolution; if either is
            // missing, an exception is thrown rather than a default used.
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }

            // secondary is re-read and checked on every iteration, so an unset manager fails on
            // the first attached use case.
            CameraDeviceSurfaceManager surfaceCombination = (CameraDeviceSurfaceManager) secondary;
            if (surfaceCombination == null) {
                throw new IllegalStateException("Required value was null.");
            }

            int imageFormat = useCase.h.l();
            Size resolution = useCase.d();
            if (resolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }

            DynamicRange dynamicRange = useCase.h.m();
            // cameraCombination is looked up by camera id in the manager's table and is null for
            // an id the table does not contain.
            SupportedSurfaceCombination cameraCombination = (SupportedSurfaceCombination) surfaceCombination.b.get(cameraId);
            boolean hasCamera = cameraCombination != null;
            Preconditions.a("No such camera id in supported combination list: ".concat(cameraId), hasCamera);

            J.SurfaceSizeDefinition sizeDefinition = cameraCombination.l(imageFormat);
            ConfigSource configSource = ConfigSource.CAPTURE_SESSION_TABLES;
            SurfaceConfig surfaceConfig = SurfaceConfigUtils.b(imageFormat, resolution, sizeDefinition, sessionType, configSource, dynamicRange);
            int format = useCase.h.l();
            Size size = useCase.d();
            Intrinsics.checkNotNull(size);
            StreamDynamicRange dynamicRangeSpec = streamSpec.c;
            ArrayList captureTypes = X.CaptureTypeUtils.K(useCase);
            ImplementationOptions implementationOptions = streamSpec.f;
            // Session type defaults to 0 and the frame rate to J.StreamSpec.h when the use case config
            // leaves them unset.
            int captureSessionType = (Integer) useCase.h.g(UseCaseConfig.x, 0);
            ImageInputConfig useCaseConfig = useCase.h;
            Range defaultFrameRate = J.StreamSpec.h;
            Range frameRate = (Range) useCaseConfig.g(UseCaseConfig.y, defaultFrameRate);
            if (frameRate == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The strict flag defaults to FALSE when unset, so unboxing on the next line cannot
            // meet null from the default path.
            Boolean strictFrameRate = (Boolean) useCase.h.g(UseCaseConfig.z, Boolean.FALSE);
            boolean isStrictFrameRate = strictFrameRate;
            J.AttachedSurfaceInfo attachedSurfaceInfo = new J.AttachedSurfaceInfo(surfaceConfig, format, size, dynamicRangeSpec, captureTypes,
                    implementationOptions, captureSessionType, frameRate, isStrictFrameRate);
            useCases.add(attachedSurfaceInfo);
            useCaseAttachedToSurfaceMap.put(attachedSurfaceInfo, useCase);
            usecaseMap.put(useCase, streamSpec);
        }
        // Carries both maps. first (attached specs) seeds the result at the end. second (surface
        // info to use case) maps the query's surface results back to use cases.
        Pair pair = new Pair<>(usecaseMap, useCaseAttachedToSurfaceMap);
        Object second = pair.second;
        Intrinsics.checkNotNullExpressionValue(second, "second");
        Map suggestedSessionConfigMap = (Map) second;
        // Merged configs are built only for the new use cases. The factory comes from
        // cameraConfig, falling back to the default UseCaseConfigFactory.a, and is combined with
        // the factory in primary and the target frame rate.
        HashMap useCaseConfigs = O.UseCaseUtils.v(newUseCases, (UseCaseConfigFactory) cameraConfig.g(Config.a, UseCaseConfigFactory.a), (Camera2UseCaseConfigFactory) this.primary, targetFrameRate);
        String newCameraId = cameraInfoInternal.e();
        Intrinsics.checkNotNullExpressionValue(newCameraId, "getCameraId(...)");

        Map newStreamSpecs = new LinkedHashMap<>();
        int maxSupportedFrameRate;
        // With no new use cases the combination query is skipped, and the frame-rate figure
        // returned is Integer.MAX_VALUE.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configToSupportedSizes = new LinkedHashMap<>();
            Rect sensorRect = null;
            // A missing sensor rect shows up as a NullPointerException here. It is treated as "no
            // sensor size", so E0.ContentInfoBuilderOrSizeSorter receives null.
            try {
                sensorRect = cameraInfoInternal.i();
            } catch (NullPointerException e) {
                // sensor rect not available
            }
            Size sensorSize = sensorRect != null ? L.TransformUtils.g(sensorRect) : null;
            E0.ContentInfoBuilderOrSizeSorter cameraDeviceConfig = new E0.ContentInfoBuilderOrSizeSorter(cameraInfoInternal, sensorSize);
            int newCount = newUseCases.size();
            int newIndex = 0;
            boolean containsVideoCapture = false;
            while (newIndex < newCount) {
                Object item = newUseCases.get(newIndex);
                newIndex++;
                UseCase useCase = (UseCase) item;
                // Every new use case must have a merged config entry; a missing one throws instead
                // of being skipped.
                Object configs = useCaseConfigs.get(useCase);
                if (configs == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                O.ConfigPair mergedConfigs = (O.ConfigPair) configs;
                // Merges the pair of configs against the camera info to get the config actually
                // used for size selection.
                UseCaseConfig useCaseConfig = useCase.p(cameraInfoInternal, mergedConfigs.a, mergedConfigs.b);

                Intrinsics.checkNotNullExpressionValue(useCaseConfig, "mergeConfigs(...)");
                configToUseCase.put(useCaseConfig, useCase);
                // Keyed by the merged config so that the query's config-to-spec results can be
                // mapped back to use cases through configToUseCase.
                configToSupportedSizes.put(useCaseConfig, cameraDeviceConfig.c(useCaseConfig));

                // containsVideoCapture becomes true if any merged config returns 2 from s(). The
                // flag is passed to the combination query.
                if (useCaseConfig.s() == 2) {
                    containsVideoCapture = true;
                }
            }

            // secondary is checked again here because this branch can run with no attached use
            // cases, when the earlier check never executed.
            CameraDeviceSurfaceManager surfaceCombination = (CameraDeviceSurfaceManager) secondary;
            if (surfaceCombination == null) {
                throw new IllegalStateException("Required value was null.");
            }

            Set attachedSurfaces = suggestedSessionConfigMap.keySet();
            // The surface infos of the attached use cases, passed so that the query takes the
            // streams already running into account.
            ArrayList suggestionSurvivedUseCases = new ArrayList<>(attachedSurfaces);

            // Linear scan that stops at the first new use case for which O.UseCaseUtils.z returns
            // true. containsPreview stays false when none match, including when the loop ends at
            // the list size.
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
                if (O.UseCaseUtils.z((UseCase) item)) {
                    containsPreview = true;
                    break;
                }
            }

            Preconditions.a("No new use cases to be bound.", !configToSupportedSizes.isEmpty());
            SupportedSurfaceCombination cameraCombination = (SupportedSurfaceCombination) surfaceCombination.b.get(newCameraId);
            boolean hasCamera = cameraCombination != null;
            Preconditions.a("No such camera id in supported combination list: ".concat(newCameraId), hasCamera);

            // The result carries three things used below: specs keyed by new config, specs keyed
            // by attached surface info, and the frame-rate figure.
            SurfaceStreamSpecQueryResult streamSpecResult = cameraCombination.j(sessionType, suggestionSurvivedUseCases, configToSupportedSizes,
                    containsVideoCapture, containsPreview, captureConfigUnpacking);
            HashMap configToStreamSpec = streamSpecResult.a;
            HashMap surfaceToStreamSpec = streamSpecResult.b;
            maxSupportedFrameRate = streamSpecResult.c;
            // Every new use case must receive a spec; a missing one throws instead of leaving the
            // use case unconfigured.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object streamSpec = configToStreamSpec.get(entry.getKey());
                if (streamSpec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                newStreamSpecs.put(useCase, streamSpec);
            }

            // Attached surfaces for which the query returned a spec are written back under their
            // use case. The merge below then lets that spec replace the attached use case's old
            // one.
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
            maxSupportedFrameRate = Integer.MAX_VALUE;
        }
        Object first = pair.first;
        Intrinsics.checkNotNullExpressionValue(first, "first");
        Map attachedStreamSpecs = (Map) first;
        // Attached specs go in first, then putAll adds the new ones, so a use case present in both
        // ends with the newer spec. LinkedHashMap keeps attached use cases in their original
        // order.
        AbstractMap usecaseConfigs = new LinkedHashMap<>(attachedStreamSpecs);
        usecaseConfigs.putAll(newStreamSpecs);
        return new O.StreamSpecQueryResult(maxSupportedFrameRate, usecaseConfigs);
    }

    /**
     * The four token methods share the lock object in primary and the LinkedHashMap in secondary,
     * as set up by the kind-18 constructor. Every read and write of the map happens while holding
     * that lock.
     */
    public boolean containsRequest(WorkGenerationalId requestId) {
        synchronized(this.primary) {
            return ((LinkedHashMap)this.secondary).containsKey(requestId);
        }
    }

    @Override
    public J4.AsynchronousMediaCodecAdapter u(J4.MediaCodecConfiguration configuration) throws IOException {
        String codecName = configuration.a.a;
        J4.AsynchronousMediaCodecAdapter codecAdapter = null;
        MediaCodec mediaCodec = null;
        try {
            s5.DebugUtil.d("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            codecAdapter = new J4.AsynchronousMediaCodecAdapter(mediaCodec, (HandlerThread) ((J4.HandlerThreadSupplier) this.primary).get(),
                    (HandlerThread) ((J4.HandlerThreadSupplier) this.secondary).get());
            s5.DebugUtil.q();
            J4.AsynchronousMediaCodecAdapter.a(codecAdapter, configuration.b, configuration.d, configuration.e);
            return codecAdapter;
        } catch (Exception e) {
            // Once the adapter exists, release goes through the adapter. Before that, only the raw
            // codec is released, and only if creation got that far.
            if (codecAdapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                codecAdapter.release();
            }
            // The original exception is rethrown unchanged. Java's precise rethrow lets this
            // compile, because the try body throws only IOException or unchecked exceptions.
            throw e;
        }
    }

    /**
     * For each caption format in primary, this gets a new track from the extractor output using
     * the generator's current id and track type 3. It publishes a format copied from the source
     * and stores the track at the same index in secondary. The list and array come from the kind-8
     * constructor and have the same length.
     */
    public void createCaptionTracks(x4.ExtractorOutput extractorOutput, H4.TrackIdGenerator groupIdGenerator){
        x4.TrackOutput[] trackOutputs = (x4.TrackOutput[]) this.secondary;
        for (int i = 0; i < trackOutputs.length; i++) {
            // Both generator calls run before the id is read, so each format gets a fresh id and
            // consecutive formats do not share one.
            groupIdGenerator.a();
            groupIdGenerator.b();
            x4.TrackOutput output = extractorOutput.y(groupIdGenerator.e, 3);
            s4.Format format = (s4.Format)((List) this.primary).get(i);

            String mimeType = format.I;
            // validCaptionTrack is true only for the two CEA caption mime types. It goes with the
            // message to DebugUtil.g, and the loop continues with whatever mimeType was given.
            boolean validCaptionTrack = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            s5.DebugUtil.g("Invalid closed caption mime type provided: " + mimeType, validCaptionTrack);

            String captionTrackName = format.a;
            // A format without a name takes groupIdGenerator.f as its track name, after one more
            // b() call on the generator.
            if (captionTrackName == null) {
                groupIdGenerator.b();
                captionTrackName = groupIdGenerator.f;
            }

            // Only the name, mime type and five other fields are copied into the new format;
            // everything else stays at the builder's defaults.
            FormatBuilder builder = new FormatBuilder();
            builder.a = captionTrackName;
            builder.k = mimeType;
            builder.d = format.d;
            builder.c = format.c;
            builder.C = format.a0;
            builder.m = format.K;
            output.c(new s4.Format(builder));
            trackOutputs[i] = output;
        }
    }

    /**
     * When the manager's parent fragment is set, the event goes first to the parent's dispatcher
     * with the flag true, so that callbacks registered higher up the fragment tree see child
     * events. The callbacks in secondary are examined afterwards.
     */
    public void dispatchAttached(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager)primary).x;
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

    /**
     * Reads the host from the manager; of the objects read here, only the parent is forwarded the
     * event.
     */
    public void dispatchPreCreated(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        FragmentManager manager = (FragmentManager)this.primary;
        j.AppCompatActivity host = manager.v.b;
        Fragment parent = manager.x;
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

    /**
     * Same parent-first forwarding as dispatchAttached, applied to the started event.
     */
    public void dispatchStarted(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) primary).x;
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

    public void dispatchResumed(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) primary).x;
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

    public void dispatchPaused(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) primary).x;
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

    public void dispatchStopped(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) primary).x;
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

    /**
     * Like dispatchPreCreated, reads the host before forwarding the event to the parent.
     */
    public void dispatchSaveInstanceState(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        FragmentManager manager = (FragmentManager)this.primary;
        j.AppCompatActivity host = manager.v.b;
        Fragment parent = manager.x;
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

    public void dispatchDestroyed(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) primary).x;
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

    public void dispatchPreDestroyed(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) primary).x;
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

    /**
     * savedState is forwarded to the parent exactly as received and may be null.
     */
    public void dispatchCreated(Fragment f, Bundle savedState, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) primary).x;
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

    public void dispatchViewDestroyed(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) primary).x;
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

    public void dispatchDetached(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) primary).x;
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

    /**
     * The view must be non-null and is checked under the parameter name v before anything is
     * forwarded.
     */
    public void dispatchViewCreated(Fragment f, View view, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(view, "v");
        Fragment parent = ((FragmentManager) primary).x;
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

    public void dispatchPreAttached(Fragment f, boolean fm) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) primary).x;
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
     * On the first call, builds a map from backend name to class name out of the meta-data of the
     * TransportBackendDiscovery service, and caches it in secondary. Every call then instantiates,
     * by reflection, the class registered for the name. Returns null when the name is unknown or
     * instantiation fails; those failures are logged, not thrown.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // Without GET_META_DATA, metaData would be null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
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
                // Only String values under keys starting with "backend:" count. Example: the key
                // "backend:pkg.Factory" with the value "a, b" maps both "a" and "b" to
                // "pkg.Factory", because substring(8) removes the eight characters of the prefix.
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The limit of -1 keeps trailing empty parts, and the trim and isEmpty
                        // check then drop them, so "a,,b," yields only a and b. If a name appears
                        // under two keys, the later key processed wins.
                        String[] names = ((String) value).split(",", -1);
                        for (String part : names) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                backendNames.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = backendNames;
            }

            // A failed lookup caches the empty map as well, so later calls skip the package
            // manager entirely.
            this.secondary = backends;
        }

        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass checks that the class is a CctBackendFactory before its no-argument
            // constructor is called.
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
     * Gets the extension constructor while holding the AtomicBoolean's lock. After one
     * ClassNotFoundException the flag stays set, and later calls return null without asking the
     * supplier again. Other lookup errors, and any error raised by the constructor call, are
     * rethrown wrapped.
     */
    public I1.Extractor createExtractor(Object... args) {
        AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;
        Constructor constructor = null;
        synchronized (loadFailed) {
            // The constructor is not kept, so every call that has no recorded failure asks the
            // supplier again.
            if (!loadFailed.get()) {
                try {
                    constructor = ((A.ConstructorSupplier) primary).a();
                } catch (ClassNotFoundException e) {
                    // extension not present; remember the failure
                    loadFailed.set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        if (constructor == null) {
            return null;
        }
        try {
            return (I1.Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Reads long_value for the key from the Preference table. Returns null when no row matches or
     * when the stored value is SQL NULL, and the first row wins if several match. The cursor and
     * the query statement are released in finally, even if reading throws.
     */
    public Long getLongPreference(String key) {
        WorkDatabase database = (WorkDatabase) this.primary;
        y2.RoomSQLiteQuery statement = y2.RoomSQLiteQuery.a(1, "SELECT long_value FROM Preference where `key`=?");
        statement.g(1, key);
        database.b();
        Cursor cursor = L.DBUtil.b(database, statement, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            statement.c();
        }
    }

    /**
     * Synchronized on this holder. On first use the key is appended to the ordered list in
     * primary. The method returns the mutable list for the key from the map in secondary, creating
     * an empty one if needed. Callers add to the returned list directly, and findAssignableTypes
     * later walks the keys in first-use order.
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
     * Walks the registries in the order of primary. For each entry it keeps the class b when class
     * a is a supertype of baseType and targetType is a supertype of b. Example: an entry (Object,
     * Bitmap) with baseType InputStream and targetType Object qualifies and adds Bitmap.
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
            // A registry id with no list in the map is skipped, not treated as an error.
            if (typeList == null) {
                continue;
            }

            for (M3.ResourceDecoderEntry registryPair : (List<M3.ResourceDecoderEntry>) typeList) {
                boolean isAssignable = registryPair.a.isAssignableFrom(baseType) &&
                        targetType.isAssignableFrom(registryPair.b);
                // The contains check keeps each type once, in the order it was first found. It is
                // a linear search, so cost grows with the size of the result.
                if (isAssignable && !assignableTypes.contains(registryPair.b)) {
                    assignableTypes.add(registryPair.b);
                }
            }
        }

        return assignableTypes;
    }

    @Override
    public void a() {
        ParsableByteArray buffer = (ParsableByteArray) this.secondary;
        byte[] startCode = Util.c;
        buffer.L(startCode.length, startCode);
    }

    /**
     * Inserts the preference through the adapter in secondary, inside a transaction. database.p()
     * is reached only after the insert returns, and database.k() runs in finally either way. An
     * insert that throws therefore skips p().
     */
    public void insertInTransaction(Preference value) {
        WorkDatabase database = (WorkDatabase) this.primary;
        database.b();
        database.c();

        try {
            EntityInsertionAdapter preferenceDao = (EntityInsertionAdapter) secondary;
            preferenceDao.h(value);
            database.p();
        } finally {
            database.k();
        }
    }

    /**
     * Given a SQLiteDatabase, loads the events for the transport context in secondary, up to a row
     * limit taken from store.d.b. It then loads their metadata rows with one IN query, and
     * rebuilds each event that has metadata using those name-value pairs. Returns the events as a
     * list.
     */
    @Override
    public Object apply(Object o) {
        o4.SQLiteEventStore store = (o4.SQLiteEventStore) primary;
        i4.TransportContext transportContext = (i4.TransportContext) secondary;
        SQLiteDatabase database = (SQLiteDatabase) o;
        ArrayList eventInternals = new ArrayList<>();
        Long contextId = o4.SQLiteEventStore.c(database, transportContext);
        // If the context has no stored id, no events are read, but the metadata query below still
        // runs with an empty list.
        if (contextId != null) {
            o4.SQLiteEventStore.n(database.query("events",
                    new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                    "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
                    String.valueOf(store.d.b)), new Z.EventCursorReader(store, eventInternals, transportContext, 26));
        }

        HashMap metadataByEvent = new HashMap<>();
        // Example: events 4, 7 and 9 give "event_id IN (4,7,9)". With no events the text is
        // "event_id IN ()", which SQLite accepts and which matches no rows.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < eventInternals.size(); i++) {
            selection.append(((o4.PersistedEvent) eventInternals.get(i)).a);
            if (i < eventInternals.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closedSelection = selection.append(')');
        o4.SQLiteEventStore.n(database.query("event_metadata", new String[]{"event_id", "name", "value"}, closedSelection.toString(),
                null, null, null, null), new T5.ClockProviderOrMetadataReader(metadataByEvent));
        ListIterator iterator = eventInternals.listIterator();

        while (iterator.hasNext()) {
            o4.PersistedEvent event = (o4.PersistedEvent) iterator.next();
            long eventId = event.a;
            // Events without metadata keep their original object.
            if (!metadataByEvent.containsKey(eventId)) {
                continue;
            }

            // The builder starts from the stored event, and each metadata pair is added to it
            // before a new event is built.
            CaptureNodeOrEventBuilder builder = event.c.c();
            for (o4.EventMetadata eventMetadata : (Set<o4.EventMetadata>) metadataByEvent.get(eventId)) {
                builder.c(eventMetadata.a, eventMetadata.b);
            }
            i4.TransportContext eventContext = event.b;
            i4.EventInternal updatedEvent = builder.g();
            // iterator.set replaces the element inside the list that is returned, so no second
            // list is needed.
            iterator.set(new o4.PersistedEvent(eventId, eventContext, updatedEvent));
        }

        return eventInternals;
    }

    @Override
    public void b(boolean enabled) {
        ((io.flutter.plugin.platform.PlatformViewsController) ((io.flutter.plugin.platform.PlatformViewsController) primary).T.b).O = enabled;
    }

    /**
     * Delivers the queued items in secondary to the sink in primary, in queue order, then clears
     * the queue. With no sink the queue is left untouched for a later flush. Error items are sent
     * as an error with code VideoError and their message, and all other items are sent as success.
     */
    public void flushPendingResults() {
        ArrayList pending = (ArrayList) this.secondary;
        if (this.primary == null) {
            return;
        }
        int size = pending.size();
        int index = 0;
        while (index < size) {
            Object result = pending.get(index);
            index++;
            if (result instanceof P7.VideoErrorEvent) {
                P7.VideoErrorEvent error = (P7.VideoErrorEvent) result;
                MethodHandlerAdapter sink = (MethodHandlerAdapter) this.primary;
                String message = error.a;
                ((EventSink) sink.handler).error("VideoError", message, null);
                continue;
            }
            MethodHandlerAdapter sink = (MethodHandlerAdapter) this.primary;
            P7.VideoEvent event = (P7.VideoEvent) result;
            ((EventSink) sink.handler).success(event);
        }

        pending.clear();
    }

    @Override
    public void c(Object result) {
        // kind 16 handles a surface output arriving at the processor; the default branch handles
        // an encoder that the recorder may now release.
        switch (kind) {
            case 16: {
                T.SurfaceOutput frame = (T.SurfaceOutput) result;
                U.DualSurfaceProcessorNode processor = (U.DualSurfaceProcessorNode) ((I.ShareOrNodeHolder) this.secondary).b;
                // When the processor's g flag is set, the frame is closed at once and never passed
                // on. Otherwise a task hands it to the processor, with a CloseSurfaceTask for the
                // same frame passed alongside.
                if (processor.g.get()) {
                    frame.close();
                } else {
                    L.SurfaceToProcessorTask task = new L.SurfaceToProcessorTask(10, processor, frame);
                    processor.b(task, new C.CloseSurfaceTask(15, frame));
                }
                return;
            }
            default: {
                h0.Encoder encoder = (h0.Encoder) result;
                a0.Recorder recorder = (a0.Recorder) secondary;
                N5.Logger.a("Recorder", "VideoEncoder can be released: " + encoder);
                // A null encoder is logged only. A non-null one cancels any pending release future
                // first, and the current encoder is handed to a0.Recorder.r() only if the cancel
                // succeeded and it is the same encoder.
                if (encoder != null) {
                    Future releaseFuture = recorder.b0;
                    if (releaseFuture != null && releaseFuture.cancel(false)) {
                        h0.EncoderImpl currentEncoder = recorder.G;
                        if (currentEncoder != null && currentEncoder == encoder) {
                            a0.Recorder.r(currentEncoder);
                        }
                    }

                    // These steps run for every non-null encoder, whether or not the cancel above
                    // succeeded. They record the session from primary, then call C with null and v
                    // with the value of o().
                    recorder.encoderSessionToRelease = (a0.VideoEncoderSession) primary;
                    recorder.C(null);
                    recorder.v(recorder.o());
                }
                return;
            }
        }
    }

    /**
     * Removes and returns the token for the id under the shared lock; null when none was stored.
     */
    public a3.StartStopToken removeEntry(WorkGenerationalId requestId) {
        a3.StartStopToken token;
        synchronized(this.primary) {
            token = (a3.StartStopToken)((LinkedHashMap)this.secondary).remove(requestId);
        }

        return token;
    }

    /**
     * Both controllers receive the same accessibility bridge, so views hosted by either one report
     * through it.
     */
    @Override
    public void d(io.flutter.view.AccessibilityBridge accessibilityBridge) {
        ((io.flutter.plugin.platform.PlatformViewsController) primary).F.a = accessibilityBridge;
        ((io.flutter.plugin.platform.PlatformViewsController2) this.secondary).h.a = accessibilityBridge;
    }

    /**
     * Collects the entries whose id field a equals workSpecId into a separate map, then removes
     * them from the live map. Removing while iterating the live entrySet would throw
     * ConcurrentModificationException. The result is built from the removed tokens and is empty
     * when nothing matches.
     */
    public List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");

        List tokens;
        synchronized(this.primary) {
            LinkedHashMap tokensById = (LinkedHashMap) this.secondary;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) tokensById.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).a, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }

            for (WorkGenerationalId key : (Set<WorkGenerationalId>) matching.keySet()) {
                ((LinkedHashMap)this.secondary).remove(key);
            }

            tokens = W7.CollectionUtils.q(matching.values());
        }

        return tokens;
    }

    /**
     * Returns the index of the first timestamp strictly greater than timeUs in the sorted list in
     * secondary, or -1 when there is none. Example: for [0, 5, 5, 9] and timeUs 5, the search
     * lands on one of the 5s and the loop steps past them to index 3. For timeUs 10 the insertion
     * point is 4, which is out of range, so the result is -1.
     */
    @Override
    public int e(long timeUs) {
        ArrayList timestamps = (ArrayList) this.secondary;
        Long time = timeUs;
        int index = Collections.binarySearch(timestamps, time);
        if (index < 0) {
            // ~index turns binarySearch's negative result into the insertion point, which is
            // already the first greater element.
            index = ~index;
        } else {
            int size = timestamps.size();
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
     * Returns the stored token for the id, or creates and stores one. Doing both while holding the
     * lock means two callers asking for the same id receive the same token.
     */
    public a3.StartStopToken getOrCreateEntry(WorkGenerationalId requestId) {
        a3.StartStopToken token;
        synchronized(this.primary) {
            LinkedHashMap tokensById = (LinkedHashMap) this.secondary;
            Object existing = tokensById.get(requestId);

            if (existing == null) {
                existing = new a3.StartStopToken(requestId);
                tokensById.put(requestId, existing);
            }

            token = (a3.StartStopToken) existing;
        }
        return token;
    }

    /**
     * Routing rule shared by the platform-view calls: if the second controller knows the view id,
     * the call goes to its handler N; otherwise it goes to the first controller's T.
     */
    @Override
    public void f(int platformViewId, int newChildSize) {
        io.flutter.plugin.platform.PlatformViewsController2 controller = (io.flutter.plugin.platform.PlatformViewsController2) secondary;
        if (controller.g(platformViewId) != null) {
            controller.N.f(platformViewId, newChildSize);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) primary).T.f(platformViewId, newChildSize);
    }

    /**
     * primary and secondary are parallel arrays. The first position whose type equals trackType
     * selects the queue, so a duplicated type always resolves to its earliest slot.
     */
    public I1.TrackOutput getOutputForTrackType(int trackType) {
        int index = 0;
        while (true) {
            int[] trackTypes = (int[]) this.primary;
            if (index >= trackTypes.length) {
                break;
            }
            if (trackType == trackTypes[index]) {
                return ((SampleQueue[]) this.secondary)[index];
            }
            index++;
        }

        // An unmatched type is logged, and a fresh I1.DiscardingTrackOutput is returned instead of null.
        e1.LogUtil.e("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new I1.DiscardingTrackOutput();
    }

    @Override
    public View g(int platformViewId) {
        // The view from the second controller is preferred, falling back to the first; when the
        // second controller has the view, g is called on it twice.
        return ((io.flutter.plugin.platform.PlatformViewsController2) secondary).g(platformViewId) != null
                ? ((io.flutter.plugin.platform.PlatformViewsController2) secondary).g(platformViewId)
                : ((io.flutter.plugin.platform.PlatformViewsController) primary).g(platformViewId);
    }

    @Override
    public long h(E7.PlatformViewCreationRequest request) {
        // Sent to the first controller's T without checking which controller owns the view.
        return ((io.flutter.plugin.platform.PlatformViewsController) primary).T.h(request);
    }

    @Override
    public long i(int index) {
        ArrayList timestamps = (ArrayList) this.secondary;
        // The index must be in [0, size); it is checked against both bounds before the list is
        // read.
        s5.DebugUtil.h(index >= 0);
        s5.DebugUtil.h(index < timestamps.size());
        return (Long) timestamps.get(index);
    }

    @Override
    public long j() {
        // Takes j() from the time source in secondary and maps it through the function in primary.
        // The result is cast and unboxed, so the function must return a non-null Long.
        return (Long) ((e.Function) this.primary).apply(((E6.TimeSource) this.secondary).j());
    }

    @Override
    public List k(long timeUs) {
        // s5.Util.c gives a position in the timestamp list in secondary; primary holds a list for
        // each timestamp at the same index. A result of -1 yields the shared empty list.
        int index = s5.Util.c((ArrayList) this.secondary, timeUs, false);
        if (index == -1) {
            return Collections.EMPTY_LIST;
        }
        return (List) ((ArrayList) this.primary).get(index);
    }

    @Override
    public void l(int platformViewId, double x, double y) {
        // Views that the second controller owns are ignored here; only the first controller
        // receives these offset calls.
        if (((io.flutter.plugin.platform.PlatformViewsController2) secondary).g(platformViewId) != null) {
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) primary).T.l(platformViewId, x, y);
    }

    @Override
    public void m(Throwable cause) {
        // kind 16: a cancellation from the VideoCapture target is logged through Logger.a. Every
        // other failure is logged through Logger.j with the target's name and the cause. The
        // default branch only logs.
        switch (kind) {
            case 16: {
                int sourceTarget = ((T.OutputTarget) primary).f;
                if (sourceTarget == 2 && cause instanceof CancellationException) {
                    N5.Logger.a("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    N5.Logger.j("DualSurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + TargetUtils.a(sourceTarget), cause);
                }
                return;
            }
            default:
                N5.Logger.a("Recorder", "Error in ReadyToReleaseFuture: " + cause);
                return;
        }
    }

    @Override
    public boolean n(int platformViewId) {
        // Returns false for views that the second controller owns; otherwise the first controller
        // decides.
        io.flutter.plugin.platform.PlatformViewsController2 controller = (io.flutter.plugin.platform.PlatformViewsController2) secondary;
        if (controller.g(platformViewId) != null) {
            return false;
        }
        return ((io.flutter.plugin.platform.PlatformViewsController) primary).n(platformViewId);
    }

    @Override
    public void o(E7.PlatformViewTouch touchPosition) {
        io.flutter.plugin.platform.PlatformViewsController2 controller = (io.flutter.plugin.platform.PlatformViewsController2) secondary;
        if (controller.g(touchPosition.a) != null) {
            controller.N.o(touchPosition);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) primary).T.o(touchPosition);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        // With no handler, any method, whatever its name, is answered with the map cached in
        // primary, which is empty until a successful getKeyboardState.
        MethodHandlerAdapter channelHolder = (MethodHandlerAdapter) this.secondary;
        if (channelHolder.handler == null) {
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
            // Takes the map from the first responder, which must be a KeyEmbedderResponder. It is
            // wrapped as an unmodifiable view and cached, so later replies reflect that
            // responder's later changes.
            this.primary = Collections.unmodifiableMap(((KeyEmbedderResponder) ((u7.Responder[]) ((q0.KeyboardManager) channelHolder.handler).b)[0]).b);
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
        // Counts the timestamps, which is also the exclusive upper bound that i() accepts.
        return ((ArrayList) secondary).size();
    }

    @Override
    public void q(E7.PlatformViewCreationRequest request) {
        ((io.flutter.plugin.platform.PlatformViewsController2) secondary).N.c(request);
    }

    @Override
    public void r(int platformViewId) {
        io.flutter.plugin.platform.PlatformViewsController2 controller = (io.flutter.plugin.platform.PlatformViewsController2) secondary;
        if (controller.g(platformViewId) != null) {
            controller.N.r(platformViewId);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) primary).T.r(platformViewId);
    }

    /**
     * The first controller gets s() before the second.
     */
    @Override
    public void s() {
        ((io.flutter.plugin.platform.PlatformViewsController) primary).s();
        ((io.flutter.plugin.platform.PlatformViewsController2) secondary).s();
    }

    @Override
    public I1.TimestampSearchResult t(I1.ExtractorInput input, long targetTimestampUs) {
        long inputPosition = input.getPosition();
        // Example: at position 1,000,000 in a 1,005,000-byte input, 5000 bytes are read; further
        // from the end, the full 20000 are read.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
        ParsableByteArray packetBuffer = (ParsableByteArray) secondary;
        packetBuffer.K(bytesToSearch);
        input.D(packetBuffer.a, 0, bytesToSearch);
        int lastPackEndPosition = -1;
        int lastPackStartPosition = -1;
        // -9223372036854775807L serves in this method as the "no SCR" marker, both for the
        // reader's result and for lastScrTimeUsInRange.
        long lastScrTimeUsInRange = -9223372036854775807L;

        while (packetBuffer.a() >= 4) {
            byte[] data = packetBuffer.a;
            // pack start code
            if (N1.ByteUtils.f(packetBuffer.b, data) != 442) {
                // Not a pack header: the scan advances one byte and tries again, so it
                // resynchronises on arbitrary data.
                packetBuffer.O(1);
                continue;
            }
            packetBuffer.O(4);
            long scrValue = p2.ScrValueReader.c(packetBuffer);

            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = ((TimestampAdjuster) this.primary).b(scrValue);
                // The SCR is past the target. If no earlier pack in this window was before the
                // target, the result carries this SCR and the scan's start position with code -1.
                // Otherwise it carries code 0 and the offset recorded for the last pack before the
                // target.
                if (scrTimeUs > targetTimestampUs) {
                    if (lastScrTimeUsInRange == -9223372036854775807L) {
                        return new I1.TimestampSearchResult(-1, scrTimeUs, inputPosition);
                    }
                    return new I1.TimestampSearchResult(0, -9223372036854775807L, inputPosition + lastPackStartPosition);
                }

                // Within 100000 µs (0.1 s) before the target counts as a hit. Example: target
                // 5,000,000 and SCR 4,950,000 give 5,050,000 > 5,000,000, so code 0 is returned
                // with inputPosition plus the buffer's current offset.
                if (scrTimeUs + 100000L > targetTimestampUs) {
                    long packStartPosition = inputPosition + packetBuffer.b;
                    return new I1.TimestampSearchResult(0, -9223372036854775807L, packStartPosition);
                }
                // Records this pack's offset and SCR as the latest one before the target.
                lastPackStartPosition = packetBuffer.b;
                lastScrTimeUsInRange = scrTimeUs;
            }

            // The rest skips the pack: fixed header bytes, the stuffing bytes, an optional system
            // header, then packets until a pack start code, start code 441, or a word that is not
            // a start code. Any truncated part jumps to limit, which ends the outer loop.
            int limit = packetBuffer.c;
            skipPack: {
                if (packetBuffer.a() < 10) {
                    packetBuffer.N(limit);
                } else {
                    packetBuffer.O(9);
                    // The low three bits give 0 to 7 stuffing bytes.
                    int stuffingLength = packetBuffer.A() & 7;
                    if (packetBuffer.a() < stuffingLength) {
                        packetBuffer.N(limit);
                    } else {
                        packetBuffer.O(stuffingLength);
                        if (packetBuffer.a() >= 4) {
                            byte[] headerData = packetBuffer.a;
                            // system header start code
                            if (N1.ByteUtils.f(packetBuffer.b, headerData) == 443) {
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
                                int startCode = N1.ByteUtils.f(packetBuffer.b, packetData);
                                // The >>> 8 test is true when the 32-bit word does not begin with
                                // the bytes 00 00 01, so it is not a start code.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                packetBuffer.O(4);
                                if (packetBuffer.a() < 2) {
                                    packetBuffer.N(limit);
                                    break;
                                }
                                int packetLength = packetBuffer.H();
                                // Jumps over the packet by the length just read, clamped to the
                                // buffer's limit, so a length that runs past the data ends the
                                // scan.
                                packetBuffer.N(Math.min(packetBuffer.c, packetBuffer.b + packetLength));
                            }
                        } else {
                            packetBuffer.N(limit);
                        }
                    }
                }
            }
            // The end of the most recently skipped pack, used when the whole window lies before
            // the target.
            lastPackEndPosition = packetBuffer.b;
        }

        // Every SCR found was more than 0.1 s before the target. The result has code -2, the last
        // such SCR, and the position just after the last skipped pack.
        if (lastScrTimeUsInRange != -9223372036854775807L) {
            return new I1.TimestampSearchResult(-2, lastScrTimeUsInRange, inputPosition + lastPackEndPosition);
        }
        // The window held no usable SCR at all.
        return I1.TimestampSearchResult.d;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                // kind 1: the owner's simple class name, followed by the addEntry entries joined
                // by ", " inside braces.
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
                // kind 27: the nine values of h after "[ ", then "] " and the matrix's own text. A
                // null matrix skips the values and appears as the text null.
                n0.Matrix3x3 matrix = (n0.Matrix3x3) primary;
                String text = "[ ";
                if (matrix != null) {
                    for (int i = 0; i < 9; i++) {
                        text = StringAndLogUtils.o(text).append(matrix.h[i]).append(" ").toString();
                    }
                }
                return StringAndLogUtils.p(text, "] ").append(matrix).toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void v(int platformViewId) {
        io.flutter.plugin.platform.PlatformViewsController2 controller = (io.flutter.plugin.platform.PlatformViewsController2) secondary;
        if (controller.g(platformViewId) != null) {
            // Same routing as f: the second controller's N if it owns the view, otherwise the
            // first controller's T.
            controller.N.v(platformViewId);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) primary).T.v(platformViewId);
    }

    @Override
    public void w(E7.PlatformViewCreationRequest request) {
        ((io.flutter.plugin.platform.PlatformViewsController) primary).T.w(request);
    }

    @Override
    public void x(E7.PlatformViewResizeRequest request, E7.PlatformViewBufferResized callback) {
        // Resize requests for views that the second controller owns are dropped here without
        // calling the callback.
        if (((io.flutter.plugin.platform.PlatformViewsController2) secondary).g(request.a) != null) {
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) primary).T.x(request, callback);
    }

    @Override
    public void y(Object value) {
        // Only positive dimensions overwrite the stored ones, so a 0 or negative value keeps the
        // previous size. The listener in secondary, if set, gets both current values. Example: (0,
        // 720) after (1280, 720) reports [1280, 720].
        K6.VideoSize size = (K6.VideoSize) value;
        K6.CurrentVideoSize target = (K6.CurrentVideoSize) primary;
        int width = size.a;
        if (width > 0) {
            target.P = width;
        }

        int height = size.b;
        if (height > 0) {
            target.Q = height;
        }

        M6.Consumer listener = (M6.Consumer) this.secondary;
        if (listener != null) {
            listener.y(new int[]{target.P, target.Q});
        }
    }

    @Override
    public long z() {
        return (Long) ((e.Function) this.primary).apply(((E6.TimeSource) this.secondary).z());
    }

    /**
     * primary stays null.
     */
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
     * Takes secondary before primary, the reverse of the three-argument form. The boolean only
     * selects this overload.
     */
    public ComponentHolder(int kind, Object secondary, Object primary, boolean reversed) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * secondary is set to null explicitly. The boolean only selects this overload.
     */
    public ComponentHolder(int kind, Object primary, boolean noSecondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = null;
    }

    /**
     * kind 1: starts with an empty entry list for addEntry, and the owner's class name heads
     * toString's text.
     */
    public ComponentHolder(Object owner) {
        this.kind = 1;
        this.secondary = owner;
        this.primary = new ArrayList<>();
    }

    /**
     * The byte only selects this overload. kind 14 gets just a list in secondary, which p counts.
     * kind 18 gets a lock object plus the token map. Every other kind gets the ordered key list
     * plus the key-to-list map that getListForKey and findAssignableTypes use.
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

    /**
     * kind 19: the fragment manager and an empty callback list for the dispatch methods. A
     * CopyOnWriteArrayList lets those methods iterate while the list changes.
     */
    public ComponentHolder(FragmentManager fragmentManager) {
        this.kind = 19;
        this.primary = fragmentManager;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * kind 4: the state cache starts as an empty map, which is the reply onMethodCall gives while
     * no handler is set.
     */
    public ComponentHolder(MethodHandlerAdapter channelHolder) {
        this.kind = 4;
        this.secondary = channelHolder;
        this.primary = new HashMap<>();
    }

    /**
     * kind 0: the insertion adapter is built on the same database, so insertInTransaction and
     * getLongPreference work against one database.
     */
    public ComponentHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new EntityInsertionAdapter(workDatabase);
    }

    /**
     * kind 8: one empty track slot per format, filled at matching indices by createCaptionTracks.
     */
    public ComponentHolder(List formats) {
        this.kind = 8;
        this.primary = formats;
        this.secondary = new x4.TrackOutput[formats.size()];
    }

    /**
     * kind 15: primary holds the source, and secondary a helper constructed with 14.
     */
    public ComponentHolder(T2.b_2 source) {
        this.kind = 15;
        c_2 helper = new c_2(14);
        this.primary = source;
        this.secondary = helper;
    }

    /**
     * kind 29: the adjuster converts SCR values in t(). The buffer is created once and reused by
     * every search.
     */
    public ComponentHolder(TimestampAdjuster timestampAdjuster) {
        this.kind = 29;
        this.primary = timestampAdjuster;
        this.secondary = new ParsableByteArray();
    }

    /**
     * kind 11: two suppliers built from the same trackType, with 0 and 1, which u() uses as its
     * two handler threads.
     */
    public ComponentHolder(int trackType) {
        this.kind = 11;
        J4.HandlerThreadSupplier callbackThread = new J4.HandlerThreadSupplier(trackType, 0);
        J4.HandlerThreadSupplier queueingThread = new J4.HandlerThreadSupplier(trackType, 1);
        this.primary = callbackThread;
        this.secondary = queueingThread;
    }

    /**
     * kind 20: the input and output uris go into the bundle in secondary under fixed keys, and the
     * intent in primary starts empty.
     */
    public ComponentHolder(Uri uri, Uri uri1) {
        this.kind = 20;
        this.primary = new Intent();
        Bundle bundleBuilder = new Bundle();
        this.secondary = bundleBuilder;
        bundleBuilder.putParcelable("Ucrop.InputUri", uri);
        bundleBuilder.putParcelable("Ucrop.OutputUri", uri1);
    }

    /**
     * kind 21: secondary stays null, which getBackendFactory and updateWakeLock treat as nothing
     * having been created yet.
     */
    public ComponentHolder(Context context) {
        this.kind = 21;
        this.primary = context;
    }

    /**
     * kind 5: registers a handler that wraps this holder on the flutter/platform_views method
     * channel, which is kept in primary. secondary stays null.
     */
    public ComponentHolder(EngineMessenger dartExecutor) {
        this.kind = 5;
        SystemChannelHandler handler = new SystemChannelHandler(12, this);
        MethodChannel channel = new MethodChannel(dartExecutor, "flutter/platform_views", F7.StandardMethodCodec.b, null);
        this.primary = channel;
        channel.setMethodCallHandler(handler);
    }

    /**
     * kind 22: the values are stored through ImmutableList.copyOf, which can return the same
     * instance when the input is already immutable.
     */
    public ComponentHolder(ImmutableList values, int[] indices) {
        this.kind = 22;
        this.primary = ImmutableList.copyOf(values);
        this.secondary = indices;
    }

    /**
     * kind 10: the failure flag starts false, so the first createExtractor call asks the loader.
     */
    public ComponentHolder(A.ConstructorSupplier loader) {
        this.kind = 10;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }
}
