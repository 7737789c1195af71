/*
 * Bundles many unrelated callbacks into one class: each interface method switches on kind and
 * casts payload to the object that branch works on, so a kind paired with the wrong payload type
 * fails with ClassCastException at the cast. The host-API handler reads an identifier and optional
 * numbers from an argument list, passes them on, and replies with either a one-element success
 * list or a three-element error list. The image-available path either counts and forwards an image
 * or fails the current processing request, keeping a retry budget. J hands out a completer and
 * returns a label; its CameraX branch releases every camera of a repository and shares one deinit
 * future across calls. A handles replies from the Dart side: logging failed newInstance and
 * removeStrongReference calls, or reading a "handled" flag from a key-event reply. The remaining
 * methods build track info lists, commit IME content into a view and score a codec against a
 * format.
 */
package camerax.pigeon

import A.RequestCompleteListener
import A.EventResponseHandler

import D.StringAndLogUtils
import D.ImageCaptureException
import D.MetadataImageReader
import D.CameraX

import D1.TrackInfoFactory

import E0.ViewCompat

import E4.r_2

import I.ProcessingRequest

import J.CameraInternal
import J.CameraRepository
import J.OnImageAvailableListener
import J.ImageReaderProxy

import J4.CodecInfo
import J4.DecoderQueryException
import J4.ScoreProvider

import K7.NewInstanceCall
import K7.OtherNewInstanceCall
import K7.RemoveStrongReferenceCall

import N5.CameraXExecutors
import N5.ResultFailure
import N5.Threads

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.util.Range
import android.util.Size
import android.view.ContentInfo
import android.view.inputmethod.InputConnection

import b1.TrackGroup

import com.google.common.collect.ImmutableList

import app.core.MessageReply

import o.AppCompatEditText

import org.json.JSONException
import org.json.JSONObject

import s4.Format

import w.CaptureNodeOrEventBuilder

