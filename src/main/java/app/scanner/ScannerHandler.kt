/*
 * Bundles many separate helpers into one class: every constructor fixes a kind number and fills
 * the two untyped slots, and each role's methods cast those slots back to the types that role
 * stored. The roles include a Flutter event-stream and key-event bridge, a motion-event store,
 * registries for primitive constructors and wrappers, AES and AES-SIV key-size builders, an
 * event-store query, an image-source wrapper, capture-request callbacks, use-case attach
 * bookkeeping, stream-spec resolution and a transport-backend lookup. A method only works on an
 * instance built for its own role, since its casts assume that role's slot contents. Some roles
 * pass work on: execute builds a kind 19 instance whose apply runs inside an event-store
 * transaction, and wrapImageProxy uses up the capture request held in secondary.
 */
package app.scanner

import aesparams.AesKeyParameters
import aesparams.AesVariant
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.AssetManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.os.BaseBundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.ArrayMap
import android.util.Log
import android.util.LongSparseArray
import android.util.Pair
import android.util.Range
import android.util.Size
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import app.auth2.AuthStateManager as AuthManager
import backends.ContextBackendFactory
import backends.CreationSettings
import callbacks.PendingReply
import app.pigeon.PigeonResultHandler as CallbackWrapper
import camera.CameraImage
import camera.CaptureException
import camera.ImageSource
import camera.StringJoins
import camera.TaskRunnable
import camera.UseCaseItem
import camera.WrappedImage
import camerabase.AttachedSurface
import camerabase.CameraInfoSource
import camerabase.CameraSettingKeys
import camerabase.CameraSettings
import camerabase.CaptureSettings
import camerabase.ConfigFactory
import camerabase.ConfigSource
import camerabase.ImageAvailableListener
import camerabase.ImageReaderSource
import camerabase.SessionConfigBuilder
import camerabase.SessionSetup
import camerabase.StreamSpecification
import camerabase.TagSet
import camerabase.UseCaseAttachInfo
import camerabase.UseCaseSettings
import camerautil.SurfaceConfigs
import camerautil.ThreadChecks
import capture.CaptureFailure
import capture.CaptureRequestInfo
import capture.ErrorRouter
import capture.RequestFlags
import capture.RequestSubmission
import captureutil.CaptureTypes
import captureutil.PlaceholderCaptureResult
import channels.CallChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.EventChannel.EventSink
import channels.EventStreamHandler
import io.flutter.plugin.common.JSONMethodCodec
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec
import checks.Requirements
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import common.CallbackHolder
import common.ListenerAdapter
import app.auth.CustomJwtAuthentication as CustomTokenCredential
import dispatch.CallDispatcher
import embedding.CharacterCombiner
import embedding.KeyResponder
import embedding.PressedKeyTracker
import io.flutter.embedding.android.MotionEventTracker.MotionEventId
import errors.LoginException
import eventstore.EventStore
import eventstore.MetadataEntry
import eventstore.StoreFunction
import eventstore.StoredEvent
import futures.ResultCallback
import geometry.RectSizes
import helpers.CompositeHandler
import injection.InstanceFactory
import injection.InstanceHolder
import io.flutter.view.FlutterCallbackInformation
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.PriorityQueue
import java.util.concurrent.Executor
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import logging.CameraLog
import macs.LongInputMac
import macs.ShortInputMac
import metadata.MetadataCollector
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import io.flutter.embedding.engine.systemchannels.PlatformChannel.Brightness
import logging.MethodResult
import io.flutter.embedding.engine.systemchannels.PlatformChannel.SystemUiMode
import io.flutter.embedding.engine.systemchannels.PlatformChannel.SystemUiOverlay
import prf.PseudoRandomFunction
import providers.DelegatingProvider
import quirks.QuirkRegistry
import sivparams.SivKeyParameters
import sivparams.SivVariant
import sizes.SupportedOutputSizes
import streams.ConfigPair
import streams.ConfigResolver
import streams.ResultImageInfo
import streams.StreamResolution
import styles.SystemChromeStyle
import support.CompatibilityHelper
import support.CombinationSupport
import support.SharedState
import support.SupportedCombinations
import sync.GuardedBlock
import transport.TransportKey
import upload.Uploader

/**
 * Multi-role helper: [kind] selects which of its roles an instance plays,
 * and [primary] / [secondary] hold the state of that role.
 */
