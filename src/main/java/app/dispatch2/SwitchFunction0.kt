package app.dispatch2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.measurement.d3_2
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogModeResolverImpl
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.platform.domain.permissions.ObvatorPermissionsRequestProvider
import com.obvator.gigaapp.app.GigaAppApplication
import com.obvator.gigaapp.app.GigaAppFirebaseMessagingService
import com.obvator.gigaapp.app.GigaAppHmsMessagingService
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import java.io.File
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.asCoroutineDispatcher
import analytics.AnalyticsClientProvider
import analytics.ClientEventListener
import app.agents6.AgentUiMapper
import auth.AuthFlowMode
import device.orientation.ScreenOrientationListener
import app.config2.Config
import app.config2.ConfigEntry
import app.config5.DevLocalConfigRepository
import app.auth.CredentialsDataSource
import app.remoteconfig.AccessToken
import app.remoteconfig.DailyTasks
import app.remoteconfig.FrontendHost
import app.remoteconfig.GoogleAuthMode
import app.remoteconfig.ShopFeature
import app.remoteconfig.TestTokenTtl
import app.audio5.ExoPlayerSession
import googleauth.GoogleSignInMode
import localconfig.LocalConfigKeys
import logging.LocalLogger
import logging.LogLevel
import logging.ModeProvider
import prefs.StringPreference
import prefs.EncryptedPreferencesHolder
import prefs.InstanceGroupStore
import security.EncryptedPreferencesFactory

/**
 * One zero-argument function whose behaviour is picked by kind. Target must have the type that
 * kind casts it to, or invoke throws ClassCastException.
 */
