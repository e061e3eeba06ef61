/*
 * Collects static helpers for Kotlin collection and function-type casts, coroutine scopes, emoji
 * font lookup and metadata parsing, key derivation and count formatting, plus the composables for
 * the promo, review, voice purchase, settings, info and achievement screens. Most composables fold
 * changed and defaults into dirty words, with one three-bit slot per parameter. They skip their
 * body when every slot reads as 2 under the mask and app.dispatch.A() is true, and they finish by
 * storing on c.t()'s d field a lambda that calls them again with changed or 1. Parents forward
 * their slots to children by shifting them to the child's parameter positions, so reordering
 * parameters means re-deriving those shifts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package utils

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import app.achievements.AchievementInfo
import app.achievements.AchievementRecord
import app.achievements.AchievementSummary
import app.achievements.CompletedAchievement
import app.achievements.ProgressAchievement
import app.achievements.ReceivedAchievement
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Build
import android.util.Log
import androidx.appcompat.app.v_2
import androidx.compose.ui.platform.LocalContext
import app.balance.ui.BalanceViewModel
import app.balance.ui.BuyProgress
import app.balance.ui.BuyVoiceButtonContent
import app.balance.ui.BuyVoiceContent
import app.balance.ui.BuyVoiceStartParams
import app.balance.ui.BuyVoiceStyles
import app.balance.ui.BuyVoiceViewState
import app.balance.ui.InitialState
import app.balance.ui.LayoutContentLambda
import app.balance.ui.NotEnoughCoins
import app.balance.ui.ObservePaymentState
import app.balance.ui.PaymentStartedState
import app.balance.ui.ProcessStage
import app.balance.ui.ProcessingState
import app.balance.ui.SendStageEvent
import app.balance.ui.StartParamsKey
import app.balance.ui.SuccessState
import app.balance.ui.ViewModelActionRef
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import core.Loggers
import core.ResultStatus
import info.InfoViewModel
import info.ScreenShownEffect
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.AbstractMap
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.math.ceil
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.serialization.encoding.Encoder
import promo.PromoAction
import promo.PromoComposables
import promo.PromoState
import promo.PromoToastTexts
import promo.PromoTransitions
import promo.PromoViewModel
import rating.ReviewTrigger
import app.review.ShowReviewDialogCoroutine
import settings.SettingsComposables
import settings.SettingsSection
import settings.SettingsViewModel
import app.theme.AppTypographies
import app.theme.AppTypography
import app.theme.AppUtils
import app.theme.ColorKeys
import app.theme.ColorTokens
import app.shop2.VoiceItem
import voice.VoiceKind
import voice.VoiceOffer

abstract class ComposeUtils {

    companion object {

        @JvmField
        var icon: n1.f_2? = null

        const val UNSET = 0

        /**
         * Appended after a fixed prefix to form the tag of the two log lines written by
         * deriveRootKey.
         */
        private const val LOG_TAG = "BaseKeyUtil"

        /**
         * Rejects a set that carries Kotlin's read-only collection marker without the mutable one,
         * failing through throwClassCastException. Any other set is returned as the same object.
         */
        @JvmStatic
        fun asMutableCollection(set: LinkedHashSet<Any?>): MutableCollection<Any?> {
            if (set is KMappedMarker && set !is KMutableCollection) {
                throwClassCastException(set, "kotlin.collections.MutableCollection")
            }
            return set
        }

        /**
         * Applies the same read-only marker check as asMutableCollection, then casts: null comes
         * back as null, and a value that is not a list fails the cast. That ClassCastException
         * goes to oq.i_2.R with this class's name before being rethrown, mirroring
         * throwClassCastException.
         */
        @JvmStatic
        fun asMutableList(obj: Any?): MutableList<Any?>? {
            if (obj is KMappedMarker && obj !is KMutableList) {
                throwClassCastException(obj, "kotlin.collections.MutableList")
            }
            try {
                @Suppress("UNCHECKED_CAST")
                return obj as MutableList<Any?>?
            } catch (e: ClassCastException) {
                oq.i_2.R(ComposeUtils::class.java.name, e)
                throw e
            }
        }

        /**
         * Applies the read-only marker check for maps; the map itself is returned unchanged when
         * it passes.
         */
        @JvmStatic
        fun asMutableMap(map: AbstractMap<Any?, Any?>): MutableMap<Any?, Any?> {
            if (map is KMappedMarker && map !is KMutableMap) {
                throwClassCastException(map, "kotlin.collections.MutableMap")
            }
            return map
        }

        /**
         * Accepts null and any function whose arity isFunctionOfArity confirms. Anything else ends
         * in a ClassCastException naming the expected type, so arity 2 produces
         * kotlin.jvm.functions.Function2 in the message.
         */
        @JvmStatic
        fun checkFunctionArity(arity: Int, obj: Any?) {
            if (obj != null && !isFunctionOfArity(arity, obj)) {
                throwClassCastException(obj, "kotlin.jvm.functions.Function$arity")
            }
        }

        /**
         * Packs the handler, the element and the context into a ko.h0_2, always with 16 as the
         * last constructor argument.
         */
        @JvmStatic
        fun bindCancellationHandler(handler: Function1<Any?, *>, element: Any?, context: et.j_2): ko.h0_2 =
            ko.h0_2(handler, element, context, 16)

        /**
         * Runs the handler on one element. The return type matches the third argument, so a result
         * can be passed back in when handling the next element. When the handler does not throw,
         * the given exception, null included, is returned unchanged.
         */
        @JvmStatic
        fun callUndeliveredElementHandler(
            handler: Function1<Any?, *>,
            element: Any?,
            undeliveredElementException: UndeliveredElementException?,
        ): UndeliveredElementException? {
            try {
                handler.invoke(element)
            } catch (e: Throwable) {
                // A new UndeliveredElementException wrapping the thrown error is returned when
                // there is nothing to attach to yet. The same happens when the existing
                // exception's cause is that very throwable, which keeps an error from being
                // attached to itself.
                if (undeliveredElementException == null || undeliveredElementException.cause === e) {
                    return UndeliveredElementException("Exception in undelivered element handler for $element", e)
                }
                // In every other case the new throwable is handed to hc.f_2.j0 together with the
                // existing exception, and the existing exception is what the method returns.
                hc.f_2.j0(undeliveredElementException, e)
            }
            return undeliveredElementException
        }

        /**
         * Looks up the element stored under xt.z_2.b in the context returned by scope.t(). Without
         * one, the call throws IllegalStateException naming the scope; otherwise the cause, which
         * may be null, is passed to that element's b.
         */
        @JvmStatic
        fun cancelScope(scope: xt.c0_2, cause: CancellationException?) {
            val job = scope.t().B(xt.z_2.b) as xt.g1_2?
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
            job.b(cause)
        }

        /**
         * Keeps a state object created with false and an effect built from the interaction source
         * and that state. The effect is passed with interactionSource to o0.t_2.e, and the state
         * object is returned.
         */
        @JvmStatic
        fun collectInteractionState(interactionSource: v.l_2, composer: o0.n_2, changed: Int): o0.m1_2 {
            val c = composer as o0.r_2
            app.dispatch.W(1117474513)
            app.dispatch.W(-492369756)
            var remembered = app.dispatch.K()
            val empty = o0.m_2.a
            // The o0.m_2.a sentinel marks an empty slot. Only then is a new state built with
            // uq.o_2.G and passed to c.f0; otherwise the value read from app.dispatch.K() is used
            // as is.
            if (remembered === empty) {
                remembered = uq.o_2.G(false, o0.z3_2.a)
                c.f0(remembered)
            }
            c.r(false)
            val state = remembered as o0.m1_2
            app.dispatch.W(511388516)
            // The non-short-circuit or makes c.g run for both arguments on every call, even when
            // the first already reports a difference.
            val invalid = c.g(interactionSource) or c.g(state)
            var effect = app.dispatch.K()
            if (invalid || effect === empty) {
                effect = wd.a_2(interactionSource, state, null)
                c.f0(effect)
            }
            c.r(false)
            o0.t_2.e(interactionSource, effect as Function2<*, *, *>, c)
            c.r(false)
            return state
        }

        /**
         * Builds a cu.y_2 from the continuation and that continuation's own context, then passes
         * it twice, along with the block, to nr.o_2.G1 and returns that call's result.
         */
        @JvmStatic
        fun runInChildScope(block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val coroutine = cu.y_2(continuation, continuation.context)
            return nr.o_2.G1(coroutine, coroutine, block)
        }

        /**
         * Returns null when no system app answers the emoji font intent, or when its package
         * cannot be resolved. Otherwise it wraps a font request naming the provider's authority,
         * package, signature bytes and the fixed query string.
         */
        @JvmStatic
        fun createEmojiConfig(context: Context): f4.y_2? {
            // On API 28 and above f4.d_2 is used, and on older releases f4.c_2, as the helper
            // whose k reads the provider package's signatures.
            val helper: r2.l_2 = if (Build.VERSION.SDK_INT >= 28) f4.d_2() else f4.c_2()
            val packageManager = context.packageManager
            no.e0_2.p0(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Picks the first font provider that belongs to a system app
            var provider: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // A provider whose applicationInfo is null is passed over rather than being
                // treated as a system app.
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    provider = info
                    break
                }
            }
            val fontRequest: androidx.appcompat.widget.t_2? = if (provider != null) {
                try {
                    val authority = provider.authority
                    val packageName = provider.packageName
                    // Each signature is turned into its raw bytes. The resulting list is then
                    // wrapped in a one-element outer list, so the request holds exactly one list
                    // of signatures.
                    val signatures: Array<Signature> = helper.k(packageManager, packageName)
                    val list = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        list.add(signature.toByteArray())
                    }
                    androidx.appcompat.widget.t_2(Collections.singletonList(list), authority, packageName, "emojicompat-emoji-font")
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (fontRequest != null) f4.y_2(f4.x_2(context, fontRequest)) else null
        }

        /**
         * When the serializer's descriptor already accepts null, the value, null included, goes
         * straight to encodeSerializableValue. Otherwise null is written with encodeNull, and any
         * other value is preceded by encodeNotNullMark before the serializer writes it.
         */
        @JvmStatic
        fun encodeNullable(encoder: Encoder, serializer: iu.h_2<Any?>, value: Any?) {
            if (serializer.descriptor.isNullable) {
                encoder.encodeSerializableValue(serializer, value)
                return
            }
            if (value == null) {
                encoder.encodeNull()
            } else {
                encoder.encodeNotNullMark()
                encoder.encodeSerializableValue(serializer, value)
            }
        }

        /**
         * Combines three key strings byte by byte with XOR into a character password. It hands
         * that password, the salt and eight times the iteration count to od.a_2.a. critical
         * selects the true flag, which the log line labels sha256; otherwise false is passed,
         * labelled sha1.
         */
        @JvmStatic
        fun deriveRootKey(
            priKey: String,
            secKey: String,
            aesKey: String,
            salt: ByteArray,
            iterations: Int,
            critical: Boolean,
        ): ByteArray {
            val keyByte1: ByteArray = qq.j_2.A0(priKey)
            val keyByte2: ByteArray = qq.j_2.A0(secKey)
            val keyByte3: ByteArray = qq.j_2.A0(aesKey)
            // Only the shortest decoded key's length is used, so extra bytes in longer keys are
            // ignored. Keys of 32, 20 and 16 bytes give a 16-character password.
            val size = minOf(keyByte1.size, keyByte2.size, keyByte3.size)
            // require throws IllegalArgumentException with this message when either the shortest
            // key or the salt has fewer than 16 bytes.
            require(size >= 16 && salt.size >= 16) { "key length must be more than 128bit." }
            val writePwd = CharArray(size)
            var i = 0
            while (i < size) {
                // Bytes are sign-extended to Int before the XOR. So 0x01, 0x02 and 0x04 give the
                // character 0x0007, while -1, 0 and 0 give -1, which toChar truncates to 0xFFFF.
                writePwd[i] = (keyByte1[i].toInt() xor keyByte2[i].toInt() xor keyByte3[i].toInt()).toChar()
                i++
            }
            return if (!critical) {
                Log.i("SecurityComp10200303: " + LOG_TAG, "exportRootKey: sha1")
                // The iteration count is scaled before use, so a caller passing 1000 reaches
                // od.a_2.a with 8000 in both branches.
                od.a_2.a(writePwd, salt, iterations * 8, false)
            } else {
                Log.i("SecurityComp10200303: " + LOG_TAG, "exportRootKey: sha256")
                od.a_2.a(writePwd, salt, iterations * 8, true)
            }
        }

        /**
         * Reads the platform's emoji consistency set through reflection. It returns an empty set
         * when the class or method is absent, the call throws, the result is null, or any element
         * is not an IntArray. An empty set from the platform passes the IntArray test and is
         * returned as given.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            return try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                if (set.all { it is IntArray }) set else Collections.emptySet<Any>()
            } catch (e: Throwable) {
                Collections.emptySet<Any>()
            }
        }

        /**
         * Maps enum ordinals to sort positions: ordinal 0 gives 2, ordinal 1 gives 0 and ordinal 2
         * gives 1, so the second declared kind sorts first. Any later ordinal throws
         * NoWhenBranchMatchedException, so a new VoiceKind entry needs a branch here.
         */
        @JvmStatic
        fun toSortIndex(kind: VoiceKind): Int {
            val ordinal = kind.ordinal
            var index = 2
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    index = 1
                } else {
                    index = 0
                }
            }
            return index
        }

        /**
         * Uses the same xt.z_2.b lookup as cancelScope. A scope whose context has no such element
         * counts as active; otherwise the element's a() decides.
         */
        @JvmStatic
        fun isActive(scope: xt.c0_2): Boolean {
            val job = scope.t().B(xt.z_2.b) as xt.g1_2?
            return job?.a() ?: true
        }

        /**
         * Anything that is not a Function fails. FunctionBase is tested first, so its declared
         * arity wins over any FunctionN interface the object also implements. Function0 to
         * Function6 give their fixed counts, w0.a_2 counts as 7, and any other function gets -1,
         * which matches no non-negative arity.
         */
        @JvmStatic
        fun isFunctionOfArity(arity: Int, obj: Any?): Boolean {
            var result = false
            if (obj is Function<*>) {
                val actualArity = when (obj) {
                    is FunctionBase<*> -> obj.arity
                    is Function0<*> -> 0
                    is Function1<*, *> -> 1
                    is Function2<*, *, *> -> 2
                    is Function3<*, *, *, *> -> 3
                    is Function4<*, *, *, *, *> -> 4
                    is Function5<*, *, *, *, *, *> -> 5
                    is Function6<*, *, *, *, *, *, *> -> 6
                    is w0.a_2 -> 7
                    else -> -1
                }
                if (actualArity == arity) {
                    result = true
                }
            }
            return result
        }

        /**
         * Tests the FLAG_SYSTEM bit of the package's flags. A package the manager cannot find
         * reports false instead of throwing.
         */
        @JvmStatic
        fun isSystemApp(packageManager: PackageManager, packageName: String): Boolean = try {
            (packageManager.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM) != 0
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }

        /**
         * Finds the metadata table in a font's table directory and returns a g4.b_2 placed on the
         * root of the emoji metadata record in it. Every failure throws the same IOException: more
         * than 100 tables, no metadata table, or no record with one of the two accepted tags.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): g4.b_2 {
            // Works on a duplicate, so the caller's buffer keeps its own position and byte order.
            // The content is shared, and the returned g4.b_2 holds this duplicate.
            val dup = buffer.duplicate()
            val reader = v_2(dup)
            reader.B(4)
            // The table count is read as an unsigned 16-bit value through the 0xffff mask. A
            // stored 0xFFFF therefore counts as 65535 and is rejected by the limit below instead
            // of reading as -1.
            val tableCount = (reader.b as ByteBuffer).short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            reader.B(6)
            var metaOffset = -1L
            var i = 0
            // Each directory entry yields a tag as an int and an offset through reader.y(), and
            // the loop stops at the first matching tag. A table count of zero leaves metaOffset at
            // -1 and leads straight to the exception.
            while (i < tableCount) {
                val tag = (reader.b as ByteBuffer).int
                reader.B(4)
                val offset = reader.y()
                reader.B(4)
                // metadata table tag
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
                i++
            }
            if (metaOffset != -1L) {
                // The distance handed to reader.B is the table offset minus the buffer's current
                // position, so the move is relative to where the directory scan ended.
                reader.B((metaOffset - (reader.b as ByteBuffer).position()).toInt())
                reader.B(12)
                val count = reader.y()
                var index = 0
                // Each record contributes a tag, an offset and a third value that is read and
                // discarded. Record offsets are relative to the metadata table, which is why
                // metaOffset is added when positioning.
                while (index < count) {
                    val tag = (reader.b as ByteBuffer).int
                    val offset = reader.y()
                    reader.y()
                    // emoji metadata record tags
                    if (1164798569 != tag && 1701669481 != tag) {
                        index++
                        continue
                    }
                    (dup as Buffer).position((offset + metaOffset).toInt())
                    val metadata = g4.b_2()
                    // The byte order switches to little-endian only here, after every directory
                    // and record value above has been read.
                    dup.order(ByteOrder.LITTLE_ENDIAN)
                    // Follows two relative offsets. With the record at 200 and the int there
                    // holding 12, the table starts at 212; if the int at 212 is 8, the vtable sits
                    // at 204, and the short stored there becomes field d.
                    val rootOffset = dup.getInt(dup.position())
                    val tablePosition = dup.position() + rootOffset
                    metadata.b = dup
                    metadata.a = tablePosition
                    val vtable = tablePosition - dup.getInt(tablePosition)
                    metadata.c = vtable
                    metadata.d = metadata.b.getShort(vtable).toInt()
                    return metadata
                }
            }
            // Reached when no directory entry matched the metadata tag, or when none of the
            // records carried an accepted tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Sets slots to null from from, inclusive, to to, exclusive. When from is equal to or
         * above to nothing changes, and an index outside the array throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun clearRange(from: Int, to: Int, array: Array<Any?>) {
            var i = from
            while (i < to) {
                array[i] = null
                i++
            }
        }

        /**
         * Builds a message from the runtime class name, or null, such as java.util.ArrayList
         * cannot be cast to kotlin.collections.MutableList. The exception is passed with this
         * class's name to oq.i_2.R and then thrown; the Nothing return type lets callers use the
         * call as an expression.
         */
        @JvmStatic
        fun throwClassCastException(obj: Any?, className: String): Nothing {
            val message = (if (obj == null) "null" else obj.javaClass.name) + " cannot be cast to " + className
            val e = ClassCastException(message)
            oq.i_2.R(ComposeUtils::class.java.name, e)
            throw e
        }

        /**
         * Counts up to 9999 are printed as they are, negatives included. Up to 999000, the
         * thousands are rounded up and passed with 'K' to a3.f_2.n, so 12345 passes 13. Above
         * that, values are rounded up to tenths of a million, so 1234567 gives 13 tenths. The
         * Float division loses precision for counts beyond 2^24.
         */
        @JvmStatic
        fun formatCount(count: Int): String {
            return if (count <= 9999) {
                count.toString()
            } else if (count <= 999000) {
                a3.f_2.n(StringBuilder(), ceil(count.toFloat() / 1000).toInt(), 'K')
            } else {
                val tenths = ceil(count.toFloat() / 100000).toInt()
                // Locale.US keeps the decimal point a dot whatever the device locale. Whole
                // millions drop the decimal: 999001 gives 10 tenths, printed 1M, while 13 tenths
                // print 1.3M.
                if (tenths % 10 == 0) "${tenths / 10}M" else String.format(Locale.US, "%.1fM", tenths / 10.0f)
            }
        }

        /**
         * Resolves PromoViewModel from the current owner and renders PromoScreenContent with it.
         * defaults bit 1 stands for onClose and bit 2 for modifier, and a defaulted modifier
         * becomes a1.o_2.a.
         */
        @JvmStatic
        fun PromoScreen(changed: Int, defaults: Int, composer: o0.n_2, modifier: a1.r_2?, onClose: Function0<*>) {
            val c = composer as o0.r_2
            app.dispatch.X(-1541930090)
            // A defaulted parameter gets 6 in its slot. Otherwise, when the caller left the slot
            // empty, the result of c.i picks 4 or 2, and slot bits already set in changed are kept
            // as they are.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.i(onClose)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.g(modifier)) 32 else 16)
            }
            var actualModifier = modifier
            // 0x5b keeps bit 0 and the bits worth 2 and 8 in the first two slots, and 18 is 2 in
            // both. Bit 0 is set by the stored lambda's changed or 1, so those calls never take
            // the skip branch.
            if ((dirty and 0x5b) == 18 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = a1.o_2.a
                }
                // The screen content is skipped in inspection mode
                if (!(c.l(z1.q2_2.a) as Boolean)) {
                    app.dispatch.V(286158201)
                    val extras = n4.a_2.b
                    val owner = o4.b_2.a(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val store = owner.i()
                    // Each resolution asks the internal API object from ApiHelpers.getApi for its
                    // viewModelsFactory. It then builds a provider over the owner's store with the
                    // given extras.
                    val viewModelsFactory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory
                    val provider = androidx.appcompat.app.g_2(store, viewModelsFactory, extras)
                    val kClass = PromoViewModel::class
                    val name = kClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // The key joins a fixed prefix with the qualified class name, so every lookup
                    // of the same class through the same store uses one key. Local and anonymous
                    // classes have no qualified name and are rejected just above.
                    val viewModel = provider.E("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", kClass)
                    c.r(false)
                    // Passes onClose's slot through, marks the view model slot with 0x40, and
                    // moves the modifier slot from bits 4-6 to bits 7-9, so 0x30 becomes 0x180.
                    // defaults is 0 because the modifier is already resolved.
                    PromoScreenContent(
                        onClose, viewModel as PromoViewModel, actualModifier, c,
                        (dirty and 0xe) or 0x40 or ((dirty shl 3) and 0x380), 0,
                    )
                }
            }
            val finalModifier = actualModifier
            // The lambda captures the modifier actually used but passes the original defaults, so
            // a defaulted modifier is replaced by a1.o_2.a again on that call.
            c.t()?.d = { next, _ -> PromoScreen(changed or 1, defaults, next, finalModifier, onClose) }
        }

        /**
         * Lays out the promo state through xn.b0_2.a with the promo header and a content lambda
         * carrying the confirm, close and dismiss callbacks. defaults bits 1, 2, 4, 8 and 16 mark
         * state, onConfirm, onClose, onDismiss and modifier.
         */
        @JvmStatic
        fun PromoContent(
            state: PromoState,
            onConfirm: Function0<*>,
            onClose: Function0<*>,
            onDismiss: Function0<*>,
            modifier: a1.r_2?,
            composer: o0.n_2,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(-157172288)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.g(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.i(onConfirm)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.i(onClose)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (c.i(onDismiss)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (c.g(modifier)) 16384 else 8192)
            }
            // 0xb6db keeps bit 0 plus the bits worth 2 and 8 in each of five slots. 9362 is
            // 0x2492, the value 2 in all five, so any changed parameter or a set bit 0 makes the
            // body run.
            if ((dirty and 0xb6db) == 9362 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = a1.o_2.a
                }
                // The two-argument padding is the horizontal and vertical form, so only the left
                // and right sides get 24 dp.
                val padded = actualModifier.padding(Dp(24f), Dp(0.0F))
                xn.b0_2.a(
                    state, padded, PromoComposables.header, a1.b_2.b, null, null,
                    w0.e_2.c(-935002969, sn.f_2(onConfirm, onClose, onDismiss, 1), c), c,
                    0x180d80 or (dirty and 0xe), 48,
                )
            }
            val finalModifier = actualModifier
            c.t()?.d = { next, _ ->
                PromoContent(state, onConfirm, onClose, onDismiss, finalModifier, next, changed or 1, defaults)
            }
        }

        /**
         * Has no skip test, so its body runs on every call. It reads the view model's state and
         * builds confirm and dismiss as PromoAction 0 and 1. It wraps onClose with the view model
         * in nf.f_2, and passes w1.i0_2 to o0.t_2.b with Unit as the first argument.
         */
        @JvmStatic
        fun PromoScreenContent(
            onClose: Function0<*>,
            viewModel: PromoViewModel,
            modifier: a1.r_2?,
            composer: o0.n_2,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(-761744960)
            var actualModifier = modifier
            // Only defaults bit 4 is checked. PromoScreen passes 0, so its already resolved
            // modifier is used directly.
            if ((defaults and 4) != 0) {
                actualModifier = a1.o_2.a
            }
            val state = nn.g_2.q(viewModel.state, c).getValue() as PromoState
            val confirm = PromoAction(0, viewModel)
            val dismiss = PromoAction(1, viewModel)
            // (changed shl 6) and 0xe000 moves this function's modifier slot, bits 7-9, to
            // PromoContent's modifier slot at bits 13-15, so 0x180 becomes 0x6000. All other slots
            // are left zero, so PromoContent checks those parameters itself.
            PromoContent(state, confirm, nf.f_2(9, viewModel, onClose), dismiss, actualModifier, c, (changed shl 6) and 0xe000, 0)
            o0.t_2.b(Unit, w1.i0_2(28, viewModel), c)
            val finalModifier = actualModifier
            c.t()?.d = { next, _ -> PromoScreenContent(onClose, viewModel, finalModifier, next, changed or 1, defaults) }
        }

        /**
         * Takes the context from LocalContext, a presenter from mr.s_2.O and a logger tagged
         * AppReviewDialog. It hands them, with the trigger and both callbacks, to a
         * ShowReviewDialogCoroutine passed to o0.t_2.e with trigger as the first argument.
         */
        @JvmStatic
        fun ReviewDialogEffect(
            trigger: ReviewTrigger,
            onShown: Function0<*>,
            onResult: Function1<*, *>,
            composer: o0.n_2,
            changed: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(726845329)
            var dirty = if ((changed and 0xe) == 0) {
                (if (c.g(trigger)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.i(onShown)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.i(onResult)) 256 else 128)
            }
            // 0x2db keeps bit 0 and the 2 and 8 bits of three slots, and 146 is 0x92, the value 2
            // in each of them.
            if ((dirty and 0x2db) == 146 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                // checkNotNull throws IllegalStateException when no.e0_2.A0 returns null for the
                // composition's context.
                val activity = checkNotNull(no.e0_2.A0(c.l(LocalContext) as Context))
                val presenter = mr.s_2.O(c)
                val logger = Loggers.rememberLogger("AppReviewDialog", c)
                o0.t_2.e(trigger, ShowReviewDialogCoroutine(logger, trigger, activity, presenter, onShown, onResult, null), c)
            }
            c.t()?.d = { next, _ -> ReviewDialogEffect(trigger, onShown, onResult, next, changed or 1) }
        }

        /**
         * Resolves a BalanceViewModel seeded with the start params, watches its state and the
         * process stage, and hands everything to BuyVoiceScaffold. Slots span two words: the first
         * holds params through onOpenOffer, and the second holds onOpenRules, onOpenSupport and
         * the view model. defaults bits 1 through 0x1000 follow the same order.
         */
        @JvmStatic
        fun BuyVoiceScreen(
            params: BuyVoiceStartParams,
            stage: ProcessStage,
            onClose: Function0<*>,
            onBack: Function0<*>,
            onBought: Function0<*>,
            onPaymentEvent: Function0<*>,
            onTopUp: Function0<*>,
            onOpenBalance: Function0<*>,
            onOpenVoices: Function0<*>,
            onOpenOffer: Function0<*>,
            onOpenRules: Function0<*>,
            onOpenSupport: Function0<*>,
            viewModel: BalanceViewModel?,
            composer: o0.n_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(-431887395)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.g(params)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.g(stage)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.i(onClose)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (c.i(onBack)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (c.i(onBought)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 196608
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (c.i(onPaymentEvent)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (c.i(onTopUp)) 1048576 else 524288)
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (c.i(onOpenBalance)) 8388608 else 4194304)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (c.i(onOpenVoices)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (c.i(onOpenOffer)) 536870912 else 268435456)
            }
            var dirty1 = if ((defaults and 0x400) != 0) {
                changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                changed1 or (if (c.i(onOpenRules)) 4 else 2)
            } else {
                changed1
            }
            if ((defaults and 0x800) != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (c.i(onOpenSupport)) 32 else 16)
            }
            // A defaulted view model writes 0x80, the value 2 in the second word's third slot. The
            // skip test below also requires viewModelDefault to be 4096, so it can only pass when
            // the view model is defaulted.
            val viewModelDefault = defaults and 0x1000
            if (viewModelDefault != 0) {
                dirty1 = dirty1 or 0x80
            }
            var currentViewModel = viewModel
            // 306783378 is 0x12492492, the value 2 in all ten slots of the first word. Together
            // with 146 in the second word, every slot must report no change before the body is
            // skipped.
            if (viewModelDefault == 4096 && (0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x2db) == 146 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                com.obvator.gigaapp.app.R()
                var resolved: BalanceViewModel?
                if ((changed and 1) != 0 && !c.z()) {
                    app.dispatch.P()
                    if (viewModelDefault != 0) {
                        dirty1 = dirty1 and 0x380.inv()
                    }
                    resolved = currentViewModel
                } else if (viewModelDefault != 0) {
                    app.dispatch.V(-447003670)
                    app.dispatch.V(1121133011)
                    // Unlike the shared n4.a_2.b extras used by the other screens, these are a
                    // fresh n4.d_2 holding params under StartParamsKey.
                    val extras = n4.d_2(0)
                    extras.a(StartParamsKey, params)
                    app.dispatch.V(286158201)
                    val owner = o4.b_2.a(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val store = owner.i()
                    val viewModelsFactory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory
                    val provider = androidx.appcompat.app.g_2(store, viewModelsFactory, extras)
                    val kClass = BalanceViewModel::class
                    val name = kClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    val provided = provider.E("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", kClass)
                    c.r(false)
                    c.r(false)
                    resolved = provided as BalanceViewModel
                    c.r(false)
                    // Clears the view model's slot in the second word once the instance is known.
                    dirty1 = dirty1 and 0x380.inv()
                } else {
                    resolved = currentViewModel
                }
                c.s()
                // The !! throws NullPointerException when the caller passes a null view model
                // without setting the default bit.
                val state = nn.g_2.q(resolved!!.state, c)
                val result = (state.getValue() as BuyVoiceViewState).result
                app.dispatch.V(1550883002)
                // 131072 is the value 4 in onPaymentEvent's slot, bits 16-18. The observer is
                // rebuilt when that callback reported a change or when c.g flags the state holder,
                // and it is then passed to o0.t_2.e with result as the first argument.
                val invalid = c.g(state) or ((dirty and 0x70000) == 131072)
                var effect = app.dispatch.K()
                if (invalid || effect === o0.m_2.a) {
                    effect = ObservePaymentState(onPaymentEvent, state, null)
                    c.f0(effect)
                }
                val observeEffect = effect as Function2<*, *, *>
                c.r(false)
                o0.t_2.e(result, observeEffect, c)
                // SendStageEvent is passed to o0.t_2.e with stage as the first argument,
                // separately from the payment observer, which uses result.
                val sendEvent = SendStageEvent(resolved, stage, null)
                val shifted = dirty shr 3
                o0.t_2.e(stage, sendEvent, c)
                val value = state.getValue() as BuyVoiceViewState
                val onBuy = dq.w_2(20, resolved, onBought)
                val onPlayVoice = ViewModelActionRef(0, resolved)
                val onSelectVoice = ViewModelActionRef(1, resolved)
                val onRetry = ViewModelActionRef(2, resolved)
                currentViewModel = resolved
                // Slots are remapped to the scaffold's order. Shifting right by 3 moves onClose
                // and onBack down one slot, and onOpenBalance from 7 to 6; onTopUp moves up from 6
                // to 7, while onOpenVoices and onOpenOffer keep 8 and 9. In the second word
                // onOpenSupport moves from slot 1 to 2. The state, onBuy, play, select and retry
                // slots stay zero because those values are built here.
                BuyVoiceScaffold(
                    value, onClose, onBack, onBuy, onPlayVoice, onSelectVoice, onOpenBalance, onTopUp,
                    onOpenVoices, onOpenOffer, onOpenRules, onRetry, onOpenSupport, c,
                    (shifted and 0x380) or (shifted and 0x70) or (shifted and 0x380000) or ((dirty shl 3) and 0x1c00000) or
                        (dirty and 0xe000000) or (dirty and 0x70000000),
                    (dirty1 and 0xe) or ((dirty1 shl 3) and 0x380),
                )
            }
            val finalViewModel = currentViewModel
            // The lambda passes the view model this call resolved, so with changed or 1 the reuse
            // branch above keeps the same instance.
            c.t()?.d = { next, _ ->
                BuyVoiceScreen(
                    params, stage, onClose, onBack, onBought, onPaymentEvent, onTopUp, onOpenBalance, onOpenVoices,
                    onOpenOffer, onOpenRules, onOpenSupport, finalViewModel, next, changed or 1, changed1, defaults,
                )
            }
        }

        /**
         * Computes slots for the state and its twelve callbacks and skips when none report a
         * change. Otherwise it places a LayoutContentLambda holding all of them into tn.p_2.r.
         */
        @JvmStatic
        fun BuyVoiceScaffold(
            state: BuyVoiceViewState,
            onClose: Function0<*>,
            onBack: Function0<*>,
            onBuy: Function0<*>,
            onPlayVoice: Function0<*>,
            onSelectVoice: Function0<*>,
            onOpenBalance: Function0<*>,
            onTopUp: Function0<*>,
            onOpenVoices: Function0<*>,
            onOpenOffer: Function0<*>,
            onOpenRules: Function0<*>,
            onRetry: Function0<*>,
            onOpenSupport: Function0<*>,
            composer: o0.n_2,
            changed: Int,
            changed1: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(1632002634)
            var dirty = if ((changed and 0xe) == 0) {
                (if (c.g(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.i(onClose)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.i(onBack)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (c.i(onBuy)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (c.i(onPlayVoice)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (c.i(onSelectVoice)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (c.i(onOpenBalance)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (c.i(onTopUp)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (c.i(onOpenVoices)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (c.i(onOpenOffer)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 0xe) == 0) {
                (if (c.i(onOpenRules)) 4 else 2) or changed1
            } else {
                changed1
            }
            if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (c.i(onRetry)) 32 else 16)
            }
            if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (c.i(onOpenSupport)) 256 else 128)
            }
            // Applies the same two-word test as BuyVoiceScreen, without a view model condition.
            if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                tn.p_2.r(
                    null, null, null, 0L, 0L, null,
                    w0.e_2.c(
                        -1720068187,
                        LayoutContentLambda(
                            state, onOpenSupport, onOpenBalance, onRetry, onOpenVoices, onOpenOffer, onOpenRules,
                            onTopUp, onClose, onBack, onBuy, onSelectVoice, onPlayVoice,
                        ),
                        c,
                    ),
                    c, 1572864, 63,
                )
            }
            c.t()?.d = { next, _ ->
                BuyVoiceScaffold(
                    state, onClose, onBack, onBuy, onPlayVoice, onSelectVoice, onOpenBalance, onTopUp, onOpenVoices,
                    onOpenOffer, onOpenRules, onRetry, onOpenSupport, next, changed or 1, changed1,
                )
            }
        }

        /**
         * Adds a fresh xt.i1_2(null) only when the context has no element under xt.z_2.b, the key
         * that cancelScope and isActive read. A context that already has one is used as given.
         */
        @JvmStatic
        fun createCoroutineScope(context: et.j_2): cu.f_2 =
            cu.f_2(if (context.B(xt.z_2.b) == null) context.d(xt.i1_2(null)) else context)

        /**
         * Shows a dialog through td.c_2.m with three content lambdas. The first is built from the
         * two resource ids and confirmButton, the second from onDismiss, and the third from the
         * dismiss button, which falls back to no.v0_2.a when defaults bit 8 is set. The resource
         * ids are compared through c.e.
         */
        @JvmStatic
        fun MessageDialog(
            titleRes: Int,
            textRes: Int,
            confirmButton: Function2<*, *, *>,
            dismissButton: Function2<*, *, *>?,
            onDismiss: Function0<*>,
            composer: o0.n_2,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(-620263338)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.e(titleRes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.e(textRes)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.i(confirmButton)) 256 else 128)
            }
            val dismissDefault = defaults and 8
            var actualDismissButton = dismissButton
            if (dismissDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (c.i(dismissButton)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (c.i(onDismiss)) 16384 else 8192)
            }
            // Uses the same five-slot test as PromoContent: value 2 in every slot and bit 0 clear.
            if ((dirty and 0xb6db) == 9362 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                if (dismissDefault != 0) {
                    actualDismissButton = no.v0_2.a
                }
                td.c_2.m(
                    null,
                    w0.e_2.c(-248066794, no.w0_2(titleRes, textRes, confirmButton), c),
                    w0.e_2.c(-553701323, ko.o_2(16, onDismiss), c),
                    w0.e_2.c(1593885868, no.x0_2(0, actualDismissButton), c),
                    null, c, 3504, 17,
                )
            }
            val finalDismissButton = actualDismissButton
            c.t()?.d = { next, _ ->
                MessageDialog(titleRes, textRes, confirmButton, finalDismissButton, onDismiss, next, changed or 1, defaults)
            }
        }

        /**
         * Resolves SettingsViewModel when defaults bit 1 is set and reads isBackEnabled into a
         * state started with false and tied to the lifecycle owner and STARTED.
         * resolved::onBackClick is registered through td.c_2.L only while that state holds true.
         */
        @JvmStatic
        fun SettingsBackHandler(viewModel: SettingsViewModel?, composer: o0.n_2, changed: Int, defaults: Int) {
            val c = composer as o0.r_2
            app.dispatch.X(-297313688)
            var currentViewModel = viewModel
            val viewModelDefault = defaults and 1
            // The skip path needs the defaulted view model; bit 1 is then forced on, so the test
            // passes exactly when changed has bits 0 and 3 clear.
            if (viewModelDefault == 1 && ((if (viewModelDefault != 0) changed or 2 else changed) and 0xb) == 2 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                com.obvator.gigaapp.app.R()
                // A repeat call with bit 0 set keeps the passed view model, which the stored
                // lambda supplies from the previous resolution, as long as c.z() is false.
                if ((changed and 1) != 0 && !c.z()) {
                    app.dispatch.P()
                } else if (viewModelDefault != 0) {
                    app.dispatch.V(286158201)
                    val extras = n4.a_2.b
                    val owner = o4.b_2.a(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val store = owner.i()
                    val viewModelsFactory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory
                    val provider = androidx.appcompat.app.g_2(store, viewModelsFactory, extras)
                    val kClass = SettingsViewModel::class
                    val name = kClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    val provided = provider.E("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", kClass)
                    c.r(false)
                    currentViewModel = provided as SettingsViewModel
                }
                c.s()
                // The !! throws NullPointerException when viewModel is null and defaults bit 1 is
                // clear.
                val resolved = currentViewModel!!
                val backEnabled = resolved.isBackEnabled
                app.dispatch.W(-1485997211)
                val lifecycleOwner = c.l(m4.h_2.a) as androidx.lifecycle.w_2
                val state = nn.g_2.p(
                    backEnabled, false, lifecycleOwner.k(), androidx.lifecycle.o_2.STARTED, et.k_2.a, c, 56,
                )
                c.r(false)
                if (state.getValue() as Boolean) {
                    td.c_2.L(resolved::onBackClick, SettingsComposables.backHandlerContent, c, 48)
                }
            }
            val finalViewModel = currentViewModel
            c.t()?.d = { next, _ -> SettingsBackHandler(finalViewModel, next, changed or 1, defaults) }
        }

        /**
         * Draws a card through tn.p_2.r with shape b0.f_2.b(42) and the theme's card background.
         * The modifier is combined with BuyVoiceStyles.cardModifier through a1.a_2.b, and the
         * content lambda carries the item, its voice and the three callbacks.
         */
        @JvmStatic
        fun VoiceCard(
            item: VoiceItem,
            onPlay: Function0<*>,
            onSelect: Function0<*>,
            onInfo: Function0<*>,
            modifier: a1.r_2?,
            composer: o0.n_2,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(-1933697834)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.g(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.i(onPlay)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.i(onSelect)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (c.i(onInfo)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (c.g(modifier)) 16384 else 8192)
            }
            if ((dirty and 0xb6db) == 9362 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = a1.o_2.a
                }
                val voice = item.voice
                val cardModifier = a1.a_2.b(actualModifier, z1.q_2.p, BuyVoiceStyles.cardModifier)
                val background = (c.l(ColorKeys.localColors) as ColorTokens).cardBackground()
                tn.p_2.r(
                    cardModifier, b0.f_2.b(42), null, background, 0L, null,
                    w0.e_2.c(-49350885, yn.c_2(item, onPlay, onSelect, onInfo, voice, 12), c),
                    c, 1572864, 52,
                )
            }
            val finalModifier = actualModifier
            c.t()?.d = { next, _ ->
                VoiceCard(item, onPlay, onSelect, onInfo, finalModifier, next, changed or 1, defaults)
            }
        }

        /**
         * Resolves InfoViewModel when defaults bit 8 is set. It then shows InfoScreenContent with
         * the title, the subtitle, a click action built from the view model and id, and the view
         * model's onScreenShow.
         */
        @JvmStatic
        fun InfoScreen(
            id: String,
            title: String,
            subtitle: String,
            viewModel: InfoViewModel?,
            composer: o0.n_2,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(-1508651320)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.g(id)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.g(title)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.g(subtitle)) 256 else 128)
            }
            val viewModelDefault = defaults and 8
            if (viewModelDefault != 0) {
                // 0x400 is the value 2 in the view model's slot, so the skip test, 0x16db against
                // 1170 (0x492 across four slots), can only pass when the view model is defaulted.
                dirty = dirty or 0x400
            }
            val resolved: InfoViewModel?
            if (viewModelDefault == 8 && (dirty and 0x16db) == 1170 && app.dispatch.A()) {
                app.dispatch.P()
                // On the skip path the passed-in view model is what the stored lambda receives; on
                // the other path it receives the resolved one.
                resolved = viewModel
            } else {
                com.obvator.gigaapp.app.R()
                var current: InfoViewModel?
                if ((changed and 1) != 0 && !c.z()) {
                    app.dispatch.P()
                    if (viewModelDefault != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    current = viewModel
                } else if (viewModelDefault != 0) {
                    app.dispatch.V(286158201)
                    val extras = n4.a_2.b
                    val owner = o4.b_2.a(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val store = owner.i()
                    val viewModelsFactory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory
                    val provider = androidx.appcompat.app.g_2(store, viewModelsFactory, extras)
                    val kClass = InfoViewModel::class
                    val name = kClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    val provided = provider.E("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", kClass)
                    c.r(false)
                    current = provided as InfoViewModel
                    dirty = dirty and 0x1c00.inv()
                } else {
                    current = viewModel
                }
                c.s()
                val onClick = dq.w_2(16, current, id)
                val screenViewModel = current!!
                val shifted = dirty shr 3
                // Shifting by 3 moves title from slot 1 to slot 0 and subtitle from slot 2 to slot
                // 1. The onClick and onShow slots stay zero, so InfoScreenContent checks both
                // callbacks itself.
                InfoScreenContent(title, subtitle, onClick, screenViewModel::onScreenShow, c, (shifted and 0xe) or (shifted and 0x70))
                resolved = current
            }
            c.t()?.d = { next, _ -> InfoScreen(id, title, subtitle, resolved, next, changed or 1, defaults) }
        }

        /**
         * Passes a ScreenShownEffect for onShow to o0.t_2.e with Unit as the first argument. It
         * then renders title, subtitle and onClick through a qn.e_2 content lambda inside
         * tn.p_2.r.
         */
        @JvmStatic
        fun InfoScreenContent(
            title: String,
            subtitle: String,
            onClick: Function0<*>,
            onShow: Function0<*>,
            composer: o0.n_2,
            changed: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(-278893839)
            var dirty = if ((changed and 0xe) == 0) {
                (if (c.g(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.g(subtitle)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.i(onClick)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (c.i(onShow)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                app.dispatch.V(-1348868975)
                // 2048 is the value 4 in onShow's slot, bits 10-12. So a new ScreenShownEffect is
                // built only when onShow reported a change or the slot still holds the sentinel.
                val invalid = (dirty and 0x1c00) == 2048
                var effect = app.dispatch.K()
                if (invalid || effect === o0.m_2.a) {
                    effect = ScreenShownEffect(onShow, null)
                    c.f0(effect)
                }
                val shownEffect = effect as Function2<*, *, *>
                c.r(false)
                o0.t_2.e(Unit, shownEffect, c)
                tn.p_2.r(
                    null, null, null, 0L, 0L, null,
                    w0.e_2.c(987733238, qn.e_2(title, subtitle, onClick, 13), c),
                    c, 1572864, 63,
                )
            }
            c.t()?.d = { next, _ -> InfoScreenContent(title, subtitle, onClick, onShow, next, changed or 1) }
        }

        /**
         * Renders a completed achievement as an AchievementRow with title and icon lambdas built
         * from it. There is no subtitle, since defaults 8 marks the subtitle as defaulted.
         */
        @JvmStatic
        fun CompletedAchievementItem(
            achievement: CompletedAchievement,
            modifier: a1.r_2?,
            composer: o0.n_2,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(-1270049982)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.g(achievement)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.g(modifier)) 32 else 16)
            }
            val actualModifier: a1.r_2?
            if ((dirty and 0x5b) == 18 && app.dispatch.A()) {
                app.dispatch.P()
                actualModifier = modifier
            } else {
                actualModifier = if (modifierDefault != 0) a1.o_2.a else modifier
                val iconContent = w0.e_2.c(369927852, nn.a0_2(achievement, 1), c)
                // 0x36 writes 6 into the icon and title slots, so AchievementRow keeps those bits
                // instead of testing the lambdas. This item's modifier slot moves from bits 4-6 to
                // bits 7-9, so 0x10 becomes 0x80.
                AchievementRow(
                    ((dirty shl 3) and 0x380) or 0x36, 8, c, actualModifier,
                    w0.e_2.c(1263280962, nn.b0_2(achievement, 2), c), null, iconContent,
                )
            }
            c.t()?.d = { next, _ -> CompletedAchievementItem(achievement, actualModifier, next, changed or 1, defaults) }
        }

        /**
         * Works like CompletedAchievementItem but with a subtitle: defaults is 0, and 0xc36 also
         * writes 6 into the subtitle slot at bits 10-12. Title and subtitle come from nn.i0_2 with
         * 0 and 1.
         */
        @JvmStatic
        fun AchievementInfoItem(
            achievement: AchievementInfo,
            modifier: a1.r_2?,
            composer: o0.n_2,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(366667412)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.g(achievement)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.g(modifier)) 32 else 16)
            }
            val actualModifier: a1.r_2?
            if ((dirty and 0x5b) == 18 && app.dispatch.A()) {
                app.dispatch.P()
                actualModifier = modifier
            } else {
                actualModifier = if (modifierDefault != 0) a1.o_2.a else modifier
                val iconContent = w0.e_2.c(-1456524034, o.h_2(12, achievement), c)
                AchievementRow(
                    ((dirty shl 3) and 0x380) or 0xc36, 0, c, actualModifier,
                    w0.e_2.c(43153044, nn.i0_2(achievement, 0), c),
                    w0.e_2.c(2142891474, nn.i0_2(achievement, 1), c),
                    iconContent,
                )
            }
            c.t()?.d = { next, _ -> AchievementInfoItem(achievement, actualModifier, next, changed or 1, defaults) }
        }

        /**
         * Chooses the icon by the record's runtime type. Completed records and summaries use
         * on.m_2.a, and progress records get an optional ring and reward badge. Received records
         * pass 0.48 to androidx.compose.ui.draw.a_2.a and sit under an overlay surface, and any
         * other type draws nothing.
         */
        @JvmStatic
        fun AchievementIcon(boxScope: w.v_2, achievement: AchievementRecord, composer: o0.n_2, changed: Int) {
            val c = composer as o0.r_2
            app.dispatch.X(1072903803)
            val dirty = if ((changed and 0xe) == 0) {
                (if (c.g(boxScope)) 4 else 2) or changed
            } else {
                changed
            }
            val fullDirty = if ((changed and 0x70) == 0) dirty or (if (c.g(achievement)) 32 else 16) else dirty
            if ((fullDirty and 0x5b) == 18 && app.dispatch.A()) {
                app.dispatch.P()
            } else if (achievement is CompletedAchievement) {
                app.dispatch.V(1684803824)
                on.m_2.a(achievement.icon, nn.c_2.Small, null, c, 48, 4)
                c.r(false)
            } else {
                val isProgress = achievement is ProgressAchievement
                val companion = a1.o_2.a
                if (isProgress) {
                    app.dispatch.V(1685010005)
                    val progressAchievement = achievement as ProgressAchievement
                    val progress = progressAchievement.progress
                    var ringModifier: a1.r_2? = null
                    // The fraction is a Float division, so current 3 and total 4 give 0.75. A
                    // total of 0 gives Infinity, or NaN when current is also 0, and a null
                    // progress leaves the image without a ring.
                    val fraction: Number? = if (progress != null) {
                        progress.current.toFloat() / progress.total
                    } else {
                        null
                    }
                    app.dispatch.V(-361283311)
                    if (fraction != null) {
                        val value = fraction.toFloat()
                        // ringWidth feeds both the ring and the padding applied after it, so
                        // changing the value changes both.
                        val ringWidth = 4f
                        val trackColor = (c.l(ColorKeys.localColors) as ColorTokens).progressTrack()
                        val ring = bs.g_2(ringWidth, value, h1.u_2.j, trackColor, gs.a_2.a)
                        ringModifier = a1.a_2.b(companion, z1.q_2.p, ring).padding(Dp(ringWidth))
                    }
                    c.r(false)
                    val imageModifier = ringModifier ?: companion
                    on.m_2.n(achievement.icon, nn.c_2.Small, imageModifier, c, 48, 0)
                    val reward = progressAchievement.reward
                    // The badge is aligned through boxScope.b with a1.b_2.h and shows the reward
                    // count through CounterBadge.
                    if (reward != null) {
                        val badgeModifier = boxScope.b(companion, a1.b_2.h)
                        CounterBadge(reward.count, 0, c, badgeModifier)
                    }
                    c.r(false)
                } else if (achievement is ReceivedAchievement) {
                    app.dispatch.V(1685989822)
                    val faded = androidx.compose.ui.draw.a_2.a(companion, 0.48F)
                    on.m_2.n(achievement.icon, nn.c_2.Small, faded, c, 432, 0)
                    val overlay = (c.l(ColorKeys.localColors) as ColorTokens).overlayBackground()
                    tn.p_2.r(
                        null, b0.f_2.a, null, overlay, 0L, null,
                        w0.e_2.c(-870826922, o.h_2(13, achievement), c),
                        c, 1572864, 53,
                    )
                    c.r(false)
                } else if (achievement is AchievementSummary) {
                    app.dispatch.V(1687203472)
                    on.m_2.a(achievement.icon, nn.c_2.Small, null, c, 48, 4)
                    c.r(false)
                } else {
                    app.dispatch.V(1687350691)
                    c.r(false)
                }
            }
            c.t()?.d = { next, _ -> AchievementIcon(boxScope, achievement, next, changed or 1) }
        }

        /**
         * Emits a row holding a fixed-size box for the icon and a full-width column with the title
         * and optional subtitle. The title uses the primaryText colour and the subtitle
         * secondaryText, both in the caption style. Slot order is icon, title, modifier, subtitle
         * rather than the parameter order, and callers pack their flags by that order.
         */
        @JvmStatic
        fun AchievementRow(
            changed: Int,
            defaults: Int,
            composer: o0.n_2,
            modifier: a1.r_2?,
            title: Function2<*, *, *>,
            subtitle: Function2<*, *, *>?,
            icon: Function3<*, *, *, *>,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(1502959016)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.i(icon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.i(title)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.g(modifier)) 256 else 128)
            }
            val subtitleDefault = defaults and 8
            var actualSubtitle = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (c.i(subtitle)) 2048 else 1024)
            }
            // 0x16db keeps bit 0 and the 2 and 8 bits of four slots, and 1170 is 0x492, the value
            // 2 in each.
            if ((dirty and 0x16db) == 1170 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                val companion = a1.o_2.a
                if (modifierDefault != 0) {
                    actualModifier = companion
                }
                if (subtitleDefault != 0) {
                    actualSubtitle = null
                }
                // Row: icon box followed by the text column
                val rowModifier = androidx.compose.foundation.layout.d_2.p(actualModifier, 112f)
                val rowArrangement = w.l_2.g(8f)
                val vertical = a1.b_2.n
                val rowPolicy = w.y_2.a(rowArrangement, vertical, c, 54)
                val rowKeyHash = app.dispatch.P
                val rowLocals = c.n()
                val rowMaterialized = a1.a_2.d(c, rowModifier)
                val nodeFactory = y1.l_2.b
                // hasApplier is computed once and checked again before each of the three nodes.
                // When c.a is not an o0.f_2, invalidApplier() is called and a NullPointerException
                // is thrown.
                val hasApplier = c.a is o0.f_2
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                app.dispatch.Z()
                if (app.dispatch.O) {
                    c.m(nodeFactory)
                } else {
                    c.i0()
                }
                val setMeasurePolicy = y1.l_2.f
                ur.v_2.n(c, rowPolicy, setMeasurePolicy)
                val setLocals = y1.l_2.e
                ur.v_2.n(c, rowLocals, setLocals)
                val setKeyHash = y1.l_2.i
                // The value from app.dispatch.P is written through n6.g_2.z only when
                // app.dispatch.O is true or the stored value differs from it.
                if (app.dispatch.O || !kotlin.jvm.internal.Intrinsics.areEqual(app.dispatch.K(), rowKeyHash)) {
                    n6.g_2.z(rowKeyHash, c, rowKeyHash, setKeyHash)
                }
                val setModifier = y1.l_2.c
                ur.v_2.n(c, rowMaterialized, setModifier)
                val iconSize = nn.c_2.Small.a
                // The box takes nn.c_2.Small.a for both dimensions, matching the nn.c_2.Small size
                // that AchievementIcon passes to on.m_2.
                val boxModifier = androidx.compose.foundation.layout.d_2.m(companion, s2.g_2.b(iconSize), s2.g_2.a(iconSize))
                val center = a1.b_2.e
                // Moves the icon's slot 0 up to bits 10-12, so the shift by 6 below lands it in
                // slot 1 of the icon lambda. A slot of 2 becomes 0x400, then 0x10, and with 6 for
                // the box scope the lambda receives 0x16.
                val iconFlags = ((dirty shl 9) and 0x1c00) or 0x36
                val boxPolicy = w.r_2.e(center, false)
                val boxKeyHash = app.dispatch.P
                val boxLocals = c.n()
                val boxMaterialized = a1.a_2.d(c, boxModifier)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                app.dispatch.Z()
                if (app.dispatch.O) {
                    c.m(nodeFactory)
                } else {
                    c.i0()
                }
                ur.v_2.n(c, boxPolicy, setMeasurePolicy)
                ur.v_2.n(c, boxLocals, setLocals)
                if (app.dispatch.O || !kotlin.jvm.internal.Intrinsics.areEqual(app.dispatch.K(), boxKeyHash)) {
                    n6.g_2.z(boxKeyHash, c, boxKeyHash, setKeyHash)
                }
                ur.v_2.n(c, boxMaterialized, setModifier)
                @Suppress("UNCHECKED_CAST")
                (icon as Function3<Any?, Any?, Any?, Any?>).invoke(
                    androidx.compose.foundation.layout.b_2.a, c, ((iconFlags shr 6) and 0x70) or 6,
                )
                c.r(true)
                val spacing = 4f
                val columnModifier = companion.padding(Dp(spacing), Dp(0.0F)).fillMaxWidth(1.0F)
                val columnPolicy = w.y_2.a(w.l_2.g(spacing), vertical, c, 54)
                val columnKeyHash = app.dispatch.P
                val columnLocals = c.n()
                val columnMaterialized = a1.a_2.d(c, columnModifier)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                app.dispatch.Z()
                if (app.dispatch.O) {
                    c.m(nodeFactory)
                } else {
                    c.i0()
                }
                ur.v_2.n(c, columnPolicy, setMeasurePolicy)
                ur.v_2.n(c, columnLocals, setLocals)
                if (app.dispatch.O || !kotlin.jvm.internal.Intrinsics.areEqual(app.dispatch.K(), columnKeyHash)) {
                    n6.g_2.z(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                ur.v_2.n(c, columnMaterialized, setModifier)
                val localTypography = AppTypographies.LocalTypographies
                val titleStyle = (c.l(localTypography) as AppTypography).caption
                val localColors = ColorKeys.localColors
                // Only the title's own slot 1 is forwarded, because title is the second argument
                // of k0.x2_2.a.
                k0.x2_2.a(
                    g2.n0_2.a(
                        0, 16777214, (c.l(localColors) as ColorTokens).primaryText(), 0L, 0L, 0L, null, titleStyle,
                        null, null, null, null,
                    ),
                    title, c, dirty and 0x70,
                )
                app.dispatch.V(-90866992)
                if (actualSubtitle != null) {
                    val subtitleStyle = (c.l(localTypography) as AppTypography).caption
                    // (dirty shr 6) and 0x70 moves the subtitle slot from bits 10-12 down to bits
                    // 4-6, its position as the second argument.
                    k0.x2_2.a(
                        g2.n0_2.a(
                            0, 16777214, (c.l(localColors) as ColorTokens).secondaryText(), 0L, 0L, 0L, null,
                            subtitleStyle, null, null, null, null,
                        ),
                        actualSubtitle, c, (dirty shr 6) and 0x70,
                    )
                }
                AppUtils.endNodes(c, false, true, true)
            }
            val finalModifier = actualModifier
            val finalSubtitle = actualSubtitle
            c.t()?.d = { next, _ ->
                AchievementRow(changed or 1, defaults, next, finalModifier, title, finalSubtitle, icon)
            }
        }

        /**
         * Shows a placeholder AchievementRow built from the fixed nn.z_2 lambdas a, b and c. Only
         * the modifier is tracked, moved from slot 0 to slot 2 by the shift of 6, while 0xc36
         * fixes the icon, title and subtitle slots at 6.
         */
        @JvmStatic
        fun LoadingAchievementRow(changed: Int, defaults: Int, composer: o0.n_2, modifier: a1.r_2?) {
            val c = composer as o0.r_2
            app.dispatch.X(1170659137)
            val modifierDefault = defaults and 1
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var actualModifier = modifier
            if ((dirty and 0xb) == 2 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = a1.o_2.a
                }
                val iconContent = nn.z_2.a
                AchievementRow(((dirty shl 6) and 0x380) or 0xc36, 0, c, actualModifier, nn.z_2.b, nn.z_2.c, iconContent)
            }
            val finalModifier = actualModifier
            c.t()?.d = { next, _ -> LoadingAchievementRow(changed or 1, defaults, next, finalModifier) }
        }

        /**
         * Draws count on a b0.f_2.b(20) surface in the accent background. Modifier occupies slot 0
         * and count slot 1, compared with c.e, and only the modifier slot is forwarded to
         * tn.p_2.r.
         */
        @JvmStatic
        fun CounterBadge(count: Int, changed: Int, composer: o0.n_2, modifier: a1.r_2?) {
            val c = composer as o0.r_2
            app.dispatch.X(-645990435)
            var dirty = if ((changed and 0xe) == 0) {
                (if (c.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.e(count)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                val background = (c.l(ColorKeys.localColors) as ColorTokens).accentBackground()
                tn.p_2.r(
                    modifier, b0.f_2.b(20), null, background, 0L, null,
                    w0.e_2.c(-68495624, k0.s1_2(count, 2), c),
                    c, (dirty and 0xe) or 0x180000, 52,
                )
            }
            c.t()?.d = { next, _ -> CounterBadge(count, changed or 1, next, modifier) }
        }

        /**
         * Works like LoadingAchievementRow but uses nn.z_2 d and e and has no subtitle: 0x36 with
         * defaults 8 leaves the subtitle slot defaulted.
         */
        @JvmStatic
        fun EmptyAchievementRow(changed: Int, defaults: Int, composer: o0.n_2, modifier: a1.r_2?) {
            val c = composer as o0.r_2
            app.dispatch.X(-1129857187)
            val modifierDefault = defaults and 1
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var actualModifier = modifier
            if ((dirty and 0xb) == 2 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = a1.o_2.a
                }
                val iconContent = nn.z_2.d
                AchievementRow(((dirty shl 6) and 0x380) or 0x36, 8, c, actualModifier, nn.z_2.e, null, iconContent)
            }
            val finalModifier = actualModifier
            c.t()?.d = { next, _ -> EmptyAchievementRow(changed or 1, defaults, next, finalModifier) }
        }

        /**
         * Wraps a clickable card in the PromoTransitions enter and exit values and gives it a
         * gradient glow whose strength comes from p.j_2.a. That call is given 1 or 0 depending on
         * whether two values of the scope's transition are identical. There is no skip test, so
         * the body runs on every call.
         */
        @JvmStatic
        fun AnimatedPromoCard(
            scope: o.r_2,
            card: bo.a_2,
            onClick: Function0<*>,
            onAction: Function0<*>,
            modifier: a1.r_2?,
            composer: o0.n_2,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(1488618458)
            // Only defaults bit 8 is consulted, and only for the modifier.
            val actualModifier: a1.r_2? = if ((defaults and 8) != 0) a1.o_2.a else modifier
            val shape = b0.f_2.b(42)
            @Suppress("UNUSED_VARIABLE")
            val enterTransition = PromoTransitions.enter
            app.dispatch.V(-1086765806)
            val visibilityScope = scope as o.s_2
            val transition = visibilityScope.a
            val glow = p.j_2.a(
                if (transition.b().d.getValue() === transition.b().a.a()) 1f else 0f, null, null, c, 0, 14,
            )
            c.r(false)
            val animated = visibilityScope.a(actualModifier, PromoTransitions.enter, PromoTransitions.exit, "animateEnterExit")
            val glowValue = (glow.getValue() as s2.e_2).a
            val localColors = ColorKeys.localColors
            val shadowColor = ((c.l(localColors) as ColorTokens).shadowColor.getValue() as h1.u_2).a
            val gradient = p9.a_2.h(0.0F, dp.i0_2.l(96, 52), 30, dp.i0_2.k(-56, -40), dp.i0_2.k(43, 56), 10000, c, 1)
            // ((changed shr 6) and 0xe) moves onClick's slot from bits 7-9 to slot 0, where
            // tn.p_2.q takes onClick as its first argument.
            tn.p_2.q(
                onClick, a1.a_2.b(animated, bs.a_2.e, bs.c_2(gradient, glowValue, shape, shadowColor)), false, null,
                shape, null, (c.l(localColors) as ColorTokens).accentBackground(), 0L, null,
                w0.e_2.c(-911461892, qn.e_2(card, visibilityScope, onAction, 1), c),
                c, ((changed shr 6) and 0xe) or 0x30000000, 428,
            )
            c.t()?.d = { next, _ ->
                AnimatedPromoCard(visibilityScope, card, onClick, onAction, actualModifier, next, changed or 1, defaults)
            }
        }

        /**
         * Shows the payment error column: an image from wr.h_2.a, then title and subtitle string
         * resources with 12 and 8 dp above them. A full-width close button follows, with 32 dp
         * above and below.
         */
        @JvmStatic
        fun PayErrorContent(onClose: Function0<*>, composer: o0.n_2, changed: Int) {
            val c = composer as o0.r_2
            app.dispatch.X(-125827526)
            val dirty = if ((changed and 0xe) == 0) {
                (if (c.i(onClose)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                val companion = a1.o_2.a
                // Gives 16 dp on the left and right sides and none at the top or bottom.
                val columnModifier = companion.fillMaxWidth(1.0F).padding(Dp(16f), Dp(0.0F))
                val horizontal = a1.b_2.n
                val columnPolicy = w.y_2.a(w.l_2.c, horizontal, c, 48)
                val keyHash = app.dispatch.P
                val locals = c.n()
                val materialized = a1.a_2.d(c, columnModifier)
                val nodeFactory = y1.l_2.b
                if (c.a !is o0.f_2) {
                    invalidApplier()
                    throw NullPointerException()
                }
                app.dispatch.Z()
                if (app.dispatch.O) {
                    c.m(nodeFactory)
                } else {
                    c.i0()
                }
                ur.v_2.n(c, columnPolicy, y1.l_2.f)
                ur.v_2.n(c, locals, y1.l_2.e)
                val setKeyHash = y1.l_2.i
                if (app.dispatch.O || !kotlin.jvm.internal.Intrinsics.areEqual(app.dispatch.K(), keyHash)) {
                    n6.g_2.z(keyHash, c, keyHash, setKeyHash)
                }
                ur.v_2.n(c, materialized, y1.l_2.c)
                k0.i0_2.b(
                    wr.h_2.a.getValue() as n1.f_2, null,
                    androidx.compose.foundation.layout.d_2.l(
                        companion.padding(Dp(0.0F), Dp(24f), Dp(0.0F), Dp(0.0F)), 80f,
                    ),
                    0L, c, 432, 8,
                )
                val titleModifier = companion.padding(Dp(0.0F), Dp(12f), Dp(0.0F), Dp(0.0F))
                val title = jq.n_2.p0(R.string.giga_app_buy_voice_pay_error_title, c)
                val localTypography = AppTypographies.LocalTypographies
                val titleStyle = (c.l(localTypography) as AppTypography).title
                mr.s_2.p(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, r2.i_2(3), null, 0L, 2, false, 1, 0,
                    null, titleStyle, c, 48, 24960, 110076,
                )
                val subtitleModifier = companion.padding(Dp(0.0F), Dp(8f), Dp(0.0F), Dp(0.0F))
                val subtitle = jq.n_2.p0(R.string.giga_app_buy_voice_pay_error_subtitle, c)
                val subtitleStyle = (c.l(localTypography) as AppTypography).body
                mr.s_2.p(
                    subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, r2.i_2(3), null, 0L, 2, false, 1, 0,
                    null, subtitleStyle, c, 48, 24960, 110076,
                )
                val buttonModifier = companion.fillMaxWidth(1.0F)
                val topPadding = 32f
                val bottomPadding = topPadding
                // onClose's slot passes through unchanged as the button's first slot, and 0x30
                // fixes the modifier slot.
                td.c_2.w(
                    onClose, buttonModifier.padding(Dp(0.0F), Dp(topPadding), Dp(0.0F), Dp(bottomPadding)),
                    false, 0.0F, 0L, null, null, null, null, 0L, 0L, null, null, BuyVoiceContent.errorButtonText, c,
                    (dirty and 0xe) or 0x30, 3072, 8188,
                )
                c.r(true)
            }
            c.t()?.d = { next, _ -> PayErrorContent(onClose, next, changed or 1) }
        }

        /**
         * Shows the purchase dialog: title, subtitle, a VoiceCard for the offer and a buy button
         * whose action and enabled state follow progress. 0x2db6db keeps bit 0 and the 2 and 8
         * bits of all seven slots, and 599186 is 0x92492, the value 2 in each.
         */
        @JvmStatic
        fun BuyVoiceDialogContent(
            progress: BuyProgress,
            offer: VoiceOffer,
            onPlay: Function0<*>,
            onSelect: Function0<*>,
            onInfo: Function0<*>,
            onBuy: Function0<*>,
            onRetry: Function0<*>,
            composer: o0.n_2,
            changed: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(-1783828694)
            var partialDirty = if ((changed and 0xe) == 0) {
                (if (c.g(progress)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                partialDirty = partialDirty or (if (c.g(offer)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                partialDirty = partialDirty or (if (c.i(onPlay)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                partialDirty = partialDirty or (if (c.i(onSelect)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                partialDirty = partialDirty or (if (c.i(onInfo)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                partialDirty = partialDirty or (if (c.i(onBuy)) 131072 else 65536)
            }
            val dirty = if ((changed and 0x380000) == 0) {
                partialDirty or (if (c.i(onRetry)) 1048576 else 524288)
            } else {
                partialDirty
            }
            if ((dirty and 0x2db6db) == 599186 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                val companion = a1.o_2.a
                val columnModifier = companion.fillMaxWidth(1.0F).padding(Dp(16f), Dp(0.0F))
                val horizontal = a1.b_2.n
                val columnPolicy = w.y_2.a(w.l_2.c, horizontal, c, 48)
                val keyHash = app.dispatch.P
                val locals = c.n()
                val materialized = a1.a_2.d(c, columnModifier)
                val nodeFactory = y1.l_2.b
                if (c.a !is o0.f_2) {
                    invalidApplier()
                    throw NullPointerException()
                }
                app.dispatch.Z()
                if (app.dispatch.O) {
                    c.m(nodeFactory)
                } else {
                    c.i0()
                }
                ur.v_2.n(c, columnPolicy, y1.l_2.f)
                ur.v_2.n(c, locals, y1.l_2.e)
                val setKeyHash = y1.l_2.i
                if (app.dispatch.O || !kotlin.jvm.internal.Intrinsics.areEqual(app.dispatch.K(), keyHash)) {
                    n6.g_2.z(keyHash, c, keyHash, setKeyHash)
                }
                ur.v_2.n(c, materialized, y1.l_2.c)
                val topPadding = 24f
                val titleModifier = companion.padding(Dp(0.0F), Dp(topPadding), Dp(0.0F), Dp(0.0F))
                val title = jq.n_2.p0(R.string.giga_app_buy_voice_dialog_title, c)
                val localTypography = AppTypographies.LocalTypographies
                val titleStyle = (c.l(localTypography) as AppTypography).title
                mr.s_2.p(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, r2.i_2(3), null, 0L, 0, false, 0, 0,
                    null, titleStyle, c, 48, 0, 130556,
                )
                val subtitleModifier = companion.padding(Dp(0.0F), Dp(8f), Dp(0.0F), Dp(0.0F))
                val subtitle = jq.n_2.p0(R.string.giga_app_buy_voice_dialog_subtitle, c)
                val subtitleStyle = (c.l(localTypography) as AppTypography).body
                mr.s_2.p(
                    subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, r2.i_2(3), null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, c, 48, 0, 130556,
                )
                val cardModifier = companion.padding(Dp(0.0F), Dp(topPadding), Dp(0.0F), Dp(0.0F))
                val shifted = dirty shr 3
                // dirty shr 3 moves offer, onPlay, onSelect and onInfo from slots 1-4 to
                // VoiceCard's slots 0-3. 0x6000 fixes the modifier slot at 6 because the card
                // modifier is built here.
                VoiceCard(
                    offer, onPlay, onSelect, onInfo, cardModifier, c,
                    (shifted and 0xe) or 0x6000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 0,
                )
                val buttonModifier = companion.fillMaxWidth(1.0F).padding(Dp(0.0F), Dp(32f))
                // The buy button is disabled while the purchase is processing
                val enabled = when (progress) {
                    // This when yields a value without an else branch, so adding a BuyProgress
                    // case stops compilation until a branch is added here.
                    InitialState, PaymentStartedState -> true
                    ProcessingState -> false
                    SuccessState -> true
                }
                val contentPadding = androidx.compose.foundation.layout.a_2.b(20f, 0.0F, 2)
                app.dispatch.V(1569571559)
                // The q.r_2 click action is rebuilt when progress, onBuy or onRetry holds the
                // value 4 in its slot: 4 in slot 0, 131072 in slot 5 and 1048576 in slot 6.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072) or ((dirty and 0x380000) == 1048576)
                var remembered = app.dispatch.K()
                if (invalid || remembered === o0.m_2.a) {
                    remembered = q.r_2(progress, onBuy, onRetry, 24)
                    c.f0(remembered)
                }
                val onClick = remembered as Function0<*>
                c.r(false)
                td.c_2.w(
                    onClick, buttonModifier, enabled, 1.0F, 0L, null, null, null, contentPadding, 0L, 0L, null, null,
                    w0.e_2.c(322514787, BuyVoiceButtonContent(0, progress, offer), c),
                    c, 100666416, 3072, 7920,
                )
                c.r(true)
            }
            c.t()?.d = { next, _ ->
                BuyVoiceDialogContent(progress, offer, onPlay, onSelect, onInfo, onBuy, onRetry, next, changed or 1)
            }
        }

        /**
         * Draws dots on a canvas inside a centred box: the selected dot is 22 wide, the others 10,
         * gaps 4 and height 6. Canvas width is (10 + 4) * (count - 1) + 22, so 3 pages give 50, 1
         * page gives 22 and 0 pages give 8.
         */
        @JvmStatic
        fun PageIndicator(
            selected: Int,
            count: Int,
            modifier: a1.r_2?,
            composer: o0.n_2,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(1380195844)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (c.e(selected)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.e(count)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.g(modifier)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                val companion = a1.o_2.a
                if (modifierDefault != 0) {
                    actualModifier = companion
                }
                val boxPolicy = w.r_2.e(a1.b_2.e, false)
                val keyHash = app.dispatch.P
                val locals = c.n()
                val materialized = a1.a_2.d(c, actualModifier)
                val nodeFactory = y1.l_2.b
                if (c.a !is o0.f_2) {
                    invalidApplier()
                    throw NullPointerException()
                }
                app.dispatch.Z()
                if (app.dispatch.O) {
                    c.m(nodeFactory)
                } else {
                    c.i0()
                }
                ur.v_2.n(c, boxPolicy, y1.l_2.f)
                ur.v_2.n(c, locals, y1.l_2.e)
                val setKeyHash = y1.l_2.i
                if (app.dispatch.O || !kotlin.jvm.internal.Intrinsics.areEqual(app.dispatch.K(), keyHash)) {
                    n6.g_2.z(keyHash, c, keyHash, setKeyHash)
                }
                ur.v_2.n(c, materialized, y1.l_2.c)
                val dotWidth = 10f
                val selectedWidth = 22f
                val spacing = 4f
                val color = (c.l(ColorKeys.localColors) as ColorTokens).indicatorColor()
                val canvasModifier = androidx.compose.foundation.layout.d_2.m(
                    companion, (dotWidth + spacing) * (count - 1) + selectedWidth, 6f,
                )
                app.dispatch.V(-2119256180)
                // The no.z0_2 drawer is rebuilt when selected or count holds the value 4 in its
                // slot, or when c.f flags the colour.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or c.f(color)
                var remembered = app.dispatch.K()
                if (invalid || remembered === o0.m_2.a) {
                    val drawer = no.z0_2(count, selected, selectedWidth, color, spacing, dotWidth)
                    c.f0(drawer)
                    remembered = drawer
                }
                val onDraw = remembered as Function1<*, *>
                c.r(false)
                androidx.compose.foundation.a_2.b(canvasModifier, onDraw, c, 0)
                c.r(true)
            }
            val finalModifier = actualModifier
            c.t()?.d = { next, _ -> PageIndicator(selected, count, finalModifier, next, changed or 1, defaults) }
        }

        /**
         * Keeps one state object created with SettingsSection.Config. The same object is handed to
         * both content lambdas of tn.p_2.k, built from k0.h_2 with 4 and 5.
         */
        @JvmStatic
        fun SettingsSections(composer: o0.n_2, changed: Int) {
            val c = composer as o0.r_2
            app.dispatch.X(1897660705)
            // The body is skipped only when changed is exactly 0, so a call from the stored
            // lambda, with changed or 1, always runs it.
            if (changed == 0 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                app.dispatch.V(1859470460)
                var remembered = app.dispatch.K()
                if (remembered === o0.m_2.a) {
                    remembered = uq.o_2.G(SettingsSection.Config, o0.z3_2.a)
                    c.f0(remembered)
                }
                val section = remembered as o0.m1_2
                c.r(false)
                tn.p_2.k(
                    null, w0.e_2.c(1383184797, k0.h_2(section, 4), c), null, null, null,
                    w0.e_2.c(-1969069799, k0.h_2(section, 5), c), c, 196656, 29,
                )
            }
            c.t()?.d = { next, _ -> SettingsSections(next, changed or 1) }
        }

        /**
         * Shows a success toast with the PromoToastTexts title and message, animated by the values
         * from androidx.compose.animation.b_2 f and g. There is no skip test; onClick's slot 2 is
         * kept, and 0x30036 fixes the other flag bits.
         */
        @JvmStatic
        fun PromoSuccessToast(
            scope: o.r_2,
            modifier: a1.r_2?,
            onClick: Function0<*>,
            composer: o0.n_2,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(1131949524)
            var actualModifier = modifier
            if ((defaults and 1) != 0) {
                actualModifier = a1.o_2.a
            }
            val enter = androidx.compose.animation.b_2.f(null, 3)
            val exit = androidx.compose.animation.b_2.g(null, 3)
            val visibilityScope = scope as o.s_2
            val animated = visibilityScope.a(actualModifier, enter, exit, "animateEnterExit")
            val status = ResultStatus.Success
            tn.p_2.w(
                PromoToastTexts.title, PromoToastTexts.message, onClick, animated, 0L, status, c,
                (changed and 0x380) or 0x30036, 16,
            )
            val finalModifier = actualModifier
            c.t()?.d = { next, _ -> PromoSuccessToast(visibilityScope, finalModifier, onClick, next, changed or 1, defaults) }
        }

        /**
         * Explains a coin shortfall. It shows a title formatted with info.price and extended by
         * r9.f_2.d0, inline content derived from the title style, and a subtitle. The three
         * actions go through no.e0_2.o, followed by a full-width close button.
         */
        @JvmStatic
        fun NotEnoughCoinsContent(
            info: NotEnoughCoins,
            onClose: Function0<*>,
            onTopUp: Function0<*>,
            onOpenOffer: Function0<*>,
            onOpenRules: Function0<*>,
            composer: o0.n_2,
            changed: Int,
        ) {
            val c = composer as o0.r_2
            app.dispatch.X(-1816684250)
            var dirty = if ((changed and 0xe) == 0) {
                (if (c.g(info)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.i(onClose)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.i(onTopUp)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (c.i(onOpenOffer)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (c.i(onOpenRules)) 16384 else 8192)
            }
            if ((dirty and 0xb6db) == 9362 && app.dispatch.A()) {
                app.dispatch.P()
            } else {
                val companion = a1.o_2.a
                val fullWidth = companion.fillMaxWidth(1.0F)
                val horizontalPadding = 16f
                val columnModifier = fullWidth.padding(Dp(horizontalPadding), Dp(0.0F))
                val horizontal = a1.b_2.n
                val columnPolicy = w.y_2.a(w.l_2.c, horizontal, c, 48)
                val keyHash = app.dispatch.P
                val locals = c.n()
                val materialized = a1.a_2.d(c, columnModifier)
                val nodeFactory = y1.l_2.b
                if (c.a !is o0.f_2) {
                    invalidApplier()
                    throw NullPointerException()
                }
                app.dispatch.Z()
                if (app.dispatch.O) {
                    c.m(nodeFactory)
                } else {
                    c.i0()
                }
                ur.v_2.n(c, columnPolicy, y1.l_2.f)
                ur.v_2.n(c, locals, y1.l_2.e)
                val setKeyHash = y1.l_2.i
                if (app.dispatch.O || !kotlin.jvm.internal.Intrinsics.areEqual(app.dispatch.K(), keyHash)) {
                    n6.g_2.z(keyHash, c, keyHash, setKeyHash)
                }
                ur.v_2.n(c, materialized, y1.l_2.c)
                val titleModifier = companion.padding(Dp(0.0F), Dp(24f), Dp(0.0F), Dp(0.0F))
                app.dispatch.V(1854307676)
                val builder = g2.c_2()
                // The builder receives the formatted resource text, r9.f_2.d0 adds to the same
                // builder, and builder.g() yields the title handed to mr.s_2.q.
                builder.c(jq.n_2.q0(R.string.giga_app_buy_voice_not_enough_dialog_title, arrayOf<Any?>(info.price), c))
                r9.f_2.d0(builder)
                val title = builder.g()
                c.r(false)
                val localTypography = AppTypographies.LocalTypographies
                val inlineContent = on.m_2.m0(r9.f_2.e0((c.l(localTypography) as AppTypography).title, c))
                val titleStyle = (c.l(localTypography) as AppTypography).title
                mr.s_2.q(
                    title, titleModifier, inlineContent, 0L, 0L, null, null, null, 0L, null, r2.i_2(3), null, 0L, 2,
                    false, 1, null, titleStyle, c, 48, 199680, 89080,
                )
                // horizontalPadding also serves as the subtitle's bottom spacing, so changing it
                // moves both.
                val subtitleModifier = companion.padding(Dp(0.0F), Dp(8f), Dp(0.0F), Dp(horizontalPadding))
                val subtitle = jq.n_2.p0(R.string.giga_app_buy_voice_not_enough_dialog_subtitle, c)
                val subtitleStyle = (c.l(localTypography) as AppTypography).body
                mr.s_2.p(
                    subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, r2.i_2(3), null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, c, 48, 0, 130556,
                )
                val shifted = dirty shr 6
                // dirty shr 6 moves onTopUp, onOpenOffer and onOpenRules from slots 2-4 to slots
                // 0-2 of no.e0_2.o.
                no.e0_2.o(onTopUp, onOpenOffer, onOpenRules, c, (shifted and 0x380) or ((shifted and 0xe) or (shifted and 0x70)))
                // ((dirty shr 3) and 0xe) moves onClose from slot 1 to the button's slot 0, and
                // 0x30 fixes the modifier slot.
                td.c_2.w(
                    onClose,
                    companion.fillMaxWidth(1.0F).padding(Dp(0.0F), Dp(32f)),
                    false, 0.0F, 0L, null, null, null, null, 0L, 0L, null, null, BuyVoiceContent.notEnoughButtonText, c,
                    ((dirty shr 3) and 0xe) or 0x30, 3072, 8188,
                )
                c.r(true)
            }
            c.t()?.d = { next, _ ->
                NotEnoughCoinsContent(info, onClose, onTopUp, onOpenOffer, onOpenRules, next, changed or 1)
            }
        }
    }
}