// Shared callback object; [kind] selects which behaviour each interface method runs.
class CameraXDispatcher(@JvmField val kind: Int, @JvmField val payload: Any?) :
  m0.Resolver,
  OnImageAvailableListener,
  F7.Reply,
  ScoreProvider,
  TrackInfoFactory,
  V5.Function,
  F7.MessageHandler {

  /**
   * Element 0 of the argument list is always a Long identifier; kinds 24 and the default also
   * carry two Long values at indexes 1 and 2. Once the arguments are read, the call inside try
   * decides the reply, and callback.A receives it after the try block finishes.
   */
  override fun i(input: Any?, callback: MessageReply) {
    when(kind) {
      14 -> {
        val that = payload as K7.HostObjectApi
        val args = input as List<Any?>
        // For kind 14 the identifier is paired with a new K7.HostObject that wraps this API
        // object, not with values from the message.
        val identifier = args[0] as Long
        val wrapped = run {
          try {
          that.a.c.a(identifier, K7.HostObject(that))
          // Success is signalled by a list holding a single null rather than by an empty list.
          listOf<Any?>(null)
          } catch (exception: Throwable) {
            // K7.FlutterError carries its own code, message and details; any other throwable is sent as
            // class name, text and cause with stack trace.
            if (exception is K7.FlutterError) {
              listOf<Any?>(exception.a, exception.b, exception.c)
            } else {
              // With no cause the third element reads "Cause: null, Stacktrace: " followed by the
              // trace text.
              listOf<Any?>(exception.javaClass.simpleName, exception.toString(), "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
            }
          }
        }
        callback.A(wrapped)
      }
      24 -> {
        val that = payload as K7.CameraIntegerRangeApi
        val args = input as List<Any?>
        val identifier = args[0] as Long
        val lower = args[1] as Long
        val upper = args[2] as Long
        val wrapped = run {
          try {
          // toInt() keeps only the low 32 bits of each Long, so a lower bound of 4294967297
          // arrives as 1.
          that.a.c.a(identifier, Range(lower.toInt(), upper.toInt()))
          listOf<Any?>(null)
          } catch (exception: Throwable) {
            if (exception is K7.FlutterError) {
              listOf<Any?>(exception.a, exception.b, exception.c)
            } else {
              listOf<Any?>(exception.javaClass.simpleName, exception.toString(), "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
            }
          }
        }
        callback.A(wrapped)
      }
      else -> {
        val that = payload as K7.CameraSizeApi
        val args = input as List<Any?>
        val identifier = args[0] as Long
        val width = args[1] as Long
        val height = args[2] as Long
        val wrapped = run {
          try {
          // Width and height narrow with toInt() as in kind 24; a Size is built from the two
          // values in the order width, height.
          that.a.c.a(identifier, Size(width.toInt(), height.toInt()))
          listOf<Any?>(null)
          } catch (exception: Throwable) {
            if (exception is K7.FlutterError) {
              listOf<Any?>(exception.a, exception.b, exception.c)
            } else {
              listOf<Any?>(exception.javaClass.simpleName, exception.toString(), "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
            }
          }
        }
        callback.A(wrapped)
      }
    }
  }

  /**
   * Kind 3 counts the image and forwards it; every other kind acquires the latest image and
   * reports a failure to the current processing request when no image can be acquired.
   */
  override fun e(imageReader: ImageReaderProxy) {
    when(kind) {
      3 -> {
        val that = payload as MetadataImageReader
        synchronized(that.a) {
          // The counter changes only while the lock on that.a is held, so concurrent callbacks
          // cannot lose an increment; h runs after the lock is released.
          that.c += 1
        }
        that.h(imageReader)
      }
      else -> {
        val that = payload as CaptureNodeOrEventBuilder
        try {
          // A null image and an IllegalStateException lead to the same failure handling; the only
          // difference is that the catch path passes the exception as the cause.
          val imageProxy = imageReader.acquireLatestImage()
          if (imageProxy != null) {
            that.z(imageProxy)
          } else {
            // With no current request there is nothing to fail, so a missing image is ignored.
            val request = that.a as ProcessingRequest?
            if (request != null) {
              // The id is captured before Threads.a() and compared with a fresh read of that.a, so
              // a request that changed in between is not failed.
              val requestId = request.a
              val failure = ImageCaptureException(2, "Failed to acquire latest image", null)
              Threads.a()
              val current = that.a as ProcessingRequest?
              if (current != null && current.a == requestId) {
                val requestCallback = current.h
                val pictureRequest = requestCallback.a
                Threads.a()
                // When requestCallback.g is true the whole failure step is skipped.
                if (!requestCallback.g) {
                  Threads.a()
                  val retries = pictureRequest.a
                  val retried: Boolean
                  // Retry budget: with 2 retries left the count is stored as 1 and retried is
                  // true; with 0 it stays 0 and retried is false.
                  if (retries > 0) {
                    pictureRequest.a = retries - 1
                    retried = true
                  } else {
                    retried = false
                  }
                  if (!retried) {
                    Threads.a()
                    // The PostedTask with the failure is posted on pictureRequest.c only when no
                    // retry remains.
                    pictureRequest.c.execute(A1.PostedTask(18, pictureRequest, failure))
                  }
                  // These two calls run whether or not a retry was taken; the request is handed
                  // back through b.d only after them, and only on retry.
                  requestCallback.a()
                  requestCallback.e.c(failure)
                  if (retried) {
                    requestCallback.b.d(pictureRequest)
                  }
                }
              }
            }
          }
        } catch (e: IllegalStateException) {
          // Same steps as the null-image path above, with the caught exception kept as the
          // failure's cause.
          val request = that.a as ProcessingRequest?
          if (request != null) {
            val requestId = request.a
            val failure = ImageCaptureException(2, "Failed to acquire latest image", e)
            Threads.a()
            val current = that.a as ProcessingRequest?
            if (current != null && current.a == requestId) {
              val requestCallback = current.h
              val pictureRequest = requestCallback.a
              Threads.a()
              if (!requestCallback.g) {
                Threads.a()
                val retries = pictureRequest.a
                val retried: Boolean
                if (retries > 0) {
                  pictureRequest.a = retries - 1
                  retried = true
                } else {
                  retried = false
                }
                if (!retried) {
                  Threads.a()
                  pictureRequest.c.execute(A1.PostedTask(18, pictureRequest, failure))
                }
                requestCallback.a()
                requestCallback.e.c(failure)
                if (retried) {
                  requestCallback.b.d(pictureRequest)
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * One TrackInfo per track in the group, in track order; support must hold at least group.a
   * entries or the indexing throws.
   */
  override fun d(index: Int, group: TrackGroup, support: IntArray): ImmutableList<Any> {
    val parameters = payload as D1.TrackSelectionParameters
    val builder = ImmutableList.builder<Any>()
    for (trackIndex in 0 until group.a) {
      builder.add(D1.TrackInfo(index, group, trackIndex, parameters, support[trackIndex]))
    }
    return builder.build()
  }

  /**
   * The payload cast only checks its type; the input is returned unchanged as r_2?, so a null
   * input gives null.
   */
  override fun apply(t: Any?): Any? {
    payload as E4.l_2
    return t as r_2?
  }

  /**
   * Each branch passes the completer on or stores it, and returns a string label naming the
   * operation.
   */
  override fun J(completer: m0.Completer): Any {
    when(kind) {
      0 -> {
        val that = payload as RequestCompleteListener
        // Kind 0 only stores the completer in that.c; nothing is completed here.
        that.c = completer
        return "RequestCompleteListener[" + that + "]"
      }
      2 -> {
        val that = payload as CameraX
        // that.n.e() runs before the repository lock is taken.
        that.n.e()
        val cameraRepository = that.a
        // The choice of future and the camera release loop both run under cameraRepository.a, so
        // no camera can be added to or removed from b while they run.
        val shutdownFuture: b6.ListenableFuture = synchronized(cameraRepository.a) {
          // With no cameras, the stored deinit future is returned, or N.ImmediateFuture.c when none was made.
          if (cameraRepository.b.isEmpty()) {
            cameraRepository.d ?: N.ImmediateFuture.c
          } else {
            // The deinit future is created once and reused, so repeated shutdowns while cameras
            // exist return the same future.
            var deinitFuture: m0.SafeFuture? = cameraRepository.d
            if (deinitFuture == null) {
              // The nested dispatcher uses kind 9, whose J branch stores the completer in
              // cameraRepository.e under the same lock.
              deinitFuture = O5.CallbackToFutureAdapter.a(CameraXDispatcher(9, cameraRepository))
              cameraRepository.d = deinitFuture
            }
            // Cameras are copied into c before release starts; each release future gets PostedTask
            // 22 on CameraXExecutors.a().
            cameraRepository.c.addAll(cameraRepository.b.values)
            for (camera in cameraRepository.b.values as Collection<CameraInternal>) {
              camera.release().a(A1.PostedTask(22, cameraRepository, camera), CameraXExecutors.a())
            }
            // The map is cleared only after every camera's release has been started.
            cameraRepository.b.clear()
            deinitFuture
          }
        }
        // The caller's completer is attached to the chosen future through PostedTask 3 on executor
        // that.d, whichever branch produced it.
        shutdownFuture.a(A1.PostedTask(3, that, completer), that.d)
        return "CameraX shutdownInternal"
      }
      9 -> {
        val that = payload as CameraRepository
        // Storing under that.a keeps this write ordered with the kind 2 branch, which takes the
        // same lock.
        synchronized(that.a) {
          that.e = completer
        }
        return "CameraRepository-deinit"
      }
      else -> {
        val that = payload as i3.LiveDataObservable
          // The completer runs on the CameraXExecutors.d() executor; the uptime stamp tells separate fetches
          // apart in the label.
          CameraXExecutors.d().execute(A1.PostedTask(25, that, completer))
        return "$that [fetch@${SystemClock.uptimeMillis()}]"
      }
    }
  }

  /**
   * Replies from the Dart side: a List longer than one element is an error reply, a List of one
   * element or fewer counts as success and does nothing, and any non-list reply, null included, is
   * treated as a channel failure.
   */
  override fun A(it: Any?) {
    when(kind) {
      13 -> {
        val that = payload as RemoveStrongReferenceCall
        val identifier = that.a
        // Kind 13 only logs; the identifier comes from the call object, not from the reply.
        if (it is List<*>) {
          if (it.size > 1) {
            ResultFailure.a(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?))
            Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
          }
        } else {
          ResultFailure.a(K7.FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference'.", ""))
          Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
        }
      }
      // Kind 6 reports false unless a non-null reply holds a readable boolean "handled"; a missing
      // or non-boolean key raises JSONException, which is logged and leaves false.
      6 -> {
        val that = payload as t5.KeyEventReply
        var wasHandled: Boolean = false
        if (null != it) {
          try {
            it as JSONObject
            wasHandled = it.getBoolean("handled")
          } catch (e: JSONException) {
            Log.e(
              "KeyEventChannel", "Unable to unpack JSON message: " + e)
          }
        }
        (that.b as EventResponseHandler).d(
          wasHandled)
      }
      // Kinds 15 to 28 differ only in the API name and in whether payload is a NewInstanceCall or
      // an OtherNewInstanceCall; that.b is passed on with every error.
      15 -> {
        val that = payload as NewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            // The error is rebuilt from the reply's code, message and nullable details, then
            // passed on with the API name.
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "AspectRatioStrategy", that.b)
          }
        } else {
          // Channel failures go through z with code "channel-error" and empty details instead of a
          // built error.
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_newInstance'.", "", "AspectRatioStrategy", that.b)
        }
      }
      16 -> {
        val that = payload as NewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "Camera", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera.pigeon_newInstance'.", "", "Camera", that.b)
        }
      }
      17 -> {
        val that = payload as NewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "Camera2CameraControl", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance'.", "", "Camera2CameraControl", that.b)
        }
      }
      18 -> {
        // Kinds 18, 19, 20, 22, 25 and 26 take an OtherNewInstanceCall payload; the others take a
        // NewInstanceCall.
        val that = payload as OtherNewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "Camera2CameraInfo", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance'.", "", "Camera2CameraInfo", that.b)
        }
      }
      19 -> {
        val that = payload as OtherNewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "CameraCharacteristics", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance'.", "", "CameraCharacteristics", that.b)
        }
      }
      20 -> {
        val that = payload as OtherNewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "CameraCharacteristicsKey", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance'.", "", "CameraCharacteristicsKey", that.b)
        }
      }
      21 -> {
        val that = payload as NewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "CameraControl", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraControl.pigeon_newInstance'.", "", "CameraControl", that.b)
        }
      }
      22 -> {
        val that = payload as OtherNewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "CameraInfo", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraInfo.pigeon_newInstance'.", "", "CameraInfo", that.b)
        }
      }
      23 -> {
        val that = payload as NewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "CameraIntegerRange", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraIntegerRange.pigeon_newInstance'.", "", "CameraIntegerRange", that.b)
        }
      }
      25 -> {
        val that = payload as OtherNewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "CameraPermissionsError", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraPermissionsError.pigeon_newInstance'.", "", "CameraPermissionsError", that.b)
        }
      }
      26 -> {
        val that = payload as OtherNewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "CameraSelector", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraSelector.pigeon_newInstance'.", "", "CameraSelector", that.b)
        }
      }
      27 -> {
        val that = payload as NewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "CameraSize", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraSize.pigeon_newInstance'.", "", "CameraSize", that.b)
        }
      }
      else -> {
        // Every kind without its own branch ends here and is reported as CameraState.
        val that = payload as NewInstanceCall
        if (it is List<*>) {
          if (it.size > 1) {
            StringAndLogUtils.v(K7.FlutterError(it[0] as String, it[1] as String, it[2] as String?), "CameraState", that.b)
          }
        } else {
          StringAndLogUtils.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraState.pigeon_newInstance'.", "", "CameraState", that.b)
        }
      }
    }
  }

  /**
   * Builds a ContentInfo from IME content and hands it to the view; the permission request and
   * extra bundle apply only on API 25 and later with the read-URI grant flag set.
   */
  fun commitContent(inputContentInfo: G6.InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
    val connection = payload as AppCompatEditText
    var opts = opts
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
      try {
        (inputContentInfo.b as G0.InputContentInfoCompatImpl).u()
      } catch (e: Exception) {
        // Any exception from the permission request makes the commit fail without touching the
        // view.
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
        return false
      }

      val inputContentInfoPlatform = (inputContentInfo.b as G0.InputContentInfoCompatImpl).I() as Parcelable?
      opts = if (opts == null) {
        Bundle()
      } else {
        // The caller's bundle is copied, so adding the content info key never changes the Bundle
        // that was passed in.
        Bundle(opts)
      }
      opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO",
          inputContentInfoPlatform)
    }
    val contentInfo = inputContentInfo.b as G0.InputContentInfoCompatImpl
    // The clip has exactly one item, built from the content's s() value, under the content's
    // description.
    val clip = ClipData(contentInfo.getDescription(),
        ClipData.Item(contentInfo.s()))
    // API 31 and later use the platform-backed builder; older versions fill the clip and source
    // fields of the compat builder directly.
    val builder: E0.ContentInfoBuilderCompat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      i3.ContentInfoBuilderCompat31(clip, ContentInfo.SOURCE_INPUT_METHOD)
    } else {
      E0.ContentInfoBuilderOrSizeSorter().apply {
        this.b = clip
        this.c = ContentInfo.SOURCE_INPUT_METHOD
      }
    }
    builder.b(contentInfo.w())
    // opts is still null when the permission branch was skipped and the caller passed null.
    builder.setExtras(opts)
    // True only when ViewCompat.g returns null.
    return ViewCompat.g(connection, builder.build()) == null
  }

  override fun b(t: Any?): Int {
    // payload is the Format being tested; the input must be a CodecInfo or the cast throws.
    val self = payload as Format
    val checked = t as CodecInfo
    // Three-way result: 1 when the check passes, 0 when it does not, -1 when it throws DecoderQueryException.
    return try {
      if (checked.c(self)) 1 else 0
    } catch (e: DecoderQueryException) {
      // The check failed with an exception, so no answer can be given.
      -1
    }
  }

}