class SwitchFunction0(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kinds that only cause side effects return Unit. Any kind not listed falls through to
     * evaluateFlag, which for anything but 8 casts target to AgentUiMapper.
     */
    override fun invoke(): Any? = when (kind) {
        0, 1, 2, 3, 4, 15, 25, 26, 27 -> {
            runAction()
            Unit
        }
        5 -> {
            val view = (target as m2.p_2).a
            view.context.getSystemService("input_method") as InputMethodManager?
        }
        6 -> {
            BaseInputConnection((target as m2.i0_2).a, false)
        }
        7 -> {
            val holder = target as q2.b_2
            // When the packed value equals this constant or g1.f_2.f accepts it, no result is
            // produced and null is returned.
            if ((holder.c.value as g1.f_2).a == 9205357640488583168L || g1.f_2.f((holder.c.value as g1.f_2).a)) {
                null
            } else {
                holder.a.b((holder.c.value as g1.f_2).a)
            }
        }
        8 -> evaluateFlag()
        9 -> {
            val file = (target as b4.i0_2).a() as File
            val absolutePath = file.absolutePath
            // The path check and insert share one lock, so two stores on the same file fail with
            // IllegalStateException even when created concurrently. The path is never removed
            // here.
            synchronized(b4.i0_2.k) {
                check(!b4.i0_2.j.contains(absolutePath)) { "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                b4.i0_2.j.add(absolutePath)
            }
            file
        }
        10 -> {
            val owner = target as androidx.lifecycle.n1_2
            val factory = androidx.lifecycle.y0_2()
            val store = owner.i()
            // Owners that are not androidx.lifecycle.j_2 get the default extras n4.a_2.b.
            val extras = if (owner is androidx.lifecycle.j_2) owner.f() else n4.a_2.b
            androidx.appcompat.app.g_2(store, factory, extras)
                .E("androidx.lifecycle.internal.SavedStateHandlesVM", androidx.lifecycle.b1_2::class) as androidx.lifecycle.b1_2
        }
        11 -> {
            val holder = target as h5.e_2
            val options = BitmapFactory.Options()
            val imageSource = holder.a
            val exceptionCatchingSource = h5.b_2(imageSource.g())
            val bufferedSource = cv.z_2(exceptionCatchingSource)
            // Read only the bounds first so the sampling can be computed.
            options.inJustDecodeBounds = true
            // Both this decode and the EXIF read use peek(), so the bytes stay available for the
            // real decode at the end.
            BitmapFactory.decodeStream(bufferedSource.peek().Z(), null, options)
            // Read errors are captured by the wrapping source rather than thrown, so they are
            // rethrown after every read.
            exceptionCatchingSource.b?.let { throw it }
            options.inJustDecodeBounds = false
            val outMimeType = options.outMimeType
            val policy = p.l_2.f(holder.d)
            // Policy 0, or policy 1 with an unknown or unlisted MIME type, skips EXIF and uses the
            // default orientation.
            val orientationInfo = if (policy == 0 || (policy == 1 && (outMimeType == null || !h5.k_2.a.contains(outMimeType)))) {
                h5.h_2.c
            } else {
                if (policy != 1 && policy != 2) {
                    throw NoWhenBranchMatchedException()
                }
                val exif = h4.g_2(h5.i_2(bufferedSource.peek().Z()))
                val flipAttribute = exif.c("Orientation")
                val flipOrientation = if (flipAttribute != null) {
                    try {
                        // An orientation tag that cannot be parsed counts as 1, meaning no
                        // transform.
                        flipAttribute.e(exif.f)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // In EXIF, orientations 2, 4, 5 and 7 are mirrored. Rotation maps 3 and 4 to 180,
                // 5 and 8 to 270, and 6 and 7 to 90.
                val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                val rotationAttribute = exif.c("Orientation")
                val rotationOrientation = if (rotationAttribute != null) {
                    try {
                        rotationAttribute.e(exif.f)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                val rotationDegrees = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                h5.h_2(isFlipped, rotationDegrees)
            }
            exceptionCatchingSource.b?.let { throw it }
            options.inMutable = false
            val decodeOptions = holder.b
            decodeOptions.c?.let { options.inPreferredColorSpace = it }
            options.inPremultiplied = decodeOptions.h
            var config = decodeOptions.b
            val rotation = orientationInfo.b
            val isFlipped = orientationInfo.a
            // The transform step below copies into a bitmap of the same config through a software
            // Canvas. A HARDWARE bitmap cannot be used there, and a null config is also replaced.
            if ((isFlipped || rotation > 0) &&
                (config == null || config == Bitmap.Config.HARDWARE)
            ) {
                config = Bitmap.Config.ARGB_8888
            }
            // JPEG has no alpha channel, so when g allows it, RGB_565 halves memory without loss
            // of transparency.
            if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // A wide-gamut F16 source keeps F16 unless HARDWARE was requested.
            options.inPreferredConfig =
                if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
            val metadata = imageSource.f()
            val context = decodeOptions.a
            val size = decodeOptions.d
            // For h5.n_2 metadata with size r5.f_2.c, the decoder scales from the source density
            // metadata.a to the display density instead of sampling.
            if (metadata is h5.n_2 && size == r5.f_2.c) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.a
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val srcWidth = options.outWidth
                val srcHeight = options.outHeight
                if (srcWidth > 0 && srcHeight > 0) {
                    val rotationDegrees = orientationInfo.b
                    // For 90 and 270 the decoded width becomes the displayed height, so the sides
                    // are swapped before comparing with the target.
                    val sourceWidth = if (rotationDegrees != 90 && rotationDegrees != 270) srcWidth else srcHeight
                    val sourceHeight = if (rotationDegrees != 90 && rotationDegrees != 270) srcHeight else srcWidth
                    val scale = decodeOptions.e
                    val dstWidth = if (size == r5.f_2.c) sourceWidth else v5.e_2.d(size.a, scale)
                    val dstHeight = if (size == r5.f_2.c) sourceHeight else v5.e_2.d(size.b, scale)
                    // The sample size is a power of two, for example 4000x3000 to 1000x1000 gives
                    // 4 and 2. Mode 0 takes 2, mode 1 takes 4. A target larger than the source
                    // gives 0, which is raised to 1 below.
                    val widthSampleSize = Integer.highestOneBit(sourceWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(sourceHeight / dstHeight)
                    var sampleSize = when (p.l_2.f(scale)) {
                        0 -> minOf(widthSampleSize, heightSampleSize)
                        1 -> maxOf(widthSampleSize, heightSampleSize)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampleSizeValue = sampleSize.toDouble()
                    // With sample 2 the decoded image is 2000x1500, giving scales 0.5 and 0.667.
                    // Mode 0 takes the larger, so both sides reach at least the target
                    // (1333x1000). Mode 1 takes the smaller, so both fit within it.
                    val widthScale = dstWidth / (sourceWidth / sampleSizeValue)
                    val heightScale = dstHeight / (sourceHeight / sampleSizeValue)
                    var preciseScale = when (p.l_2.f(scale)) {
                        0 -> maxOf(widthScale, heightScale)
                        1 -> minOf(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // When f is set, images are never enlarged.
                    if (decodeOptions.f && preciseScale > 1.0) {
                        preciseScale = 1.0
                    }
                    options.inScaled = preciseScale != 1.0
                    if (options.inScaled) {
                        // The remaining scaling is expressed through the density ratio.
                        if (preciseScale > 1.0) {
                            // The scale becomes inTargetDensity / inDensity. Using Int.MAX_VALUE
                            // on one side keeps the ratio precise, for example 0.5 gives MAX_VALUE
                            // over about MAX_VALUE / 2.
                            options.inDensity = p9.a_2.n1(Int.MAX_VALUE / preciseScale)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = p9.a_2.n1(Int.MAX_VALUE * preciseScale)
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }
            // This is the only read that consumes the stream, and use closes the source
            // afterwards.
            val decoded = bufferedSource.use { BitmapFactory.decodeStream(it.Z(), null, options) }
            exceptionCatchingSource.b?.let { throw it }
            var bitmap: Bitmap = checkNotNull(decoded) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            // Matching the display density keeps BitmapDrawable from rescaling the bitmap again
            // when it draws.
            bitmap.density = context.resources.displayMetrics.densityDpi
            if (isFlipped || rotation > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (isFlipped) {
                    // The flip is applied before the rotation. For orientations 5 and 7 the order
                    // changes the result.
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                val mappedBounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(mappedBounds)
                // Rotating around the centre shifts the bounds off the origin when the sides
                // differ. For example 200x100 turned 90 degrees spans left 50 and top -50, so it
                // is moved back by (-50, 50).
                if (mappedBounds.left != 0.0f || mappedBounds.top != 0.0f) {
                    matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
                }
                val rotatedBitmap = if (orientationInfo.b != 90 && orientationInfo.b != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, h5.j_2.a)
                // Only the transformed copy is returned, so the source bitmap is freed at once.
                bitmap.recycle()
                bitmap = rotatedBitmap
            }
            h5.f_2(
                BitmapDrawable(context.resources, bitmap),
                options.inSampleSize > 1 || options.inScaled,
            )
        }
        12 -> h.b_2(2, target as q6.a_2)
        13 -> {
            // A single thread runs the queued work strictly one item at a time. The executor is
            // not shut down here.
            Executors.newSingleThreadExecutor(f4.a_2("sequentialWork", 2)).asCoroutineDispatcher()
        }
        14 -> ((target as LogModeResolverImpl).source as ModeProvider).provide()
        16 -> (target as ObvatorPermissionsRequestProvider).getObvatorPermissionsLauncher().getLauncher()
        17, 18, 19 -> createLogger()
        20 -> {
            // Lookup and insert happen under the class lock, so all callers for one instance name
            // share one client.
            val client: k6.i_2 = synchronized(k6.a_2::class.java) {
                val instanceName = k6.r_2.c(null)
                val instances = k6.a_2.a
                (instances[instanceName] as k6.i_2?) ?: k6.i_2(instanceName).also { instances[instanceName] = it }
            }
            val holder = target as AnalyticsClientProvider
            val context = holder.context
            val apiKey = holder.config.credentials.apiKey
            synchronized(client) {
                client.e(context, apiKey)
            }
            val userId = holder.config.credentials.userId
            if (!k6.r_2.b(userId)) {
                client.F = userId
            }
            val deviceId = holder.config.device.id
            val invalidDeviceIds = k6.i_2.b()
            // Device ids in the client's invalid list are never applied.
            if (client.a("setDeviceId()") && !k6.r_2.b(deviceId) && !invalidDeviceIds.contains(deviceId)) {
                client.j(m3.a_2(client, client, deviceId, 5))
            }
            (client.I.b as ConcurrentLinkedQueue<Any>).add(ClientEventListener(holder))
            client
        }
        21 -> {
            val ref = target as ExoPlayerSession
            val builder = g7.s_2(ref.context)
            // Each builder change is preceded by the check on builder.r, and r is set last, just
            // before building.
            hs.e0_2.j(!builder.r)
            builder.q = true
            hs.e0_2.j(!builder.r)
            builder.r = true
            val player = g7.x1_2(builder)
            player.f.add(ref)
            player.d.p(ref)
            player
        }
        22 -> {
            val factory = (target as EncryptedPreferencesHolder).factory as EncryptedPreferencesFactory
            // If no master key can be obtained, the error is logged, the encrypted file is
            // deleted, and null is returned.
            val masterKeyResult = runCatching {
                val builder = z4.c_2(factory.context)
                builder.b()
                builder.a()
            }
            val error = masterKeyResult.exceptionOrNull()
            if (error != null) {
                val category = LogCategory.COMMON
                val logger = factory.logger
                logger.impl.e("Failed to obtain master key.", error)
                val tag = logger.tag
                val level = LogLevel.E
                val priority = level.priority()
                val loggerImpl = logger.impl
                // beforeLog runs on every call, but formatting and writing happen only in
                // LOG_ALWAYS mode.
                val logAlways = loggerImpl.logModeResolver.resolve(priority) == LoggerFactory.LogMode.LOG_ALWAYS
                loggerImpl.beforeLog()
                if (logAlways) {
                    val message = loggerImpl.messageFormatter.format(priority, tag, "Failed to obtain master key.", false, false)
                    if (logAlways) {
                        loggerImpl.logWriter.e(loggerImpl.platformTag(tag), message, error)
                        loggerImpl.notifyListeners(category, level, tag, message)
                    }
                }
                factory.context.deleteSharedPreferences("GigaAppPrefsEncrypted")
            }
            val masterKey = masterKeyResult.getOrNull()
            var preferences: z4.b_2? = null
            if (masterKey != null) {
                // A GeneralSecurityException clears the stored file and retries once. A second
                // failure propagates.
                preferences = try {
                    factory.create(masterKey)
                } catch (e: GeneralSecurityException) {
                    factory.context.deleteSharedPreferences("GigaAppPrefsEncrypted")
                    factory.create(masterKey)
                }
            }
            preferences
        }
        23 -> {
            val holder = target as InstanceGroupStore
            // A missing, unknown or unreadable stored name yields DEFAULT.
            runCatching {
                val name = holder.instanceGroupPreference.read(holder) as String?
                InstanceGroup.valueOf(name ?: "DEFAULT")
            }.getOrDefault(InstanceGroup.DEFAULT)
        }
        24 -> {
            val loader = target as CredentialsDataSource
            // Only a result of 0 selects the native flow. Any other value uses the web flow.
            if (e9.c_2.d.b(e9.d_2.a, loader.context) == 0) AuthFlowMode.NATIVE_FLOW else AuthFlowMode.WEB_FLOW
        }
        28 -> {
            val holder = target as DevLocalConfigRepository
            // Only the exact strings "true" and "false" map to flags. Anything else, including
            // null, becomes null.
            val dailyTasks = when ((holder.preferences as e4.b_2).a[LocalConfigKeys.dailyTasks] as String?) {
                "true" -> true
                "false" -> false
                else -> null
            }
            val googleAuthMode = ((holder.preferences as e4.b_2).a[LocalConfigKeys.googleAuthMode] as String?)
                ?.let { GoogleSignInMode.valueOf(it) }
            val accessToken = holder.readString(holder.preferences, LocalConfigKeys.accessToken)
            val frontendHost = holder.readString(holder.preferences, LocalConfigKeys.frontendHost)
            val testTokenTtl = holder.readString(holder.preferences, LocalConfigKeys.testTokenTtl)
            val shopFeature = when ((holder.preferences as e4.b_2).a[LocalConfigKeys.shopFeature] as String?) {
                "true" -> true
                "false" -> false
                else -> null
            }
            val config = Config(
                ConfigEntry(DailyTasks, dailyTasks),
                ConfigEntry(GoogleAuthMode, googleAuthMode),
                ConfigEntry(AccessToken, accessToken),
                ConfigEntry(FrontendHost, frontendHost),
                ConfigEntry(TestTokenTtl, testTokenTtl),
                ConfigEntry(ShopFeature, shopFeature),
            )
            val logger = holder.logger
            val category = LogCategory.COMMON
            val loggerImpl = logger.impl
            val tag = logger.tag
            val level = LogLevel.D
            val priority = level.priority()
            val logAlways = loggerImpl.logModeResolver.resolve(priority) == LoggerFactory.LogMode.LOG_ALWAYS
            loggerImpl.beforeLog()
            if (logAlways) {
                // The config text is only built when the message will actually be written.
                val text = "Local configs: ".plus(d3_2.S(config))
                val message = loggerImpl.messageFormatter.format(priority, tag, text, false, false)
                if (logAlways) {
                    loggerImpl.logWriter.d(loggerImpl.platformTag(tag), message, null)
                    loggerImpl.notifyListeners(category, level, tag, message)
                }
            }
            config
        }
        else -> evaluateFlag()
    }

    fun runAction() {
        when (kind) {
            0 -> {
                val delegate = target as y1.p0_2
                val layoutDelegate = delegate.H
                layoutDelegate.k = 0
                // Each child's h is kept in g and reset to Int.MAX_VALUE before the pass. After
                // the pass, a child whose u() differs from g triggers L() and z() on the node.
                val children = layoutDelegate.a.w()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val childDelegate = (content[index] as y1.i0_2).x.r
                        childDelegate.g = childDelegate.h
                        childDelegate.h = Int.MAX_VALUE
                        childDelegate.t = false
                        if (childDelegate.k == 2) {
                            childDelegate.k = 3
                        }
                    } while (++index < childCount)
                }
                // The pass runs between the y1.g_2.j and y1.g_2.k states.
                delegate.k(y1.g_2.j)
                delegate.n().F0().n()
                val node = delegate.H.a
                val nodeChildren = node.w()
                val nodeChildCount = nodeChildren.c
                if (nodeChildCount > 0) {
                    val nodeContent = nodeChildren.a
                    var index = 0
                    do {
                        val child = nodeContent[index] as y1.i0_2
                        if (child.x.r.g != child.u()) {
                            node.L()
                            node.z()
                            // Children still at Int.MAX_VALUE after the pass also get A0().
                            if (child.u() == Int.MAX_VALUE) {
                                child.x.r.A0()
                            }
                        }
                    } while (++index < nodeChildCount)
                }
                delegate.k(y1.g_2.k)
            }
            1 -> {
                val delegate = target as y1.q0_2
                delegate.a().b(delegate.t)
            }
            2 -> {
                (target as y1.i1_2).o?.h1()
            }
            3 -> {
                ub.r_2.G((target as z1.g1_2).c, null)
            }
            4 -> {
                (target as z1.h1_2).b = null
            }
            15 -> {
                (target as ScreenOrientationListener).disable()
            }
            25 -> {
                (target as xt.j_2<Unit>).resumeWith(Result.success(Unit))
            }
            26 -> {
                ((target as Ref.ObjectRef<*>).element as Process?)?.destroy()
            }
            else -> {
                val channel = target as zt.t_2
                // The value is sent only while ub.r_2.O reports the channel as usable.
                if (ub.r_2.O(channel)) {
                    channel.v(Unit)
                }
            }
        }
    }

    fun evaluateFlag(): Boolean? = when (kind) {
        8 -> {
            val host = target as v2.s_2
            val coordinates = v2.s_2.i(host)
            // True only when coordinates exist, w() holds, and a popup content size is known.
            coordinates?.takeIf { it.w() } != null && host.getPopupContentSize_bOM6tXw() != null
        }
        else -> (target as AgentUiMapper).settings.current().enabled
    }

    /**
     * Kind 17 and 18 pick their logger explicitly. Every other kind, including 19, reads the HMS
     * service's value.
     */
    fun createLogger(): LocalLogger = when (kind) {
        17 -> (((target as GigaAppApplication).appInitLazy.value) as LoggerFactory).get("GigaAppApplication")
        18 -> (((target as GigaAppFirebaseMessagingService).settingsLazy.value) as LoggerFactory)
            .get("GigaAppFirebaseMessagingService")
        else -> (((target as GigaAppHmsMessagingService).configHolder.value) as LoggerFactory)
            .get("GigaAppHmsMessagingService")
    }
}
