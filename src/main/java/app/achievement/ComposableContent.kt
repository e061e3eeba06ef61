/*
 * Holds one of four fixed argument sets and replays it into a composable whenever it is called
 * with a Composer, so it works as a restartable content lambda. The constructor chosen sets the
 * set: kind 0 feeds ComposeNodeHelpers.ProfileScreen, kind 1 feeds i3_2.O with settings callbacks,
 * kind 2 feeds ScreenComposables.ViewModelScreen and kind 3 feeds
 * ScreenComposables.VoiceRecordContent. Arguments sit untyped in shared slots, and invoke casts
 * each slot back to the type that the same kind's constructor stored there. The three flag
 * integers are copied at construction and sent again on every call, with the first one adjusted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.achievement

import app.confirmdialog.SettingsState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier
import app.productdetails.ProductDetailsStartParams
import app.productdetails.ProductDetailsViewModel
import app.ui.screens.ScreenComposables
import app.cache2.VoiceState
import app.voiceprofile.ComposeNodeHelpers
import com.google.android.gms.internal.measurement.i3_2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import navigation.ProfileState

// Calls one of four composables again with the arguments captured at construction.
internal class ComposableContent : (Composer, Int) -> Unit {
    /**
     * Picks the branch in invoke and never changes after construction: 0 profile, 1 settings, 2
     * product details, 3 voice recording. Any other value would also reach the voice branch.
     */
    private val kind: Int
    /**
     * These slots are shared by all kinds, and what a slot holds depends on the constructor. For
     * example, captured2 is viewModelId for kind 0 but subtitle for kind 2. If one constructor's
     * assignments change, the matching invoke branch must change with them.
     */
    private var captured0: Any?
    private var captured1: Any?
    private var captured2: Any?
    private var captured3: Any?
    private var captured4: Any?
    private var captured5: Any?
    private var captured6: Any?
    private var captured7: Any?
    private var captured8: Any?
    private var captured9: Any?
    private var modifier: Any?
    private var changed: Int
    /**
     * On each invoke, changed and changedMask pass through updateChangedFlags, while defaultMask
     * is passed as received.
     */
    private var changedMask: Int
    private var defaultMask: Int

    /**
     * Profile arguments. density goes into captured3 and viewModelId into captured2, the reverse
     * of their parameter order, and invoke reads them back in that swapped layout.
     */
    internal constructor(
        state: ProfileState,
        logoutFlow: String,
        modifier: Modifier,
        density: Density,
        viewModelId: String,
        onSpeakerClicked: (Any?) -> Unit,
        onIconClicked: (Any?) -> Unit,
        onAuthSettingPositionUpdate: (Any?) -> Unit,
        onAuthTypeSettingClick: (Any?) -> Unit,
        onLogoutClick: (Any?) -> Unit,
        onFaceIdChange: (Any?) -> Unit,
        changed: Int,
        changedMask: Int,
        defaultMask: Int
    ) {
        kind = 0
        captured0 = state
        captured1 = logoutFlow
        this.modifier = modifier
        captured3 = density
        captured2 = viewModelId
        captured4 = onSpeakerClicked
        captured5 = onIconClicked
        captured6 = onAuthSettingPositionUpdate
        captured7 = onAuthTypeSettingClick
        captured8 = onLogoutClick
        captured9 = onFaceIdChange
        this.changed = changed
        this.changedMask = changedMask
        this.defaultMask = defaultMask
    }

    /**
     * Product-details arguments. The BottomSheetIcon composable lambda, not a Modifier, is kept in
     * the modifier slot. onChangeProduct sits in captured3, between the three strings held in
     * captured1, captured2 and captured4.
     */
    internal constructor(
        params: ProductDetailsStartParams,
        BottomSheetIcon: (Any?, Composer, Int) -> Unit,
        onChangeProduct: () -> Unit,
        title: String,
        subtitle: String,
        buttonText: String,
        onCloseClick: () -> Unit,
        onRetry: () -> Unit,
        onOpenUpdatePaymentClick: () -> Unit,
        onSubscribeClick: () -> Unit,
        viewModel: ProductDetailsViewModel,
        changed: Int,
        changedMask: Int,
        defaultMask: Int
    ) {
        kind = 2
        captured0 = params
        modifier = BottomSheetIcon
        captured3 = onChangeProduct
        captured1 = title
        captured2 = subtitle
        captured4 = buttonText
        captured5 = onCloseClick
        captured6 = onRetry
        captured7 = onOpenUpdatePaymentClick
        captured8 = onSubscribeClick
        captured9 = viewModel
        this.changed = changed
        this.changedMask = changedMask
        this.defaultMask = defaultMask
    }

    /**
     * Settings arguments map in order onto captured0 through captured9, with voicePrintSection in
     * the modifier slot.
     */
    internal constructor(
        settingsState: SettingsState,
        onPhotoClicked: () -> Unit,
        onPersonalDataClicked: () -> Unit,
        onTransactionHistoryClicked: () -> Unit,
        onPrivacyClicked: () -> Unit,
        onAboutClicked: () -> Unit,
        onSupportClicked: () -> Unit,
        onLogoutClicked: () -> Unit,
        onQuitClicked: () -> Unit,
        onAccountActivationClicked: () -> Unit,
        voicePrintSection: Modifier,
        changed: Int,
        changedMask: Int,
        defaultMask: Int
    ) {
        kind = 1
        captured0 = settingsState
        captured1 = onPhotoClicked
        captured2 = onPersonalDataClicked
        captured3 = onTransactionHistoryClicked
        captured4 = onPrivacyClicked
        captured5 = onAboutClicked
        captured6 = onSupportClicked
        captured7 = onLogoutClicked
        captured8 = onQuitClicked
        captured9 = onAccountActivationClicked
        modifier = voicePrintSection
        this.changed = changed
        this.changedMask = changedMask
        this.defaultMask = defaultMask
    }

    internal constructor(
        state: VoiceState,
        onRecordingToggle: () -> Unit,
        onPlayTrial: () -> Unit,
        onRetry: () -> Unit,
        onUpload: () -> Unit,
        onPlayTrialLong: () -> Unit,
        onStartRecording: () -> Unit,
        onPlayTrialShort: () -> Unit,
        onOpenDrawer: () -> Unit,
        onManage: (Any?) -> Unit,
        modifier: Modifier,
        changed: Int,
        changedMask: Int,
        defaultMask: Int
    ) {
        kind = 3
        captured0 = state
        captured1 = onRecordingToggle
        captured2 = onPlayTrial
        captured3 = onRetry
        // onManage is the only voice callback that takes an argument, and it goes into captured4,
        // so the no-argument callbacks after it move up one slot. invoke passes captured4 last
        // among the callbacks, just before the modifier.
        captured4 = onManage
        captured5 = onUpload
        captured6 = onPlayTrialLong
        captured7 = onStartRecording
        captured8 = onPlayTrialShort
        captured9 = onOpenDrawer
        this.modifier = modifier
        this.changed = changed
        this.changedMask = changedMask
        this.defaultMask = defaultMask
    }

    /**
     * p1 is ignored; the stored changed value is used instead. For example, changed 6 becomes 6 or
     * 1 = 7 before updateChangedFlags, while changedMask gets no extra bit. Each constructor
     * writes every slot in the layout its kind's branch reads, so the casts match whatever the
     * shown constructors stored.
     */
    override fun invoke(p0: Composer, p1: Int) {
        when (kind) {
            0 -> ComposeNodeHelpers.ProfileScreen(
                state = captured0 as ProfileState,
                logoutFlow = captured1 as String,
                modifier = modifier as Modifier,
                density = captured3 as Density,
                viewModelId = captured2 as String,
                onSpeakerClicked = captured4 as (Any?) -> Unit,
                onIconClicked = captured5 as (Any?) -> Unit,
                onAuthSettingPositionUpdate = captured6 as (Any?) -> Unit,
                onAuthTypeSettingClick = captured7 as (Any?) -> Unit,
                onLogoutClick = captured8 as (Any?) -> Unit,
                onFaceIdChange = captured9 as (Any?) -> Unit,
                composer = p0,
                changed = updateChangedFlags(changed or 1),
                changed1 = updateChangedFlags(changedMask),
                default = defaultMask
            )
            // Kind 1 passes all ten captured slots in order as no-argument callbacks, then the
            // modifier slot, to i3_2.O.
            1 -> i3_2.O(
                captured0 as SettingsState,
                captured1 as Function0<kotlin.Unit>,
                captured2 as Function0<kotlin.Unit>,
                captured3 as Function0<kotlin.Unit>,
                captured4 as Function0<kotlin.Unit>,
                captured5 as Function0<kotlin.Unit>,
                captured6 as Function0<kotlin.Unit>,
                captured7 as Function0<kotlin.Unit>,
                captured8 as Function0<kotlin.Unit>,
                captured9 as Function0<kotlin.Unit>,
                modifier as Modifier,
                p0,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changedMask),
                defaultMask
            )
            // Kind 2 casts the modifier slot back to the icon lambda type and restores the
            // parameter order that the constructor rearranged.
            2 -> ScreenComposables.ViewModelScreen(
                captured0 as ProductDetailsStartParams,
                modifier as (Any?, Composer, Int) -> Unit,
                captured3 as () -> kotlin.Unit,
                captured1 as String,
                captured2 as String,
                captured4 as String,
                captured5 as () -> kotlin.Unit,
                captured6 as () -> kotlin.Unit,
                captured7 as () -> kotlin.Unit,
                captured8 as () -> kotlin.Unit,
                captured9 as ProductDetailsViewModel,
                p0,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changedMask),
                defaultMask
            )
            else -> ScreenComposables.VoiceRecordContent(
                captured0 as VoiceState,
                captured1 as Function0<kotlin.Unit>,
                captured2 as Function0<kotlin.Unit>,
                captured3 as Function0<kotlin.Unit>,
                captured5 as Function0<kotlin.Unit>,
                captured6 as Function0<kotlin.Unit>,
                captured7 as Function0<kotlin.Unit>,
                captured8 as Function0<kotlin.Unit>,
                captured9 as Function0<kotlin.Unit>,
                captured4 as (Any?) -> Unit,
                modifier as Modifier,
                p0,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changedMask),
                defaultMask
            )
        }
    }
}
