package plugin.core

import io.flutter.embedding.engine.systemchannels.PlatformChannel
import Q3.a
import plugin.core.DisplayChangeListener as OrientationChangeListener
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.hardware.biometrics.BiometricPrompt
import android.hardware.camera2.CameraCharacteristics
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Range
import android.util.Size
import android.view.Display
import android.view.Surface
import android.view.WindowManager
import api.AuthenticatedUser
import api.PasskeyLoginRequest
import api.PasskeySignupRequest
import app.auth2.AuthStateManager as InternalAuthManager
import connectivity.NetworkCallback
import credentials.PasskeyProvider
import events.NetworkNotifier
import kotlinx.coroutines.flow.MutableStateFlow
import logging.LogLevel
import network.NetworkStatus
import network.NetworkStatusInit
import passkey.AuthenticationOptions
import passkey.PasskeyAuthenticationResponse
import passkey.PasskeyRegistrationResponse
import passkey.RegistrationOptions
import serialization.JsonSetup
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import javax.crypto.Cipher

/**
 * One class serves many unrelated roles. The type set by each constructor picks the role, and the
 * five slots owner, primary, secondary, tertiary and context hold different things per role.
 * Methods cast the slots to what their own constructor stored, so calling a method meant for
 * another type can fail with ClassCastException.
 */
