/*
 * Routes many unrelated callbacks through one class. For most callback methods, the selector given
 * at construction picks which branch runs, and delegate holds the object that branch casts to and
 * acts on. The work covers camera surface setup, shutdown of registered cameras, storing
 * completion handles, image arrival, error reporting, and replies on Flutter message channels.
 * handleMessage, bindSurface and f ignore the selector. Every branch casts delegate, so each
 * selector must be paired with a delegate of the matching type when the object is built.
 */
package app.pigeon

import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.view.Surface

import androidx.credentials.playservices.HiddenActivity

import io.flutter.view.TextureRegistry

import java.util.concurrent.Executors

import org.json.JSONException
import org.json.JSONObject

import app.coroutines.Executors2
import app.coroutines.ResolverFutures

import app.request2.FailureChecks

import app.bridge.ErrorReporter
import callbacks.PendingReply as KeyEventResponder
import app.bridge.PreviewSession
import app.bridge.ResultSink
import plugin.core.EventConsumer as SurfaceReleaser
import app.cameraimpl.CameraRegistry
import app.cameraimpl.ImageAvailableListener
import app.cameraimpl.ImageSource
import app.capture.CaptureProcessor
import app.capturerequest.CaptureFailure
import app.capturerequest.CaptureRequestState
import app.credentials.CredentialResultCallback
import app.fetch.FetchOperation
import app.futures.CompletionBinder
import app.futures.ResultCompletion
import app.futureutil.ImmediateResults
import app.handles.ClosableHandle
import app.messaging.MessageHandler
import app.messaging.MessageListener
import app.pending.PendingResult
import app.pigeonapi.ChannelError
import app.pigeonapi.InstanceCallback
import app.pigeonapi.InstanceManagerHandler
import app.pigeonapi.NewInfoInstanceCall
import app.pigeonapi.NewInstanceCall
import app.pigeonapi.RemoveReferenceCall
import app.provider2.HandlerEntry
import app.provider2.PigeonCodec
import app.render.SettableResult
import app.render.SurfaceOutputHandle
import io.flutter.plugin.common.BasicMessageChannel
import app.surface.SurfaceCallbackAdapter
import androidx.camera.core.SurfaceRequest as PreviewSurfaceRequest
import androidx.camera.core.ImageCaptureException as CaptureError

/**
 * selector is compared against fixed numbers inside each method, and delegate is cast per branch.
 * A mismatched pair therefore fails with a ClassCastException only when that callback fires, not
 * at construction.
 */