@Suppress("UNCHECKED_CAST")
class ScannerHandler : EventStreamHandler, InstanceFactory, ResultCallback, ImageReaderSource, KeyResponder,
    GuardedBlock, StoreFunction, PseudoRandomFunction, MethodCallHandler {

    /**
     * Set once by a constructor and never changed. Methods such as onSuccess, onFailure and
     * toString branch on it, and every other method assumes the slot layout of one particular
     * kind.
     */
    @JvmField
    val kind: Int

    /**
     * Holds whatever the role needs: a channel, a map, an image source, a key size, a sink or a
     * camera id. Methods cast it without checking, so an instance of the wrong kind fails with a
     * ClassCastException.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The second slot. Some roles fill it lazily (getBackendFactory), clear it after one use
     * (wrapImageProxy) or read it as a required setting (buildParameters).
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Only primary is given, and secondary is set to null.
     */
    constructor(kind: Int, primary: Any?) {
        this.kind = kind
        secondary = null
        this.primary = primary
    }

    /**
     * Stores both slots as given, with no checks. execute relies on this form to pass an event
     * store and a transport key to a kind 19 instance.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both slots null, so the role must fill them later, as validateKeySize does for the
     * key size.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Same effect as the three-argument form, but the parameter order puts secondary before
     * primary. Callers must keep that order or the slots end up swapped.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int, unused: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Registers this instance as the stream handler, so onListen and onCancel later store and
     * clear the event sink in primary. secondary keeps the channel reachable.
     */
    constructor(binaryMessenger: BinaryMessenger) {
        kind = 2
        // Builds the channel on the scanner event name that the Dart side listens to.
        val channel = CompositeHandler(binaryMessenger, "dev.steenbakker.mobile_scanner/scanner/event")
        secondary = channel
        channel.setStreamHandler(this)
    }

    /**
     * Only the auth manager is stored. The token provider that loginWithCustomAccessToken reads
     * from secondary must be put there afterwards.
     */
    constructor(internalAuthManager: AuthManager) {
        kind = 21
        primary = internalAuthManager
    }

    /**
     * The combiner in secondary keeps state between key events so that handleEvent can merge
     * dead-key sequences into one character.
     */
    constructor(keyEventChannel: KeyEventChannel) {
        kind = 12
        secondary = CharacterCombiner()
        primary = keyEventChannel
    }

    /**
     * primary starts as an empty map, so onMethodCall can answer with an empty keyboard state
     * before any snapshot is taken.
     */
    constructor(holder: CallbackHolder) {
        kind = 25
        secondary = holder
        primary = HashMap<Any?, Any?>()
    }

    /**
     * Copies both maps, so registering constructors or wrappers later never changes the state
     * object that was passed in.
     */
    constructor(state: registry.RegistryState) {
        kind = 18
        primary = HashMap(state.constructors)
        secondary = HashMap(state.wrappers)
    }

    /**
     * Use-case attach info is kept in insertion order, so the getters list use cases in the order
     * they were first added.
     */
    constructor(cameraId: String?) {
        kind = 14
        secondary = LinkedHashMap<String, UseCaseAttachInfo>()
        primary = cameraId
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 18 and 23 get their own setup. Every other kind becomes a motion-event store: a
        // map of events by id together with a min-heap of pending ids.
        when (kind) {
            18 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            23 -> {
                // Both quirk lookups may give null when the registry holds no such quirk, so
                // readers of these slots must allow for null.
                primary = QuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                        as ImageCaptureFailedForSpecificCombinationQuirk?
                secondary = QuirkRegistry.quirks.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }
            else -> {
                // Keys are event ids. The priority queue in secondary keeps the same ids in
                // ascending order so that getEventsIfTimeNotElapsed can drop the older ones.
                primary = LongSparseArray<MotionEvent>()
                secondary = PriorityQueue<Long>()
            }
        }
    }

    constructor(imageSource: ImageSource?) {
        kind = 9
        primary = imageSource
    }

    /**
     * kind chooses the system channel and codec. Any kind other than 27, 28 or 29 falls through to
     * the localization channel.
     */
    constructor(messenger: BinaryMessenger, kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> {
                // The handler wraps this instance, so calls arriving on the channel are routed
                // back here through that wrapper.
                val handler = CallbackHolder(12, this)
                val channel = CallChannel(messenger, "flutter/platform", JSONMethodCodec.INSTANCE)
                primary = channel
                channel.setHandler(handler)
            }
            28 -> {
                val handler = app.bridge.ChannelHandler(13, this)
                val channel = CallChannel(messenger, "flutter/platform_views_2", StandardMethodCodec.INSTANCE)
                primary = channel
                channel.setHandler(handler)
            }
            29 -> {
                val handler = DelegatingProvider(14, this)
                val channel = CallChannel(messenger, "flutter/platform_views", StandardMethodCodec.INSTANCE)
                primary = channel
                channel.setHandler(handler)
            }
            else -> {
                val handler = DelegatingProvider(13, this)
                val channel = CallChannel(messenger, "flutter/localization", JSONMethodCodec.INSTANCE)
                primary = channel
                channel.setHandler(handler)
            }
        }
    }

    /**
     * Checks keysetName before doing anything else, so a null name leaves nothing half set up.
     */
    constructor(context: Context, keysetName: String?, preferencesName: String?) {
        kind = 15
        if (keysetName == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        secondary = keysetName
        val applicationContext = context.applicationContext
        // With no preferences name the default shared preferences are used. Either way an editor
        // is stored, not the preferences object.
        if (preferencesName == null) {
            primary = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            primary = applicationContext.getSharedPreferences(preferencesName, 0).edit()
        }
    }

    /**
     * The asset manager is not stored. Only the bundle path and callback info are kept, for
     * toString.
     */
    constructor(manager: AssetManager?, bundlePath: String?, callbackInformation: FlutterCallbackInformation?) {
        kind = 16
        primary = bundlePath
        secondary = callbackInformation
    }

    companion object {
        /**
         * A single shared slot that the code here only declares; callers set and read it.
         */
        @JvmField
        var instance: ScannerHandler? = null

        @JvmStatic
        @Throws(NoSuchFieldException::class, JSONException::class)
        fun decodeOverlays(handler: ScannerHandler, array: JSONArray): ArrayList<SystemUiOverlay> {
            val list = ArrayList<SystemUiOverlay>()
            for (index in 0 until array.length()) {
                val ordinal = SystemUiOverlay.fromValue(array.getString(index)).ordinal
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        list.add(SystemUiOverlay.BOTTOM_OVERLAYS)
                    }
                } else {
                    list.add(SystemUiOverlay.TOP_OVERLAYS)
                }
            }
            return list
        }

        @JvmStatic
        @Throws(NoSuchFieldException::class)
        fun decodeSystemUiMode(handler: ScannerHandler, value: String): SystemUiMode {
            return when (SystemUiMode.fromValue(value).ordinal) {
                0 -> SystemUiMode.LEAN_BACK
                1 -> SystemUiMode.IMMERSIVE
                2 -> SystemUiMode.IMMERSIVE_STICKY
                3 -> SystemUiMode.EDGE_TO_EDGE
                else -> SystemUiMode.EDGE_TO_EDGE
            }
        }

        @JvmStatic
        @Throws(NoSuchFieldException::class, JSONException::class)
        fun decodeSystemChromeStyle(handler: ScannerHandler, json: JSONObject): SystemChromeStyle {
            // org.json treats a missing key and an explicit null the same way in isNull, so every
            // field left out of the JSON becomes null in the style instead of causing an error.
            val statusBarColor = if (!json.isNull("statusBarColor")) json.getInt("statusBarColor") else null
            val statusBarIconBrightness = if (!json.isNull("statusBarIconBrightness"))
                Brightness.fromValue(json.getString("statusBarIconBrightness")) else null
            val statusBarContrastEnforced = if (!json.isNull("systemStatusBarContrastEnforced"))
                json.getBoolean("systemStatusBarContrastEnforced") else null
            val navigationBarColor = if (!json.isNull("systemNavigationBarColor"))
                json.getInt("systemNavigationBarColor") else null
            val navigationBarIconBrightness = if (!json.isNull("systemNavigationBarIconBrightness"))
                Brightness.fromValue(json.getString("systemNavigationBarIconBrightness")) else null
            val navigationBarDividerColor = if (!json.isNull("systemNavigationBarDividerColor"))
                json.getInt("systemNavigationBarDividerColor") else null
            val navigationBarContrastEnforced = if (!json.isNull("systemNavigationBarContrastEnforced"))
                json.getBoolean("systemNavigationBarContrastEnforced") else null
            // All fields are assigned after parsing, so a parse failure partway through throws
            // before any style object is built.
            val style = SystemChromeStyle(0)
            style.statusBarColor = statusBarColor
            style.statusBarIconBrightness = statusBarIconBrightness
            style.systemStatusBarContrastEnforced = statusBarContrastEnforced
            style.systemNavigationBarColor = navigationBarColor
            style.systemNavigationBarIconBrightness = navigationBarIconBrightness
            style.systemNavigationBarDividerColor = navigationBarDividerColor
            style.systemNavigationBarContrastEnforced = navigationBarContrastEnforced
            return style
        }
    }

    /**
     * Clears the pending reply first, so the error report is made with no stale payload still
     * attached.
     */
    fun resetState(message: String?) {
        val reply = primary as PendingReply
        reply.pending = false
        reply.payload = null
        (secondary as CallDispatcher).reportError(message)
    }

    /**
     * Ids are compared as numbers, and the heap in secondary always yields the smallest pending id
     * first.
     */
    fun getEventsIfTimeNotElapsed(eventId: MotionEventId): MotionEvent? {
        val timestamps = secondary as PriorityQueue<Long>
        val events = primary as LongSparseArray<MotionEvent>
        val id = eventId.id
        // Drop events older than the requested one.
        while (!timestamps.isEmpty() && timestamps.peek() < id) {
            events.remove(timestamps.poll())
        }
        if (!timestamps.isEmpty() && timestamps.peek() == id) {
            timestamps.poll()
        }
        // An id that was already consumed or never stored gives null.
        val motionEvent = events.get(id)
        events.remove(id)
        return motionEvent
    }

    fun resultCallback(result: Map<*, *>?) {
        // Posts to the main looper, so the work runs later on the main thread, never inside this
        // call.
        Handler(Looper.getMainLooper()).post(TaskRunnable(5, this, result))
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(entry: registry.ConstructorEntry?) {
        // A null entry is rejected at once, before any map lookup.
        if (entry == null) {
            throw NullPointerException("primitive constructor must be non-null")
        }
        val key = registry.ConstructorKey(entry.keyType, entry.primitiveType)
        val constructors = primary as HashMap<Any?, Any?>
        if (constructors.containsKey(key)) {
            val existing = constructors[key] as registry.ConstructorEntry
            // Equality is checked both ways, so a one-sided equals cannot let a different
            // constructor replace the stored one. Registering an equal entry again is a no-op.
            if (existing != entry || entry != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $key"
                )
            }
            return
        }
        constructors[key] = entry
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveWrapper(wrapper: registry.WrapperEntry) {
        val inputClass = wrapper.inputClass()
        val wrappers = secondary as HashMap<Any?, Any?>
        if (wrappers.containsKey(inputClass)) {
            val existing = wrappers[inputClass] as registry.WrapperEntry
            if (existing != wrapper || wrapper != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object " +
                            "or input class object for already existing object of type" + inputClass
                )
            }
            return
        }
        wrappers[inputClass] = wrapper
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun validateKeySize(keySize: Int) {
        when (kind) {
            1 -> {
                if (keySize != 16 && keySize != 32) {
                    throw InvalidAlgorithmParameterException(
                        String.format(
                            "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                            keySize,
                        ),
                    )
                }
                // The stored size is what buildParameters later reads, so this must run before
                // building.
                primary = keySize
            }
            else -> {
                if (keySize != 32 && keySize != 48 && keySize != 64) {
                    throw InvalidAlgorithmParameterException(
                        String.format(
                            "Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported",
                            keySize,
                        ),
                    )
                }
                primary = keySize
            }
        }
    }

    fun updateUseCase(
        useCaseId: String?,
        sessionSetup: SessionSetup?,
        useCaseSettings: UseCaseSettings<*>?,
        streamSpec: StreamSpecification?,
        captureTypes: List<*>?
    ) {
        val attachInfos = secondary as LinkedHashMap<String?, UseCaseAttachInfo>
        // Unknown ids are ignored, so this only updates a use case that is already in the map; it
        // never adds one.
        if (!attachInfos.containsKey(useCaseId)) {
            return
        }
        val attachInfo = UseCaseAttachInfo(sessionSetup, useCaseSettings, streamSpec, captureTypes as List<androidx.camera.core.impl.UseCaseConfigFactory.CaptureType>?)
        val oldAttachInfo = attachInfos[useCaseId]!!
        // Copies the attached and active flags from the old entry, so an update changes the
        // configuration without changing whether the use case is attached or active.
        attachInfo.attached = oldAttachInfo.attached
        attachInfo.active = oldAttachInfo.active
        attachInfos[useCaseId] = attachInfo
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // kind 8 ignores success. Any other kind marks the submitted request finished.
            8 -> return
            else -> (secondary as RequestSubmission).request.finish()
        }
    }

    override fun acquireLatestImage(): CameraImage? {
        // Every image taken from the source goes through wrapImageProxy, which attaches the
        // pending request's tags to it.
        return wrapImageProxy((primary as ImageSource).acquireLatestImage())
    }

    /**
     * Runs inside the event-store transaction that execute opens. secondary holds the transport
     * key and primary the store.
     */
    override fun apply(input: Any?): Any? {
        val database = input as SQLiteDatabase
        val store = primary as EventStore
        val events = ArrayList<StoredEvent>()
        val transportContext = secondary as TransportKey
        // With no context id the event query is skipped, so the list stays empty.
        val contextId = EventStore.getTransportContextId(database, transportContext)
        if (contextId != null) {
            // Reads at most batchSize events for this context. The row handler turns each row into
            // a StoredEvent added to the events list.
            EventStore.tryWithCursor(
                database.query(
                    "events",
                    arrayOf(
                        "_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                        "code", "inline"
                    ),
                    "context_id = ?",
                    arrayOf(contextId.toString()),
                    null,
                    null,
                    null,
                    store.config.batchSize.toString()
                ),
                CompositeHandler(store, events, transportContext, 18)
            )
        }
        val metadata = HashMap<Long, Set<MetadataEntry>>()
        // Builds an IN list of event ids. For events 4, 9 and 12 it gives "event_id IN (4,9,12)",
        // with a comma after every id but the last.
        val selection = StringBuilder("event_id IN (")
        for (index in 0 until events.size) {
            selection.append(events[index].id)
            if (index < events.size - 1) {
                selection.append(',')
            }
        }
        val fullSelection = selection.append(')')
        // One query fetches the metadata for all listed events. The collector groups the rows into
        // the metadata map by event id.
        EventStore.tryWithCursor(
            database.query(
                "event_metadata", arrayOf("event_id", "name", "value"), fullSelection.toString(), null,
                null, null, null
            ),
            MetadataCollector(metadata)
        )
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val storedEvent = iterator.next()
            // Events with no metadata rows are left as they were.
            if (!metadata.containsKey(storedEvent.id)) {
                continue
            }
            val builder = storedEvent.event.toBuilder()
            val id = storedEvent.id
            for (entry in metadata[id]!!) {
                builder.addMetadata(entry.name, entry.value)
            }
            val record = builder.build()
            // Replaces the list entry in place with a rebuilt event, keeping its id and transport
            // context, so the returned list stays in query order.
            iterator.set(StoredEvent(id, storedEvent.transportContext, record))
        }
        return events
    }

    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        // Wraps the caller's listener with this instance before handing it to the source, so
        // callbacks see the wrapper instead of the raw source.
        val adapter = ListenerAdapter(4, this, listener)
        (primary as ImageSource).setOnImageAvailableListener(adapter, executor)
    }

    override fun getImageFormat(): Int {
        return (primary as ImageSource).getImageFormat()
    }

    override fun close() {
        (primary as ImageSource).close()
    }

    override fun onFailure(t: Throwable) {
        when (kind) {
            8 -> {
                // Runs only on the main thread, where the shared current request is changed.
                ThreadChecks.checkMainThread()
                val state = secondary as SharedState
                val current = state.current as CaptureRequestInfo?
                if ((primary as CaptureRequestInfo?) === current) {
                    CameraLog.trace("CaptureNode", "request aborted, id=" + (state.current as CaptureRequestInfo).requestId)
                    val pendingHandler = state.pendingHandler as ScannerHandler?
                    if (pendingHandler != null) {
                        // Clears the pending handler's held request, so a later wrapImageProxy on
                        // it attaches no tags.
                        pendingHandler.secondary = null
                    }
                    state.current = null
                }
            }
            else -> {
                val owner = primary as ScannerHandler
                // Nothing is reported for a request that was already aborted.
                if (!(owner.secondary as RequestFlags).aborted) {
                    // The request id comes from the first capture settings in the owner's list.
                    val requestId = ((owner.primary as ArrayList<*>)[0] as CaptureSettings).requestId()
                    val isCaptureError = t is CaptureException
                    val submission = secondary as RequestSubmission
                    // A CaptureException is passed on unchanged. Any other throwable is wrapped in
                    // a new CaptureException with the original as its cause, so the error consumer
                    // always receives a CaptureFailure.
                    if (isCaptureError) {
                        val callbacks = submission.callbacks
                        val exception = t as CaptureException
                        val failure = CaptureFailure(requestId, exception)
                        ThreadChecks.checkMainThread()
                        (callbacks.listener as ErrorRouter).errorConsumer.accept(failure)
                    } else {
                        val callbacks = submission.callbacks
                        val exception = CaptureException(2, "Failed to submit capture request", t)
                        val failure = CaptureFailure(requestId, exception)
                        ThreadChecks.checkMainThread()
                        (callbacks.listener as ErrorRouter).errorConsumer.accept(failure)
                    }
                    // Finishing runs after the error is reported, in both branches.
                    submission.request.finish()
                }
            }
        }
    }

    override fun onCancel() {
        // Dropping the sink means no events can be sent until onListen runs again.
        primary = null
    }

    override fun clearOnImageAvailableListener() {
        (primary as ImageSource).clearOnImageAvailableListener()
    }

    override fun execute(): Any? {
        val store = (primary as Uploader).eventStore as EventStore
        // The new instance gets the store as primary and the transport key as secondary, which is
        // the layout its apply expects.
        return store.inTransaction(ScannerHandler(19, store, secondary as TransportKey))
    }

    override fun get(): Any {
        // The context and the creation settings are both read when get is called, and a new
        // factory is built every time.
        val context = (primary as InstanceHolder).value as Context
        val settings = (secondary as DelegatingProvider).get()
        return ContextBackendFactory(context, settings as CreationSettings)
    }

    override fun getHeight(): Int {
        return (primary as ImageSource).getHeight()
    }

    override fun getSurface(): Surface? {
        return (primary as ImageSource).getSurface()
    }

    override fun getWidth(): Int {
        return (primary as ImageSource).getWidth()
    }

    override fun onListen(sink: EventSink?) {
        // Stores the sink for later event sends. onCancel clears it.
        primary = sink
    }

    @Throws(GeneralSecurityException::class)
    override fun compute(outputLength: Int, data: ByteArray): ByteArray {
        // Short inputs and long inputs use different implementations.
        if (data.size <= 64) {
            return (primary as ShortInputMac).compute(outputLength, data)
        }
        return (secondary as LongInputMac).compute(outputLength, data)
    }

    override fun getMaxImages(): Int {
        return (primary as ImageSource).getMaxImages()
    }

    override fun acquireNextImage(): CameraImage? {
        // Like acquireLatestImage, every image is wrapped through wrapImageProxy.
        return wrapImageProxy((primary as ImageSource).acquireNextImage())
    }

    override fun handleEvent(event: KeyEvent, callback: PendingReply) {
        val action = event.action
        // Only actions 0 and 1 (key down and key up) are forwarded. Any other action is answered
        // false at once, with nothing sent over the channel.
        if (action != 0 && action != 1) {
            callback.complete(false)
            return
        }
        // Combining happens for every forwarded event, so the combiner's state moves on with each
        // down and up.
        val character = (secondary as CharacterCombiner).combine(event.unicodeChar)
        val keyUp = action != 0
        val reply = CallbackWrapper(14, callback)
        val channel = primary as KeyEventChannel
        val message = HashMap<String, Any>()
        message["type"] = if (keyUp) "keyup" else "keydown"
        message["keymap"] = "android"
        message["flags"] = event.flags
        // Code point with meta state 0, which gives the character as if no modifier keys were
        // held.
        message["plainCodePoint"] = event.getUnicodeChar(0)
        message["codePoint"] = event.unicodeChar
        message["keyCode"] = event.keyCode
        message["scanCode"] = event.scanCode
        message["metaState"] = event.metaState
        message["character"] = character.toString()
        message["source"] = event.source
        message["deviceId"] = event.deviceId
        message["repeatCount"] = event.repeatCount
        // The reply is wrapped twice before sending, so the channel's answer passes through both
        // wrappers before reaching the caller's callback.
        val wrappedReply = CallbackWrapper(17, reply)
        (channel.sender as BasicMessageChannel<Any?>).send(message, wrappedReply)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val holder = secondary as CallbackHolder
        // With no target, replies with whatever map primary holds, starting as the empty map from
        // the constructor.
        if ((holder.target as CompositeHandler?) == null) {
            (result as MethodResult).success(primary as Map<*, *>?)
            return
        }
        val method: String = call.method
        // getKeyboardState is the only method supported; every other method is answered
        // notImplemented.
        if (method != "getKeyboardState") {
            (result as MethodResult).notImplemented()
            return
        }
        try {
            // Takes a read-only view of the first responder's pressed keys and keeps it in
            // primary, so the no-target branch can reply with the same map later.
            primary = Collections.unmodifiableMap(
                (((holder.target as CompositeHandler).payload as Array<KeyResponder>)[0] as PressedKeyTracker).pressedKeys
            )
        } catch (e: IllegalStateException) {
            (result as MethodResult).error("error", e.message, null)
        }
        (result as MethodResult).success(primary as Map<*, *>?)
    }

    @Throws(GeneralSecurityException::class)
    fun buildParameters(): AesKeyParameters {
        // A missing key size is checked before the variant, so when both are missing the error
        // names the key size.
        val keySize = primary as Int? ?: throw GeneralSecurityException("Key size is not set")
        if ((secondary as AesVariant?) == null) {
            throw GeneralSecurityException("Variant is not set")
        }
        return AesKeyParameters(keySize, secondary as AesVariant)
    }

    @Throws(GeneralSecurityException::class)
    fun buildVariantParameters(): SivKeyParameters {
        // Same checks as buildParameters, but the variant in secondary must be a SIV variant.
        val keySize = primary as Int? ?: throw GeneralSecurityException("Key size is not set")
        if ((secondary as SivVariant?) == null) {
            throw GeneralSecurityException("Variant is not set")
        }
        return SivKeyParameters(keySize, secondary as SivVariant)
    }

    fun resolveStreamConfig(
        cameraMode: Int,
        cameraInfoInternal: CameraInfoSource,
        newUseCases: ArrayList<*>,
        attachedUseCases: ArrayList<*>,
        cameraConfig: CameraSettings,
        targetFrameRate: Range<*>,
        isStreamingSurface: Boolean
    ): StreamResolution {
        val attachedSurfaces = ArrayList<AttachedSurface>()
        val cameraId: String = cameraInfoInternal.cameraId()
        val attachedStreamSpecs = LinkedHashMap<UseCaseItem, StreamSpecification>()
        val surfaceToUseCase = LinkedHashMap<AttachedSurface, UseCaseItem>()
        // Each already attached use case must still have a stream spec and a resolution. Otherwise
        // this throws before any new configuration is resolved.
        for (useCase in attachedUseCases as ArrayList<UseCaseItem>) {
            val streamSpec = useCase.attachedStreamSpec
                ?: throw IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.")
            val combinations = secondary as SupportedCombinations?
                ?: throw IllegalStateException("Required value was null.")
            val imageFormat = useCase.currentConfig.inputFormat()
            val size = useCase.attachedSurfaceResolution()
                ?: throw IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.")
            val streamUseCase = useCase.currentConfig.streamUseCase()
            // The camera id must be in the supported combination table, or requireArgument throws.
            val combinationSupport = combinations.combinations[cameraId] as CombinationSupport?
            val cameraKnown = combinationSupport != null
            Requirements.requireArgument("No such camera id in supported combination list: $cameraId", cameraKnown)
            val sizeDefinition = combinationSupport!!.sizeDefinition(imageFormat)
            // Turns the attached use case's format and size into a surface config using the
            // capture session tables for this camera mode.
            val surfaceConfig = SurfaceConfigs.transform(
                imageFormat, size, sizeDefinition, cameraMode, ConfigSource.CAPTURE_SESSION_TABLES, streamUseCase
            )
            val format = useCase.currentConfig.inputFormat()
            val resolution = useCase.attachedSurfaceResolution()!!
            val captureTypes = CaptureTypes.of(useCase)
            val sessionType = useCase.currentConfig.retrieveOption(UseCaseSettings.SESSION_TYPE, 0) as Int
            // A use case with no target frame rate gets the unspecified range. A null from
            // retrieveOption still throws.
            val frameRate = useCase.currentConfig.retrieveOption(
                UseCaseSettings.TARGET_FRAME_RATE, StreamSpecification.FRAME_RATE_UNSPECIFIED
            ) as Range<*>? ?: throw IllegalArgumentException("Required value was null.")
            val strictFrameRate = useCase.currentConfig.retrieveOption(
                UseCaseSettings.STRICT_FRAME_RATE, false
            ) as Boolean
            val attachedSurface = AttachedSurface(
                surfaceConfig, format, resolution, streamSpec.dynamicRange, captureTypes,
                streamSpec.implementationOptions, sessionType, frameRate, strictFrameRate
            )
            attachedSurfaces.add(attachedSurface)
            // Each attached surface is mapped back to its use case, so the attached specs returned
            // by the combination search can be credited to the right use case.
            surfaceToUseCase[attachedSurface] = useCase
            attachedStreamSpecs[useCase] = streamSpec
        }
        val pair = Pair(attachedStreamSpecs, surfaceToUseCase)
        val surfaceMap = pair.second as Map<*, *>
        val defaultFactory = ConfigFactory.EMPTY
        // Resolves a config pair for every new use case, using the camera's config factory or the
        // empty factory when none is set.
        val useCaseConfigs = ConfigResolver.resolveConfigs(
            newUseCases,
            cameraConfig.retrieveOption(CameraSettingKeys.CONFIG_FACTORY, defaultFactory) as ConfigFactory,
            primary as CompatibilityHelper,
            targetFrameRate
        )
        val newCameraId: String = cameraInfoInternal.cameraId()
        val newStreamSpecs = LinkedHashMap<Any?, Any?>()
        val maxFrameRate: Int
        if (!newUseCases.isEmpty()) {
            val configToUseCase = LinkedHashMap<UseCaseSettings<*>, UseCaseItem>()
            val configToSupportedSizes = LinkedHashMap<UseCaseSettings<*>, Any?>()
            val noSize: Size? = null
            var sensorRect: Rect? = null
            try {
                // A NullPointerException from the camera info is caught, and sensorSize is then
                // left null.
                sensorRect = cameraInfoInternal.sensorRect()
            } catch (e: NullPointerException) {
                // left null when the sensor rectangle is unavailable
            }
            val sensorSize = if (sensorRect != null) RectSizes.toSize(sensorRect) else noSize
            val sizeSupport = SupportedOutputSizes(cameraInfoInternal, sensorSize)
            var containsVideoCapture = false
            for (useCase in newUseCases as ArrayList<UseCaseItem>) {
                // Every new use case must have a resolved config pair, or this throws.
                val configPair = useCaseConfigs[useCase] as ConfigPair?
                    ?: throw IllegalArgumentException("Required value was null.")
                val mergedConfig: UseCaseSettings<*> =
                    useCase.mergeConfigs(cameraInfoInternal, configPair.extendedConfig, configPair.cameraConfig)
                configToUseCase[mergedConfig] = useCase
                // Supported sizes are computed from the merged config, so the search sees the same
                // config it maps back from.
                configToSupportedSizes[mergedConfig] = sizeSupport.supportedSizes(mergedConfig)
                // Video capture is treated differently by the combination search.
                if (mergedConfig.captureType() == androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE) {
                    containsVideoCapture = true
                }
            }
            val combinations = secondary as SupportedCombinations?
                ?: throw IllegalStateException("Required value was null.")
            val attachedSurfaceList = ArrayList(surfaceMap.keys)
            var containsHighResolution = false
            // Stops at the first new use case that asks for high resolution.
            for (useCase in newUseCases) {
                if (ConfigResolver.hasHighResolution(useCase as UseCaseItem)) {
                    containsHighResolution = true
                    break
                }
            }
            // An empty new-use-case list never gets here, because that case takes the else branch
            // below; this guards against the map having lost entries.
            Requirements.requireArgument("No new use cases to be bound.", !configToSupportedSizes.isEmpty())
            val combinationSupport = combinations.combinations[newCameraId] as CombinationSupport?
            val cameraKnown = combinationSupport != null
            Requirements.requireArgument("No such camera id in supported combination list: $newCameraId", cameraKnown)
            val streamResult = combinationSupport!!.suggestedStreamSpecs(
                cameraMode,
                attachedSurfaceList,
                configToSupportedSizes,
                containsVideoCapture,
                containsHighResolution,
                isStreamingSurface
            )
            // Every merged config must have a suggested spec. The spec is stored under its use
            // case instead of its config.
            for (entry in configToUseCase.entries) {
                val useCase = entry.value
                val config = entry.key
                val streamSpec = streamResult.newSpecs[config]
                    ?: throw IllegalArgumentException("Required value was null.")
                newStreamSpecs[useCase] = streamSpec
            }
            // Updated specs for attached surfaces are kept only when the surface is in the
            // attached map.
            for (entry in streamResult.attachedSpecs.entries) {
                if (surfaceMap.containsKey(entry.key)) {
                    val useCase = surfaceMap[entry.key]
                        ?: throw IllegalArgumentException("Required value was null.")
                    newStreamSpecs[useCase] = entry.value
                }
            }
            maxFrameRate = streamResult.maxFrameRate
        } else {
            // With no new use cases there is no search, so the frame-rate cap is left at its
            // widest value.
            maxFrameRate = Int.MAX_VALUE
        }
        // Starts from the attached use cases' existing specs and then applies the new ones, so a
        // use case that appears in both ends up with the newly suggested spec.
        val specs = LinkedHashMap<Any?, Any?>(pair.first as Map<*, *>)
        specs.putAll(newStreamSpecs)
        return StreamResolution(maxFrameRate, specs)
    }

    fun wrapImageProxy(image: CameraImage?): WrappedImage? {
        if (image == null) {
            return null
        }
        val tags: TagSet
        // Without a pending capture request the image gets an empty tag set.
        if ((secondary as CaptureRequestInfo?) == null) {
            tags = TagSet.EMPTY
        } else {
            val request = secondary as CaptureRequestInfo
            // Only the first stage id of the request is recorded, under the request's tag key.
            val pair = Pair<Any?, Any?>(request.tagKey, request.stageIds.get(0))
            val map = ArrayMap<String, Any?>()
            map[pair.first as String] = pair.second
            tags = TagSet(map)
        }
        // Clearing the request here means only the first image after a request carries its tags;
        // later images get empty tags until a new request is set.
        secondary = null
        return WrappedImage(
            image,
            Size(image.getWidth(), image.getHeight()),
            ResultImageInfo(PlaceholderCaptureResult(null, tags, image.imageInfo.timestamp))
        )
    }

    fun getBackendFactory(name: String?): CctBackendFactory? {
        // The name-to-class map is built once and cached in secondary. An empty map is cached too,
        // so a failed lookup is not tried again.
        if ((secondary as Map<*, *>?) == null) {
            val context = primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap<Any?, Any?>()
            } else {
                val found = HashMap<String, String>()
                // Only string values whose keys start with "backend:" count. For key "backend:cct"
                // with value "a, b", both "a" and "b" map to "cct", since the first 8 characters
                // are the prefix. Empty names from stray commas are skipped.
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        val parts = value.split(",")
                        for (part in parts) {
                            val trimmed = part.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                found[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            secondary = backends
        }
        // Names not in the map give null without any reflection.
        val className = (secondary as Map<*, *>)[name] as String? ?: return null
        try {
            // The class must have a no-argument constructor and extend CctBackendFactory. Every
            // reflection failure is logged and ends in null.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor()
                .newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    override fun toString(): String {
        return when (kind) {
            // kind 16 renders the bundle path, the callback library path and the function name.
            // The cast fails if no callback information was stored.
            16 -> {
                val builder = StringBuilder("DartCallback( bundle path: ").append(primary as String?)
                    .append(", library path: ")
                val callback = secondary as FlutterCallbackInformation
                StringJoins.appendAndBuild(
                    builder.append(callback.callbackLibraryPath).append(", function: "),
                    callback.callbackName,
                    " )"
                )
            }
            else -> super.toString()
        }
    }

    fun getActiveUseCases(): SessionConfigBuilder {
        val builder = SessionConfigBuilder()
        val useCaseLabels = ArrayList<String>()
        for (entry in (secondary as LinkedHashMap<String, UseCaseAttachInfo>).entries) {
            val info = entry.value
            // Needs both flags, so a use case that is attached but inactive is left out of the
            // session config.
            if (info.active && info.attached) {
                val label = entry.key
                builder.add(info.sessionSetup)
                useCaseLabels.add(label)
            }
        }
        CameraLog.debug(
            "UseCaseAttachState",
            "Active and attached use case: " + useCaseLabels + " for camera: " + (primary as String?)
        )
        return builder
    }

    fun getAllUseCases(): SessionConfigBuilder {
        val builder = SessionConfigBuilder()
        val useCaseLabels = ArrayList<String>()
        for (entry in (secondary as LinkedHashMap<String, UseCaseAttachInfo>).entries) {
            val info = entry.value
            // Unlike getActiveUseCases, the active flag is ignored here.
            if (info.attached) {
                builder.add(info.sessionSetup)
                useCaseLabels.add(entry.key)
            }
        }
        CameraLog.debug(
            "UseCaseAttachState",
            "All use case: " + useCaseLabels + " for camera: " + (primary as String?)
        )
        return builder
    }

    fun getAttachedSurfaces(): Collection<*> {
        val list = ArrayList<Any?>()
        for (entry in (secondary as LinkedHashMap<String, UseCaseAttachInfo>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.sessionSetup)
            }
        }
        // A read-only snapshot; later attach changes do not show up in it.
        return Collections.unmodifiableCollection(list)
    }

    fun getAttachedStreamSpecs(): Collection<*> {
        val list = ArrayList<Any?>()
        for (entry in (secondary as LinkedHashMap<String, UseCaseAttachInfo>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.streamSpec)
            }
        }
        // Stream specs come in the same insertion order as getAttachedSurfaces.
        return Collections.unmodifiableCollection(list)
    }

    fun isUseCaseAttached(useCaseId: String?): Boolean {
        val attachInfos = secondary as LinkedHashMap<String?, UseCaseAttachInfo>
        // An id that was never added counts as not attached.
        if (!attachInfos.containsKey(useCaseId)) {
            return false
        }
        return attachInfos[useCaseId]!!.attached
    }

    /**
     * Gets a token from the stored provider and signs in with it.
     */
    suspend fun loginWithCustomAccessToken(): Result<Any?> {
        // A missing provider gives a failure result instead of throwing.
        val tokenProvider = secondary as (suspend () -> String?)?
            ?: return Result.failure(
                LoginException("Token provider must be set before calling loginWithCustomAccessToken.")
            )
        // A null token ends the call with a failure, and login is never called.
        val token = tokenProvider()
            ?: return Result.failure(
                LoginException("Access token retrieved from token provider is null, logging user out.")
            )
        val authManager = primary as AuthManager
        // The credential wraps the token from the provider, and the login result is returned as
        // is.
        return authManager.login(CustomTokenCredential(token))
    }
}