class PluginHandler : R3.h_2,
    G1.b_2,
    x3.e_2 {
    @JvmField val type: Int
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var owner: Any? = null
    @JvmField var context: Any? = null

    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(storage: x3.c_2, source: Any?, target: Any?, preferences: SharedPreferences, callback: x3.e_2, type: Int) {
        this.type = type
        this.primary = storage
        this.owner = source
        this.secondary = target
        this.tertiary = preferences
        this.context = callback
    }

    constructor(flag: Boolean) {
        this.type = 1
    }

    constructor(activity: io.flutter.embedding.android.FlutterActivity) {
        this.type = 0
        this.owner = activity
        this.primary = OrientationChangeListener(this)
    }

    constructor(apiClient: A1.d_2, internalAuthManager: InternalAuthManager, passkeyProvider: PasskeyProvider, logger: Q3.w_2) {
        this.type = 6
        this.owner = apiClient
        this.secondary = internalAuthManager
        this.tertiary = passkeyProvider
        this.context = logger
        this.primary = r2.y3_2.a(JsonSetup(4))
    }

    constructor(binaryMessenger: io.flutter.plugin.common.BinaryMessenger, context: Context, api: Y3.s_2) {
        this.type = 8
        this.owner = binaryMessenger
        val messageHandler = Y3.d_2(binaryMessenger)
        val finalizationListener = A.j(19, messageHandler)
        this.secondary = W3.A_2(finalizationListener)
        this.context = context
        this.primary = api
    }

    /**
     * Slots are set in an order that matters. context and primary are read by
     * startNetworkMonitoring, and owner is read by the catch below. secondary and tertiary both
     * start at NetworkStatusInit.
     */
    constructor(context: Context, logLevel: LogLevel) {
        this.type = 10
        this.owner = logLevel
        val initialState = NetworkStatusInit
        this.secondary = MutableStateFlow<NetworkStatus>(initialState)
        this.tertiary = initialState
        this.context = context.getSystemService("connectivity") as ConnectivityManager
        this.primary = NetworkCallback(this)
        // A SecurityException here is logged and swallowed. The state stays at NetworkStatusInit
        // unless the initial update had already run before registration threw.
        try {
            if (context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) { // 0 == PackageManager.PERMISSION_GRANTED
                startNetworkMonitoring()
            } else if (logLevel != LogLevel.NONE) {
                Log.i("Lanvira", "Please add the android.permission.ACCESS_NETWORK_STATE permission to your AndroidManifest to allow Lanvira to determine the device's network state.")
            }
        } catch (e: SecurityException) {
            if (this.owner as LogLevel != LogLevel.NONE) {
                Log.e("Lanvira", "NetworkStateManager threw Security exception. " + e.message)
            }
        }
    }

    constructor(executorProvider: y5.a_2, backendRegistryProvider: y5.a_2, workSchedulerProvider: y5.a_2, eventStoreProvider: y5.a_2, guardProvider: y5.a_2) {
        this.type = 4
        this.owner = executorProvider
        this.secondary = backendRegistryProvider
        this.tertiary = workSchedulerProvider
        this.context = eventStoreProvider
        this.primary = guardProvider
    }

    constructor(primaryCamera: H.L_2, secondaryCamera: H.L_2, processor: S.e_2) {
        this.type = 5
        this.secondary = primaryCamera
        this.tertiary = secondaryCamera
        this.owner = processor
    }

    constructor(config: H.o0_2, size: Size, characteristics: CameraCharacteristics, isVirtualCamera: Boolean) {
        this.type = 2
        q2.r5_2.a()
        this.owner = config
        val unpacker = config.g(H.j1_2.v, null) as u.I_2?
        if (unpacker == null) {
            val fallbackName = config.toString()
            throw IllegalStateException("Implementation is missing option unpacker for " + (config.g(M.m_2.I, fallbackName) as String?))
        }
        val captureBundle = H.Y_2()
        unpacker.a(config, captureBundle)
        this.secondary = captureBundle.e()
        val captureNode = u.E0_2(4)
        captureNode.i = null
        captureNode.n = null
        this.tertiary = captureNode
        val defaultExecutor = q2.t5_2.c()
        val executor = config.g(M.h_2.H_3, defaultExecutor) as Executor?
        Objects.requireNonNull(executor)
        val processingNode = G.n_2(executor, characteristics)
        this.context = processingNode
        val outputFormats = ArrayList<Int>()
        // A nonzero value here asks for two outputs, 32 then 256. Otherwise exactly one format is
        // chosen. That count drives hasSecondaryOutput below.
        if ((config.g(H.p0_2.g, 0) as Int) != 0) {
            outputFormats.add(32)
            outputFormats.add(256)
        } else {
            val bufferFormat = config.g(H.o0_2.P, null) as Int?
            val format: Int
            if (bufferFormat != null) {
                format = bufferFormat
            } else {
                // An explicit buffer format wins. Without one, a requested 4101 or 32 is kept, and
                // every other value, including none, becomes 256.
                val requestedFormat = config.g(H.p0_2.f, null) as Int?
                format = if (requestedFormat != null && requestedFormat == 4101) 4101
                else if (requestedFormat != null && requestedFormat == 32) 32 else 256
            }
            outputFormats.add(format)
        }
        val inputFormat = config.r()
        if (config.g(H.o0_2.R, null) != null) {
            throw ClassCastException()
        }
        val requestEdge = R.g_2()
        val errorEdge = R.g_2()
        val inputEdge = G.a_2(size, inputFormat, outputFormats, isVirtualCamera, requestEdge, errorEdge)
        this.primary = inputEdge
        r2.q3_2.f("CaptureNode does not support recreation yet.", captureNode.m_3 == null && captureNode.j_2 == null)
        captureNode.m_3 = inputEdge
        val captureCallback = B.v0_2(1, captureNode)
        val hasSecondaryOutput = outputFormats.size > 1
        val reader: H.s0_2
        val secondaryReader: B.w0_2?
        val secondaryCallback: H.q_2?
        val primaryCallback: H.q_2
        val requestCallback: G.i_2
        // A virtual camera gets a single reader of inputFormat even when two outputs were
        // requested. Its secondaryReader stays null, so the secondary-surface steps below are
        // skipped.
        if (!isVirtualCamera) {
            if (hasSecondaryOutput) {
                // In the two-output case the readers use 256 for the primary and 32 for the
                // secondary, whatever inputFormat is.
                val primaryReader = B.w0_2(size.width, size.height, 256, 4)
                reader = primaryReader
                primaryCallback = q2.g1_2.a(captureCallback, primaryReader.i)
                secondaryReader = B.w0_2(size.width, size.height, 32, 4)
                secondaryCallback = q2.g1_2.a(captureCallback, secondaryReader.i)
            } else {
                val primaryReader = B.w0_2(size.width, size.height, inputFormat, 4)
                reader = primaryReader
                primaryCallback = q2.g1_2.a(captureCallback, primaryReader.i)
                secondaryCallback = null
                secondaryReader = null
            }
            requestCallback = G.i_2(captureNode, 0)
        } else {
            val isolatedReader = k3.a_2.a(size.width, size.height, inputFormat, 4)
            reader = app.scanner.ScannerHandler(isolatedReader)
            captureNode.n = reader
            requestCallback = G.i_2(captureNode, 1)
            primaryCallback = captureCallback
            secondaryCallback = null
            secondaryReader = null
        }
        // Primary and secondary callbacks both wrap the same captureCallback and differ only in
        // the reader they are bound to.
        inputEdge.a = primaryCallback
        if (hasSecondaryOutput && secondaryCallback != null) {
            inputEdge.b = secondaryCallback
        }
        val surface = reader.surface
        Objects.requireNonNull(surface)
        // Each surface of the input edge can be set once; this throws if the edge was already
        // wired.
        r2.q3_2.f("The surface is already set.", inputEdge.c == null)
        inputEdge.c = B.M0_2(surface, size, inputFormat)
        captureNode.j_2 = B.E0_2(reader)
        reader.b(B.B_2(9, captureNode), q2.t5_2.d())
        if (hasSecondaryOutput && secondaryReader != null) {
            val secondarySurface = secondaryReader.surface
            r2.q3_2.f("The secondary surface is already set.", inputEdge.d == null)
            inputEdge.d = B.M0_2(secondarySurface, size, inputFormat)
            captureNode.k = B.E0_2(secondaryReader)
            secondaryReader.b(B.B_2(9, captureNode), q2.t5_2.d())
        }
        requestEdge.b = requestCallback
        errorEdge.b = G.i_2(captureNode, 2)
        val processingRequestEdge = R.g_2()
        val processingErrorEdge = R.g_2()
        val outputEdge = G.c_2(processingRequestEdge, processingErrorEdge, inputFormat, outputFormats)
        captureNode.l = outputEdge
        processingNode.d = outputEdge
        processingRequestEdge.b = G.l_2(processingNode, 0)
        processingErrorEdge.b = G.l_2(processingNode, 1)
        processingNode.e = j3.a_2(5)
        val quirks = processingNode.m
        processingNode.f = k3.c_2(quirks)
        processingNode.i = j3.a_2(4)
        processingNode.g = m3.a_2(3)
        processingNode.h = l3.b_2(4)
        processingNode.j = p2.v_2(4)
        processingNode.l = p2.v_2(3)
        // The extra node is attached only for input format 35 or when processingNode.n is set.
        // Otherwise processingNode.k is left unset here.
        if (inputFormat == 35 || processingNode.n) {
            processingNode.k = m3.a_2(4)
        }
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            17 -> {
                this.owner = HashMap<Any?, Any?>()
                this.secondary = HashMap<Any?, Any?>()
                this.tertiary = HashMap<Any?, Any?>()
                this.context = HashMap<Any?, Any?>()
                this.primary = HashMap<Any?, Any?>()
            }
            else -> {
                // A new request starts with no tags and method GET.
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = "GET"
                this.tertiary = okhttp3.Headers.Builder()
            }
        }
    }

    /**
     * All missing names are gathered before one IllegalStateException. For example, an unset
     * surface and mirrorMode give "Missing required properties: surface mirrorMode".
     */
    fun buildSurfaceConfig(): H.m_2 {
        var missingProperties = ""
        if (this.owner == null) {
            missingProperties += " surface"
        }
        if (this.secondary == null) {
            missingProperties += " sharedSurfaces"
        }
        if (this.tertiary == null) {
            missingProperties += " mirrorMode"
        }
        if (this.context == null) {
            missingProperties += " surfaceGroupId"
        }
        if (this.primary == null) {
            missingProperties += " dynamicRange"
        }
        check(missingProperties.isEmpty()) { "Missing required properties:${missingProperties}" }
        @Suppress("UNCHECKED_CAST")
        return H.m_2(
            owner as H.h0_2,
            secondary as List<H.h0_2>,
            tertiary as Int,
            context as Int,
            primary as B.J_2
        )
    }

    override fun b(result: BiometricPrompt.AuthenticationResult?) {
        when (type) {
            15 -> {
                // Type 15 moves data from the encrypted preferences in owner to the target
                // preferences in secondary. The migrated flag is written only after storage.c
                // points at the target, and commit writes it synchronously before the callback
                // fires.
                val callback = context as w6.s_2
                val targetPreferences = secondary as SharedPreferences
                val encryptedPreferences = owner as y3.e_2
                val storage = primary as x3.c_2
                try {
                    x3.c_2.a(storage, encryptedPreferences, targetPreferences)
                    storage.c = targetPreferences
                    Log.i("FlutterSecureStorage", "Migration completed successfully. Now using custom cipher storage.")
                    val editor = (tertiary as SharedPreferences).edit()
                    editor.putBoolean("ENCRYPTED_PREFERENCES_MIGRATED", true)
                    editor.commit()
                    callback.b(null)
                } catch (e: Exception) {
                    Log.e("FlutterSecureStorage", "Migration failed. Falling back to EncryptedSharedPreferences.", e)
                    storage.c = encryptedPreferences
                    callback.b(null)
                }
            }
            else -> {
                val callback = context as A1.d_2
                val storage = primary as x3.c_2
                try {
                    Log.d("FlutterSecureStorage", "Step 5/6: Initializing current biometric cipher...")
                    // The cipher comes from owner, not from the result argument. storage.d is
                    // replaced only after every entry is re-encrypted, so a failure part-way
                    // leaves the previous cipher in place and is reported through f.
                    val biometricCipher = storage.e.c(storage.b, owner as Cipher)
                    Log.d("FlutterSecureStorage", "Step 6/6: Encrypting all data with current biometric cipher...")
                    @Suppress("UNCHECKED_CAST")
                    x3.c_2.e(secondary as HashMap<String, String>, tertiary as SharedPreferences, biometricCipher)
                    storage.d = biometricCipher
                    Log.i("FlutterSecureStorage", "Non-biometric→Biometric migration completed! Data now requires biometric authentication.")
                    callback.b(null)
                } catch (e: Exception) {
                    Log.e("FlutterSecureStorage", "Failed to complete migration after authentication", e)
                    callback.f(e)
                }
            }
        }
    }

    /**
     * Only bitrate and sampleRate are reported by name. The three Int slots fail at their casts if
     * unset.
     */
    fun buildAudioSpec(): Y.a_2 {
        var missingProperties = ""
        if (this.owner == null) {
            missingProperties += " bitrate"
        }
        if (this.context == null) {
            missingProperties += " sampleRate"
        }
        check(missingProperties.isEmpty()) { "Missing required properties:${missingProperties}" }
        @Suppress("UNCHECKED_CAST")
        return Y.a_2(
            owner as Range<Int>,
            secondary as Int,
            tertiary as Int,
            context as Range<Int>,
            primary as Int
        )
    }

    /**
     * All five slots must already hold Ints; an unset slot fails at its cast before any named
     * check. -1 marks an unset source or format, and rates and channel count must be positive.
     * Every failing name is collected before a single IllegalArgumentException. For example,
     * captureSampleRate 0 and channelCount -2 give "Required settings missing or non-positive:
     * captureSampleRate channelCount".
     */
    fun buildAudioSettings(): b0.j {
        var missingProperties = ""
        check(missingProperties.isEmpty()) { "Missing required properties:${missingProperties}" }
        val audioSource = owner as Int
        val captureSampleRate = secondary as Int
        val encodeSampleRate = tertiary as Int
        val channelCount = context as Int
        val audioFormat = primary as Int
        // Built before validation, but returned only when every check passes.
        val settings = b0.j(audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat)
        if (audioSource == -1) {
            missingProperties = " audioSource"
        }
        if (captureSampleRate <= 0) {
            missingProperties += " captureSampleRate"
        }
        if (encodeSampleRate <= 0) {
            missingProperties += " encodeSampleRate"
        }
        if (channelCount <= 0) {
            missingProperties += " channelCount"
        }
        if (audioFormat == -1) {
            missingProperties += " audioFormat"
        }
        require(missingProperties.isEmpty()) { "Required settings missing or non-positive:${missingProperties}" }
        return settings
    }

    /**
     * Clears the sink stored by h.
     */
    override fun e() {
        secondary = null
    }

    override fun f(exception: Exception?) {
        when (type) {
            // As on the failure path in b, type 15 falls back to the encrypted preferences and
            // reports b(null), not an error.
            15 -> {
                Log.e("FlutterSecureStorage", "Cipher initialization failed during migration. Using EncryptedSharedPreferences.", exception)
                val encryptedPreferences = owner as y3.e_2
                (primary as x3.c_2).c = encryptedPreferences
                (context as w6.s_2).b(null)
            }
            else -> {
                Log.e("FlutterSecureStorage", "Biometric authentication failed for migration", exception)
                // Wraps the cause so callers see the migration was cancelled while the original
                // exception is kept.
                val cancelException = Exception("Migration cancelled: Biometric authentication failed", exception)
                (context as A1.d_2).f(cancelException)
            }
        }
    }

    /**
     * A null url throws IllegalStateException before anything else is read.
     */
    fun buildRequest(): okhttp3.Request {
        val url = owner as B6.n_2? ?: throw IllegalStateException("url == null")
        val method = secondary as String
        val headers = (tertiary as okhttp3.Headers.Builder).build()
        val body = context as app.coroutines.J0_2?
        @Suppress("UNCHECKED_CAST")
        val tags = primary as Map<Class<*>, Any>
        // Tags are copied, so later changes to primary do not reach the built request. An empty
        // map uses emptyMap() instead of a new copy.
        val immutableTags: Map<Class<*>, Any> = if (tags.isEmpty()) {
            emptyMap()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return okhttp3.Request.Builder().url(url).method(method, body).headers(headers)
            .apply { immutableTags.forEach { (type, tag) -> tag(type as Class<Any>, tag) } }.build()
    }

    /**
     * Each call reads all five providers afresh and builds a new I1.b_2.
     */
    override fun get(): Any {
        val executor = (owner as y5.a_2).get() as Executor
        val backendRegistry = (secondary as y5.a_2).get() as F1.f_2
        val workScheduler = (tertiary as y5.a_2).get() as J1.d_2
        val eventStore = (context as y5.a_2).get() as K1.c_2
        val guard = (primary as y5.a_2).get() as L1.c_2
        return I1.b_2(executor, backendRegistry, workScheduler, eventStore, guard)
    }

    override fun h(sink: R3.g_2?) {
        secondary = sink
    }

    /**
     * Surfaces are handled in order: primary, postview, secondary. For each one, the matching G.j
     * task is attached to the surface's e future and runs on q2.t5_2.d() when that future
     * completes, not inline.
     */
    fun close() {
        q2.r5_2.a()
        val captureNode = tertiary as u.E0_2
        q2.r5_2.a()
        val inputEdge = captureNode.m_3 as G.a_2
        val primaryReader = captureNode.j_2 as B.E0_2
        val secondaryReader = captureNode.k as B.E0_2?
        inputEdge.c!!.a()
        L.k_2.f(inputEdge.c!!.e).a(G.j(primaryReader, 0), q2.t5_2.d())
        val postviewSurface = inputEdge.e
        if (postviewSurface != null) {
            postviewSurface.a()
            L.k_2.f(inputEdge.e.e).a(G.j(null, 1), q2.t5_2.d())
        }
        // The secondary surface is touched only when h has more than one entry, and then only if d
        // was set.
        if (inputEdge.h.size > 1) {
            val secondarySurface = inputEdge.d
            if (secondarySurface != null) {
                secondarySurface.a()
                L.k_2.f(inputEdge.d.e).a(G.j(secondaryReader, 2), q2.t5_2.d())
            }
        }
    }

    fun linkOutputEdge(primaryCamera: H.L_2, secondaryCamera: H.L_2, primaryEdge: R.n_2, secondaryEdge: R.n_2, entry: Map.Entry<*, *>) {
        val outputEdge = entry.value as R.n_2
        p2.t_2.a("DualSurfaceProcessorNode", "     -> outputEdge = $outputEdge")
        val outConfig = entry.key as S.a_2
        val primaryInfo = B.k_2(primaryEdge.g.a, outConfig.a.d, if (primaryEdge.c) primaryCamera else null, outConfig.a.f, outConfig.a.g)
        // Each camera is passed only when its edge's c flag is set, otherwise null.
        val secondaryInfo = B.k_2(secondaryEdge.g.a, outConfig.b.d, if (secondaryEdge.c) secondaryCamera else null, outConfig.b.f, outConfig.b.g)
        val primaryOutConfig = outConfig.a
        q2.r5_2.a()
        outputEdge.b()
        // An output edge may be linked only once. j is set right after the check, so a second call
        // throws.
        r2.q3_2.f("Consumer can only be linked once.", !outputEdge.j)
        outputEdge.j = true
        val settableSurface = outputEdge.l
        L.k_2.a(
            L.k_2.j(settableSurface.c(), R.l_2(outputEdge, settableSurface, primaryOutConfig.c, primaryInfo, secondaryInfo), q2.t5_2.d()),
            Q3.p_2(8, this, outputEdge),
            q2.t5_2.d()
        )
    }

    suspend fun createPasskey(options: RegistrationOptions, displayName: String?, flowName: String): Result<PasskeyRegistrationResponse> {
        var requestOptions = options
        // A non-null displayName replaces the user's display name in a copy; the passed options
        // are left untouched.
        if (displayName != null) {
            requestOptions = RegistrationOptions(options.challenge, options.rp, passkey.UserInfo(options.user.id, options.user.name, displayName), options.pubKeyCredParams, options.timeout, options.authenticatorSelection, options.excludeCredentials, options.attestation)
        }
        val json: x6.d_2 = primary as x6.t_2
        val requestJson = json.b(RegistrationOptions.Companion.serializer(), requestOptions)
        val credentialResult = (tertiary as PasskeyProvider).createPasskey(requestJson)
        val error = credentialResult.exceptionOrNull()
        if (error == null) {
            val responseJson = credentialResult.getOrNull() as String
            try {
                val parser: x6.d_2 = primary as x6.t_2
                return Result.success(parser.a(responseJson, PasskeyRegistrationResponse.Companion.serializer()) as PasskeyRegistrationResponse)
            } catch (e: Throwable) {
                q2.n7.a(context as Q3.w_2, "PasskeyAuth: Failed to parse passkey response for " + flowName + " - " + e.message)
                return Result.failure(e)
            }
        }
        // error is non-null here because the success path has already returned.
        q2.n7.a(context as Q3.w_2, "PasskeyAuth: Failed to create passkey for " + flowName + " - " + error.message)
        return Result.failure(error)
    }

    /**
     * Created on first use and kept in tertiary; later calls return the same instance.
     */
    fun getCodec(): io.flutter.plugin.common.MessageCodec<Any?> {
        if (tertiary == null) {
            tertiary = Y3.f_2(this)
        }
        return tertiary as Y3.f_2
    }

    /**
     * On API 30 and above, activity.display is used when non-null. Earlier releases, or a null
     * display, fall back to the window manager's default display.
     */
    fun getDisplay(): Display {
        val activity: Activity = owner as io.flutter.embedding.android.FlutterActivity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = activity.display
            if (display != null) {
                return display
            }
        }
        // Fallback when the activity has no display of its own
        @Suppress("DEPRECATION")
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        @Suppress("DEPRECATION")
        return wm.defaultDisplay
    }

    fun getDisplayOrientation(): PlatformChannel.DeviceOrientation {
        // Any rotation outside the four constants maps to PORTRAIT_UP.
        return when (getDisplay().rotation) {
            Surface.ROTATION_0 -> PlatformChannel.DeviceOrientation.PORTRAIT_UP
            Surface.ROTATION_90 -> PlatformChannel.DeviceOrientation.LANDSCAPE_LEFT
            Surface.ROTATION_180 -> PlatformChannel.DeviceOrientation.PORTRAIT_DOWN
            Surface.ROTATION_270 -> PlatformChannel.DeviceOrientation.LANDSCAPE_RIGHT
            else -> PlatformChannel.DeviceOrientation.PORTRAIT_UP
        }
    }

    /**
     * The name and value pass through H0_2.a and H0_2.b before headers is touched.
     */
    fun setHeader(name: String, value: String) {
        val headers = tertiary as okhttp3.Headers.Builder
        app.coroutines.H0_2.a(name)
        app.coroutines.H0_2.b(value, name)
        headers.removeAll(name)
        headers.add(name, value)
    }

    suspend fun signupWithPasskey(relyingParty: String, displayName: String?): Result<AuthenticatedUser> {
        return (secondary as InternalAuthManager).execute { performPasskeySignup(relyingParty, displayName) }
    }

    /**
     * Stops at the first failed step and returns its error. The challenge from the generated
     * options is sent back with the credential.
     */
    suspend fun performPasskeyLogin(relyingParty: String): Result<AuthenticatedUser> {
        (context as Q3.w_2).a("PasskeyAuth: Generating login challenge")
        val optionsResult = q2.t7.a((owner as A1.d_2).K(relyingParty))
        val optionsError = optionsResult.exceptionOrNull()
        if (optionsError != null) {
            q2.n7.a(context as Q3.w_2, "PasskeyAuth: Failed to generate login options - " + optionsError.message)
            return Result.failure(optionsError)
        }
        val options = optionsResult.getOrNull() as AuthenticationOptions
        (context as Q3.w_2).a("PasskeyAuth: Retrieving passkey credential")
        val json: x6.d_2 = primary as x6.t_2
        val requestJson = json.b(AuthenticationOptions.Companion.serializer(), options)
        val credentialResult = (tertiary as PasskeyProvider).getPasskey(requestJson)
        val credentialError = credentialResult.exceptionOrNull()
        if (credentialError != null) {
            q2.n7.a(context as Q3.w_2, "PasskeyAuth: Failed to retrieve passkey - " + credentialError.message)
            return Result.failure(credentialError)
        }
        val responseJson = credentialResult.getOrNull() as String
        val credential: PasskeyAuthenticationResponse
        try {
            val parser: x6.d_2 = primary as x6.t_2
            credential = parser.a(responseJson, PasskeyAuthenticationResponse.Companion.serializer()) as PasskeyAuthenticationResponse
        } catch (e: Throwable) {
            q2.n7.a(context as Q3.w_2, "PasskeyAuth: Failed to parse passkey response - " + e.message)
            return Result.failure(e)
        }
        (context as Q3.w_2).a("PasskeyAuth: Submitting credential to server")
        val request = PasskeyLoginRequest(credential, options.challenge, relyingParty)
        val result = (secondary as InternalAuthManager).authenticate(request)
        if (result.isSuccess) {
            val user = result.getOrNull() as AuthenticatedUser
            (context as Q3.w_2).a("PasskeyAuth: Login successful for user " + user.id)
        }
        // The auth result is returned as is; success and failure are only logged.
        val loginError = result.exceptionOrNull()
        if (loginError != null) {
            q2.n7.a(context as Q3.w_2, "PasskeyAuth: Login failed - " + loginError.message)
        }
        return result
    }

    /**
     * Checks run before assignment, so a rejected call leaves the previous method and body
     * unchanged. A null body is refused for POST, PUT, PATCH, PROPPATCH and REPORT. A non-null
     * body is allowed only where q2.e1_2.a accepts the method.
     */
    fun setMethod(method: String, body: app.coroutines.J0_2?) {
        require(method.isNotEmpty()) { "method.isEmpty() == true" }
        if (body == null) {
            require(!(method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT")) {
                "method $method must have a request body."
            }
        } else {
            require(q2.e1_2.a(method)) { "method $method must not have a request body." }
        }
        secondary = method
        context = body
    }

    /**
     * A null context is not an Activity, so the action is posted to the main looper. runOnUiThread
     * runs inline when already on the UI thread, while the Handler path always queues.
     */
    fun runOnMainThread(action: Runnable) {
        val currentContext = context as Context?
        if (currentContext is Activity) {
            currentContext.runOnUiThread(action)
        }
        else {
            Handler(Looper.getMainLooper()).post(action)
        }
    }

    fun startNetworkMonitoring() {
        val cm = context as ConnectivityManager
        val activeNet = cm.activeNetwork
        // Only a validated active network counts as Available. No network, no capabilities, or an
        // unvalidated network all give Unknown.
        if (activeNet != null) {
            val caps = cm.getNetworkCapabilities(activeNet)
            if (caps != null) {
                if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    updateNetworkState(NetworkStatus.Available)
                } else {
                    updateNetworkState(NetworkStatus.Unknown)
                }
            } else {
                updateNetworkState(NetworkStatus.Unknown)
            }
        } else {
            updateNetworkState(NetworkStatus.Unknown)
        }
        if (owner as LogLevel != LogLevel.NONE) {
            Log.v("Lanvira", "Initial network state: " + (secondary as MutableStateFlow<*>).value)
        }
        // Registered after the initial state is set, so callback updates land on top of it.
        cm.registerDefaultNetworkCallback(primary as NetworkCallback)
    }

    suspend fun performPasskeySignup(relyingParty: String, displayName: String?): Result<AuthenticatedUser> {
        (context as Q3.w_2).a("PasskeyAuth: Generating signup challenge")
        val optionsResult = q2.t7.a((owner as A1.d_2).M(relyingParty))
        val optionsError = optionsResult.exceptionOrNull()
        if (optionsError != null) {
            q2.n7.a(context as Q3.w_2, "PasskeyAuth: Failed to generate signup options - " + optionsError.message)
            return Result.failure(optionsError)
        }
        val options = optionsResult.getOrNull() as RegistrationOptions
        (context as Q3.w_2).a("PasskeyAuth: Creating passkey credential")
        // createPasskey logs its own failures, so none is logged again here.
        val credentialResult = createPasskey(options, displayName, "signup")
        val credentialError = credentialResult.exceptionOrNull()
        if (credentialError != null) {
            return Result.failure(credentialError)
        }
        val credential = credentialResult.getOrNull() as PasskeyRegistrationResponse
        (context as Q3.w_2).a("PasskeyAuth: Submitting credential to server")
        (context as Q3.w_2).a("PasskeyAuth: Credential = $credential")
        val request = PasskeySignupRequest(credential, relyingParty)
        val result = (secondary as InternalAuthManager).authenticate(request)
        if (result.isSuccess) {
            val user = result.getOrNull() as AuthenticatedUser
            (context as Q3.w_2).a("PasskeyAuth: Signup successful for user " + user.id)
        }
        val signupError = result.exceptionOrNull()
        if (signupError != null) {
            q2.n7.a(context as Q3.w_2, "PasskeyAuth: Signup failed - " + signupError.message)
        }
        return result
    }

    suspend fun loginWithPasskey(relyingParty: String): Result<AuthenticatedUser> {
        return (secondary as InternalAuthManager).execute { performPasskeyLogin(relyingParty) }
    }

    fun updateNetworkState(currentState: NetworkStatus) {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = secondary as MutableStateFlow<NetworkStatus>
        // Passing the current state again does nothing. tertiary is set before the flow, so it
        // already holds the new state when the flow emits. The notifier runs only when logging is
        // enabled.
        if (currentState != stateFlow.value) {
            val notifier = NetworkNotifier(1, this, currentState)
            val logLevel = owner as LogLevel
            if (logLevel != LogLevel.NONE) {
                notifier.invoke()
            }
            tertiary = currentState
            if (logLevel != LogLevel.NONE) {
                Log.v("Lanvira", "Updating current network state: $currentState.")
            }
            stateFlow.value = currentState
        }
    }

    companion object {
        @JvmField
        var counter: Int = 0

        @JvmStatic
        fun logError(e: Throwable) {
            Log.e("WebChromeClientImpl", "${e::class.java.simpleName}, Message: ${e.message}, Stacktrace: ${Log.getStackTraceString(e)}")
        }
    }
}