class PigeonResultHandler(
  val selector: Int,
  val delegate: Any?,
) : CompletionBinder, ImageAvailableListener, SurfaceRequestHandler,
  v2.d_2<Any?>, v2.c_2, v2.b_2<Any?>, MessageListener,
  MessageHandler {

  /**
   * Fixes selector 2 and stores the producer as delegate, which is the type bindSurface casts to.
   * The session argument is not kept.
   */
  constructor(session: PreviewSession, producer: TextureRegistry.SurfaceProducer) :
    this(2, producer)

  /**
   * Sizes the Flutter texture to the requested resolution before handing its surface to the
   * request. For example, a 1280x720 request calls setSize(1280, 720) and then reads the
   * producer's surface.
   */
  override fun bindSurface(request: PreviewSurfaceRequest) {
    val i = delegate as TextureRegistry.SurfaceProducer
    // The callback adapter, built with code 3 and this request, is registered before the size is
    // set and before the surface is read.
    i.setCallback(SurfaceCallbackAdapter(3, request))
    val resolution: Size = request.resolution
    @Suppress("deprecation")
    i.setSize(resolution.width, resolution.height)
    val surface: Surface = i.surface

    // A 1-thread thread pool for firing the result callback, whatever it is.
    request.provideSurface(surface, Executors.newSingleThreadExecutor(), SurfaceReleaser(0, surface))
  }

  /**
   * Each branch hands off the completion e, storing it or chaining it so that other code can
   * complete it later, and returns a label string. Branch 0 chains e onto the registry's deinit
   * future, 16 passes it to a background task, and the others store it on their delegate.
   */
  override fun shutdown(e: ResultCompletion): String {
    when (selector) {
      0 -> {
        val i = delegate as CameraRuntime
        // Pending work is cancelled before the camera registry is touched.
        i.pendingWork.cancel()
        val registry = i.registry

        // Releases every registered camera before the shutdown finishes.
        val future: PendingResult = synchronized(registry.lock) {
          // With no cameras registered, an earlier deinit future is reused if one exists;
          // otherwise an already completed result is returned.
          if (registry.cameras.isEmpty()) {
            registry.deinitFuture ?: ImmediateResults.done
          }
          else {
            var pending = registry.deinitFuture
            if (pending == null) {
              // The deinit future is created with a selector-15 handler, whose shutdown branch
              // stores that future's completion on this same registry.
              pending = ResolverFutures.create(PigeonResultHandler(15, registry))
              registry.deinitFuture = pending
            }
            // All of this runs under the registry lock: cameras are copied into releasing and the
            // map is cleared. Once the lock is released, every camera sits in releasing and none
            // remain in cameras.
            registry.releasing.addAll(registry.cameras.values)
            for (camera in registry.cameras.values) {
              // Each release gets a CameraTask with code 23 on the direct executor, so it runs on
              // whichever thread completes that release.
              camera.release().addListener(
                CameraTask(23, registry, camera), Executors2.directExecutor()
              )
            }
            registry.cameras.clear()
            pending
          }
        }
        // The shutdown completion is chained onto the deinit future, and its listener runs on the
        // runtime's executor.
        future.addListener(CameraTask(1, i, e), i.executor)
        return "CameraX shutdownInternal"
      }

      15 -> {
        val i = delegate as CameraRegistry
        // The lock is needed because branch 0 reads and writes the same registry's deinit state
        // under this lock.
        synchronized(i.lock) {
          i.deinitCompletion = e
        }
        return "CameraRepository-deinit"
      }

      16 -> {
        val i = delegate as FetchOperation
        // The fetch work runs on the background executor. The label appends uptime in
        // milliseconds, e.g. "op [fetch@5321]".
        Executors2.backgroundExecutor().execute(CameraTask(26, i, e))
        return "$i [fetch@${SystemClock.uptimeMillis()}]"
      }

      18 -> {
        val i = delegate as SettableResult
        i.completion = e
        return "SettableFuture hashCode: ${i.hashCode()}"
      }

      else -> {
        val i = delegate as SurfaceOutputHandle
        i.closeCompletion = e
        return "SurfaceOutputImpl close future complete"
      }
    }
  }

  /**
   * Forwards o by selector: 3 goes to a result sink, 5 to a handler entry, and any other value to
   * a credential callback.
   */
  override fun a(o: Any?) {
    when (selector) {
      3 -> {
        val i = delegate as ResultSink
        i.deliver(o)
      }

      5 -> {
        val i = delegate as HandlerEntry
        i.accept(o)
      }

      else -> /* 10, 11, 12 and the rest */ {
        HiddenActivity.j
        val i = delegate as CredentialResultCallback
        i.onResult(o)
      }
    }
  }

  /**
   * Removes the instance whose identifier is the first list element, so [42] removes instance 42.
   * Once the identifier is read, a reply is sent whether the removal succeeds or throws: a
   * one-element list holding null on success, or a three-element error list on failure.
   */
  override fun handleMessage(o: Any?, p: BasicMessageChannel.Reply<Any?>) {
    val i = delegate as InstanceManagerHandler
    val message = o as List<Any?>
    val instanceIdentifier = message[0] as Long
    var wrapped: List<Any?>
    try {
      i.api.instanceManager.remove(instanceIdentifier, InstanceCallback(i))
      wrapped = PigeonCodec.singletonList(null)
    } catch (exception: Throwable) {
      // A ChannelError keeps its own code, message and details. Any other throwable becomes its
      // class simple name, its toString, and a string combining the cause with the stack trace.
      wrapped = if (exception is ChannelError) {
        PigeonCodec.listOf(exception.code, exception.errorMessage, exception.details)
      } else {
        PigeonCodec.listOf(
          exception.javaClass.simpleName,
          exception.toString(),
          PigeonMessages.concat("Cause: ", exception.cause, ", Stacktrace: ", Log.getStackTraceString(exception)),
        )
      }
    }
    p.reply(wrapped)
  }

  /**
   * Reports the exception's localized message, falling back to toString when that is null.
   * Selector 4 reaches the reporter through a preview session; every other selector uses the
   * delegate directly.
   */
  override fun r(e: Exception) {
    when (selector) {
      4 -> {
        val i = delegate as PreviewSession
        i.errorReporter.report(e.localizedMessage ?: e.toString())
      }

      else -> {
        val i = delegate as ErrorReporter
        i.report(e.localizedMessage ?: e.toString())
      }
    }
  }

  override fun onImageAvailable(s0: ImageSource) {
    when (selector) {
      1 -> {
        val i = delegate as ImageQueue
        synchronized(i.lock) {
          // The pending count is raised under the queue lock before onImage runs, so the image is
          // counted before it is handled.
          i.pendingCount++
        }
        i.onImage(s0)
      }

      else -> {
        val i = delegate as CaptureProcessor
        try {
          // A null image or an IllegalStateException fails the active request with error code 2
          // instead of processing it. When no request is active, nothing happens.
          val image = s0.acquireLatestImage()
          if (image != null) {
            i.process(image)
          }
          else {
            val request = i.activeRequest as CaptureRequestState?
            if (request != null) {
              val id = request.requestId
              val error = CaptureError(2, "Failed to acquire latest image", null)
              i.fail(CaptureFailure(id, error))
            }
          }
        }
        catch (e: IllegalStateException) {
          val request = i.activeRequest as CaptureRequestState?
          if (request != null) {
            val error = CaptureError(2, "Failed to acquire latest image", e)
            i.fail(CaptureFailure(request.requestId, error))
          }
        }
      }
    }
  }

  /**
   * Ignores the task and closes the delegate handle, whatever the selector is.
   */
  override fun f(task: v2.i_2<Any?>) {
    (delegate as ClosableHandle).close()
  }

  /**
   * Selector 17 resolves a key-event reply and 22 checks a remove-reference reply. 24 to 28, and
   * any other value, check a new-instance reply for the type named in that branch.
   */
  override fun onMessage(message: Any?) {
    when (selector) {
      17 -> {
        // A null message, or JSON whose handled field is missing or not a boolean, counts as not
        // handled.
        val isHandled = if (message == null) {
          false
        } else {
          try {
            val obj = message as JSONObject
            val wasHandled = obj.getBoolean("handled")
            wasHandled
          } catch (e: JSONException) {
            Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            false
          }
        }
        // Here the delegate is itself a PigeonResultHandler, and its own delegate is the
        // responder.
        val i = (delegate as PigeonResultHandler).delegate as KeyEventResponder
        i.complete(isHandled)
      }

      22 -> {
        // A list reply with more than one element is an error made of code, message and details. A
        // shorter list means success and yields null. A reply that is not a list means the channel
        // could not be reached.
        val error =
          if (message is List<*>) {
            val exception = message
            if (exception.size > 1) {
              val code = exception[0] as String
              val str = exception[1] as String
              val obj3 = exception[2] as String?
              ChannelError(code, str, obj3)
            } else {
              null
            }
          } else {
            ChannelError("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference" + "'.", "")
          }
        val i = delegate as RemoveReferenceCall
        // Only a failed removal is recorded and logged, together with the identifier.
        error?.let {
          FailureChecks.record(error)
          Log.e(
            "PigeonProxyApiRegistrar",
            "Failed to remove Dart strong reference with identifier: " +
                    "${i.identifier}",
          )
        }
      }

      24 -> {
        // Uses the same reply rules as selector 22, but errors are reported together with the type
        // name and the created instance.
        val i = (delegate as NewInstanceCall).instance
        if (message is List<*>) {
          val exception = message
          if (exception.size > 1) {
            val code = exception[0] as String
            val str = exception[1] as String
            val obj3 = exception[2] as String?
            PigeonMessages.reportError(ChannelError(code, str, obj3), "AspectRatioStrategy", i)
          }
        } else {
          PigeonMessages.reportChannelError("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_newInstance" + "'.", "", "AspectRatioStrategy", i)
        }
      }

      25 -> {
        val i = (delegate as NewInstanceCall).instance
        if (message is List<*>) {
          val exception = message
          if (exception.size > 1) {
            val code = exception[0] as String
            val str = exception[1] as String
            val obj3 = exception[2] as String?
            PigeonMessages.reportError(ChannelError(code, str, obj3), "Camera", i)
          }
        } else {
          PigeonMessages.reportChannelError("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.Camera.pigeon_newInstance" + "'.", "", "Camera", i)
        }
      }

      26 -> {
        val i = (delegate as NewInstanceCall).instance
        if (message is List<*>) {
          val exception = message
          if (exception.size > 1) {
            val code = exception[0] as String
            val str = exception[1] as String
            val obj3 = exception[2] as String?
            PigeonMessages.reportError(ChannelError(code, str, obj3), "Camera2CameraControl", i)
          }
        } else {
          PigeonMessages.reportChannelError("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance" + "'.", "", "Camera2CameraControl", i)
        }
      }

      27 -> {
        val i = (delegate as NewInfoInstanceCall).instance
        if (message is List<*>) {
          val exception = message
          if (exception.size > 1) {
            val code = exception[0] as String
            val str = exception[1] as String
            val obj3 = exception[2] as String?
            PigeonMessages.reportError(ChannelError(code, str, obj3), "Camera2CameraInfo", i)
          }
        } else {
          PigeonMessages.reportChannelError("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance" + "'.", "", "Camera2CameraInfo", i)
        }
      }

      28 -> {
        val i = (delegate as NewInfoInstanceCall).instance
        if (message is List<*>) {
          val exception = message
          if (exception.size > 1) {
            val code = exception[0] as String
            val str = exception[1] as String
            val obj3 = exception[2] as String?
            PigeonMessages.reportError(ChannelError(code, str, obj3), "CameraCharacteristics", i)
          }
        } else {
          PigeonMessages.reportChannelError("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance" + "'.", "", "CameraCharacteristics", i)
        }
      }

      else -> {
        // Every selector not matched above lands here and reports under CameraCharacteristicsKey.
        val i = (delegate as NewInfoInstanceCall).instance
        if (message is List<*>) {
          val exception = message
          if (exception.size > 1) {
            val code = exception[0] as String
            val str = exception[1] as String
            val obj3 = exception[2] as String?
            PigeonMessages.reportError(ChannelError(code, str, obj3), "CameraCharacteristicsKey", i)
          }
        } else {
          PigeonMessages.reportChannelError("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance" + "'.", "", "CameraCharacteristicsKey", i)
        }
      }
    }
  }
}
