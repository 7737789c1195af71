package camerax.pigeon

import A.j_2
import A.k

import D.f0_2
import D.i0_2
import D.u0_2
import D.z_2

import D1.p_2

import E0.V_2

import E4.r_2

import I.o_2

import J.L_2
import J.S_2
import J.q0_2
import J.r0_2

import J4.n_2
import J4.u_2
import J4.x_2

import K7.G_2
import K7.H_2
import K7.J_2

import N5.E5_2
import N5.T6_2
import N5.z5_2

import W5.p0_2

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.util.Range
import android.util.Size

import b1.U_2

import app.core.t_2

import o.s_2

import org.json.JSONException
import org.json.JSONObject

import s4.B_2

import w.A0_2

// Shared callback object; [kind] selects which behaviour each interface method runs.
class CameraXDispatcher(@JvmField val kind: Int, @JvmField val payload: Any?) :
  m0.i_2,
  q0_2,
  F7.c_2,
  x_2,
  p_2,
  V5.l_2,
  F7.b_2 {

  override fun i(input: Any?, callback: t_2) {
    when(kind) {
      14 -> {
        val that = payload as K7.d_2
        val argi_0 = input as List<Any?>
        // Element 0 is the instance identifier; the remaining elements are the call's arguments.
        val argi_1 = argi_0[0] as Long
        val wrapped = run {
          try {
          that.a.c.a(argi_1, K7.c_2(that))
          // A one-element list holding null is the success reply; error replies have three
          // elements.
          listOf<Any?>(null)
          } catch (exception: Throwable) {
            // K7.x_2 carries its own code, message and details; any other throwable is sent as
            // class name, text and cause with stack trace.
            if (exception is K7.x_2) {
              listOf<Any?>(exception.a, exception.b, exception.c)
            } else {
              listOf<Any?>(exception.javaClass.simpleName, exception.toString(), "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
            }
          }
        }
        callback.A(wrapped)
      }
      24 -> {
        val that = payload as K7.n_2
        val argi_0 = input as List<Any?>
        val argi_1 = argi_0[0] as Long
        val lower = argi_0[1] as Long
        val upper = argi_0[2] as Long
        val wrapped = run {
          try {
          // toInt() wraps values outside the Int range, and Range throws when lower > upper; that
          // error is caught below and sent back as a generic error.
          that.a.c.a(argi_1, Range(lower.toInt(), upper.toInt()))
          listOf<Any?>(null)
          } catch (exception: Throwable) {
            if (exception is K7.x_2) {
              listOf<Any?>(exception.a, exception.b, exception.c)
            } else {
              listOf<Any?>(exception.javaClass.simpleName, exception.toString(), "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
            }
          }
        }
        callback.A(wrapped)
      }
      else -> {
        val that = payload as K7.l_2
        val argi_0 = input as List<Any?>
        val argi_1 = argi_0[0] as Long
        val width = argi_0[1] as Long
        val height = argi_0[2] as Long
        val wrapped = run {
          try {
          that.a.c.a(argi_1, Size(width.toInt(), height.toInt()))
          listOf<Any?>(null)
          } catch (exception: Throwable) {
            if (exception is K7.x_2) {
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

  override fun e(imageReader: r0_2) {
    when(kind) {
      3 -> {
        val that = payload as u0_2
        // The counter changes under that.a, and before that.h reads from the reader.
        synchronized(that.a) {
          that.c += 1
        }
        that.h(imageReader)
      }
      else -> {
        val that = payload as A0_2
        try {
          val imageProxy = imageReader.acquireLatestImage()
          if (imageProxy != null) {
            that.z(imageProxy)
          } else {
            val request = that.a as o_2?
            if (request != null) {
              val requestId = request.a
              val failure = i0_2(2, "Failed to acquire latest image", null)
              z5_2.a()
              // The request is read again and must still carry the same id, so a failure from an
              // earlier capture never reaches a newer request.
              val current = that.a as o_2?
              if (current != null && current.a == requestId) {
                val requestCallback = current.h
                val pictureRequest = requestCallback.a
                z5_2.a()
                // Nothing is reported or retried while flag g is set on the callback.
                if (!requestCallback.g) {
                  z5_2.a()
                  val retries = pictureRequest.a
                  val retried: Boolean
                  // Retry budget: with pictureRequest.a = 1, the first failure sets it to 0 and
                  // resubmits, and a second failure delivers the error.
                  if (retries > 0) {
                    pictureRequest.a = retries - 1
                    retried = true
                  } else {
                    retried = false
                  }
                  if (!retried) {
                    z5_2.a()
                    // The failure goes to the caller's executor only when no retry is left; a
                    // retried request stays silent.
                    pictureRequest.c.execute(A1.L_2(18, pictureRequest, failure))
                  }
                  // Teardown and the failure report on requestCallback.e run in both cases, and
                  // only after them is the request queued again.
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
          val request = that.a as o_2?
          if (request != null) {
            val requestId = request.a
            val failure = i0_2(2, "Failed to acquire latest image", e)
            z5_2.a()
            val current = that.a as o_2?
            if (current != null && current.a == requestId) {
              val requestCallback = current.h
              val pictureRequest = requestCallback.a
              z5_2.a()
              if (!requestCallback.g) {
                z5_2.a()
                val retries = pictureRequest.a
                val retried: Boolean
                if (retries > 0) {
                  pictureRequest.a = retries - 1
                  retried = true
                } else {
                  retried = false
                }
                if (!retried) {
                  z5_2.a()
                  pictureRequest.c.execute(A1.L_2(18, pictureRequest, failure))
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

  override fun d(index: Int, group: U_2, support: IntArray): p0_2 {
    val parameters = payload as D1.k
    val builder = W5.H_2.j()
    // support must hold at least group.a entries, one for each track index.
    for (trackIndex in 0 until group.a) {
      builder.c(D1.h_2(index, group, trackIndex, parameters, support[trackIndex]))
    }
    return builder.f()
  }

  override fun apply_2(t: Any?): Any? {
    // The cast only checks the payload type; the result is t itself.
    payload as E4.l_2
    return t as r_2?
  }

  override fun J(completer: m0.h_2): Any {
    when(kind) {
      0 -> {
        val that = payload as j_2
        that.c = completer
        // The completer is kept on that, and the returned text only labels the future.
        return "RequestCompleteListener[" + that + "]"
      }
      2 -> {
        val that = payload as z_2
        that.n.e()
        val cameraRepository = that.a
        val shutdownFuture: b6.d_2 = synchronized(cameraRepository.a) {
          // With no cameras, the stored deinit future is returned, or N.m_2.c when none was made.
          if (cameraRepository.b.isEmpty()) {
            cameraRepository.d ?: N.m_2.c
          } else {
            // The deinit future is created once and reused, so repeated shutdown calls share one
            // completion.
            var deinitFuture: m0.k? = cameraRepository.d
            if (deinitFuture == null) {
              deinitFuture = O5.J_2.a(CameraXDispatcher(9, cameraRepository))
              cameraRepository.d = deinitFuture
            }
            // Cameras move into set c before release starts, so each release callback can find and
            // drop its own entry.
            cameraRepository.c.addAll(cameraRepository.b.values)
            for (camera in cameraRepository.b.values as Collection<L_2>) {
              camera.release().a(A1.L_2(22, cameraRepository, camera), E5_2.a())
            }
            // b is emptied inside the lock, so a later shutdown takes the empty branch and returns
            // the stored future.
            cameraRepository.b.clear()
            deinitFuture
          }
        }
        // The shutdown completer finishes on executor that.d only after the repository future
        // completes.
        shutdownFuture.a(A1.L_2(3, that, completer), that.d)
        return "CameraX shutdownInternal"
      }
      9 -> {
        val that = payload as S_2
        // The completer is stored under that.a, the same lock the repository uses.
        synchronized(that.a) {
          that.e = completer
        }
        return "CameraRepository-deinit"
      }
      else -> {
        val that = payload as i3.m_2
          // The completer runs on the E5_2.d() executor; the uptime stamp tells separate fetches
          // apart in the label.
          E5_2.d().execute(A1.L_2(25, that, completer))
        return "$that [fetch@${SystemClock.uptimeMillis()}]"
      }
    }
  }

  override fun A(it: Any?) {
    when(kind) {
      13 -> {
        val that = payload as J_2
        val identifier = that.a
        // A list longer than one element is an error triple whose details may be null; [null]
        // means success. A non-list reply means the channel could not be reached.
        if (it is List<*>) {
          if (it.size > 1) {
            T6_2.a(K7.x_2(it[0] as String, it[1] as String, it[2] as String?))
            Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
          }
        } else {
          T6_2.a(K7.x_2("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference'.", ""))
          Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
        }
      }
      // Stays false when the reply is null or "handled" is missing or not a boolean, so the key
      // event counts as not handled.
      6 -> {
        val that = payload as t5.h_2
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
        (that.b as k).d(
          wasHandled)
      }
      // Kinds 15 to 27 and the default branch report a failed pigeon_newInstance call in the same
      // way, differing only in the type name and channel.
      15 -> {
        val that = payload as G_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "AspectRatioStrategy", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_newInstance'.", "", "AspectRatioStrategy", that.b)
        }
      }
      16 -> {
        val that = payload as G_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "Camera", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera.pigeon_newInstance'.", "", "Camera", that.b)
        }
      }
      17 -> {
        val that = payload as G_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "Camera2CameraControl", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance'.", "", "Camera2CameraControl", that.b)
        }
      }
      18 -> {
        val that = payload as H_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "Camera2CameraInfo", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance'.", "", "Camera2CameraInfo", that.b)
        }
      }
      19 -> {
        val that = payload as H_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "CameraCharacteristics", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance'.", "", "CameraCharacteristics", that.b)
        }
      }
      20 -> {
        val that = payload as H_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "CameraCharacteristicsKey", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance'.", "", "CameraCharacteristicsKey", that.b)
        }
      }
      21 -> {
        val that = payload as G_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "CameraControl", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraControl.pigeon_newInstance'.", "", "CameraControl", that.b)
        }
      }
      22 -> {
        val that = payload as H_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "CameraInfo", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraInfo.pigeon_newInstance'.", "", "CameraInfo", that.b)
        }
      }
      23 -> {
        val that = payload as G_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "CameraIntegerRange", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraIntegerRange.pigeon_newInstance'.", "", "CameraIntegerRange", that.b)
        }
      }
      25 -> {
        val that = payload as H_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "CameraPermissionsError", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraPermissionsError.pigeon_newInstance'.", "", "CameraPermissionsError", that.b)
        }
      }
      26 -> {
        val that = payload as H_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "CameraSelector", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraSelector.pigeon_newInstance'.", "", "CameraSelector", that.b)
        }
      }
      27 -> {
        val that = payload as G_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "CameraSize", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraSize.pigeon_newInstance'.", "", "CameraSize", that.b)
        }
      }
      else -> {
        val that = payload as G_2
        if (it is List<*>) {
          if (it.size > 1) {
            f0_2.v(K7.x_2(it[0] as String, it[1] as String, it[2] as String?), "CameraState", that.b)
          }
        } else {
          f0_2.z("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraState.pigeon_newInstance'.", "", "CameraState", that.b)
        }
      }
    }
  }

  fun commitContent(inputContentInfo: G6.b_2, flags: Int, opts: Bundle?): Boolean {
    val connection = payload as s_2
    var opts = opts
    // Flag 1 asks for read permission on the content URI.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and 1) != 0) {
      try {
        (inputContentInfo.b as G0.h_2).u()
      } catch (e: Exception) {
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
        return false
      }

      val inputContentInfoPlatform = (inputContentInfo.b as G0.h_2).I() as Parcelable?
      opts = if (opts == null) {
        Bundle()
      } else {
        Bundle(opts)
      }
      opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO",
          inputContentInfoPlatform)
    }
    val contentInfo = inputContentInfo.b as G0.h_2
    val clip = ClipData(contentInfo.getDescription(),
        ClipData.Item(contentInfo.s()))
    // Source 2: content comes from the input method.
    val builder: E0.c_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      i3.l_2(clip, 2)
    } else {
      E0.d_2().apply {
        this.b = clip
        this.c = 2
      }
    }
    builder.b(contentInfo.w())
    builder.setExtras(opts)
    // True only when V_2.g returns null.
    return V_2.g(connection, builder.build()) == null
  }

  override fun b(t: Any?): Int {
    val self = payload as B_2
    val checked = t as n_2
    // Three-way result: 1 when the check passes, 0 when it does not, -1 when it throws u_2.
    return try {
      if (checked.c(self)) 1 else 0
    } catch (e: u_2) {
      // The check failed with an exception, so no answer can be given.
      -1
    }
  }

}
