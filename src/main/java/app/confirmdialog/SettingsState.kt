package app.confirmdialog

/**
 * The settings screen's state, as DialogViewModel builds it and its observers, handlers and copy
 * frames change it: the app's version and device id, the community dialog, the notifications
 * flag, the delete-account flow, the logout confirmation, and which entries show (the guide, the
 * review link, the account entries of an authorised user, the referral, the app version's new
 * update mark, the referral bonus).
 */
data class SettingsState(
    val appVersion: String,
    val deviceId: String,
    val dialog: AudioPlayerHolder = HiddenDialog.INSTANCE,
    val isNotificationsEnabled: Boolean = false,
    val confirmation: DialogState = IdleState.INSTANCE,
    /** The user is signed in (the guide's entry shows where its flag is on). */
    val isLoading: Boolean = false,
    val kind: DialogStateKind = DialogStateKind.Idle,
    val isReviewLinkVisible: Boolean = false,
    /** The user is signed in, blocked or not: the logout and delete-account entries show. */
    val isAuthorized: Boolean = false,
    val isReferralAvailable: Boolean = false,
    val showVersion: Boolean = false,
    val referralBonus: Int? = null,
    val isOnboardingEnabled: Boolean = false,
) {
    /**
     * DialogViewModel's form: the version, device id and dialog, then the notifications flag, the
     * delete-account state, the review link, the two account flags, the referral bonus and the
     * onboarding flag. [mask] marks the arguments left at their defaults, which the view model
     * passes as those defaults already.
     */
    constructor(
        appVersion: String, deviceId: String, dialog: AudioPlayerHolder, isNotificationsEnabled: Boolean,
        confirmation: DialogState?, isReviewLinkVisible: Boolean, isAuthorized: Boolean, isReferralAvailable: Boolean,
        referralBonus: Int?, isOnboardingEnabled: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        appVersion, deviceId, dialog, isNotificationsEnabled, confirmation ?: IdleState.INSTANCE,
        isReviewLinkVisible = isReviewLinkVisible, isAuthorized = isAuthorized, isReferralAvailable = isReferralAvailable,
        referralBonus = referralBonus, isOnboardingEnabled = isOnboardingEnabled,
    )

    companion object {
        /**
         * The copy that the Java frames call: the values of the fields from [dialog] to
         * [showVersion], in that order; a set bit of [mask] (bit 2 for dialog, up to bit 10)
         * keeps the field of [state] instead.
         */
        @JvmStatic
        fun copy(
            state: SettingsState, dialog: AudioPlayerHolder?, isNotificationsEnabled: Boolean, confirmation: DialogState?,
            isLoading: Boolean, kind: DialogStateKind?, isReviewLinkVisible: Boolean, isAuthorized: Boolean,
            isReferralAvailable: Boolean, showVersion: Boolean, mask: Int,
        ): SettingsState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                dialog = if (keep(2) || dialog == null) state.dialog else dialog,
                isNotificationsEnabled = if (keep(3)) state.isNotificationsEnabled else isNotificationsEnabled,
                confirmation = if (keep(4) || confirmation == null) state.confirmation else confirmation,
                isLoading = if (keep(5)) state.isLoading else isLoading,
                kind = if (keep(6) || kind == null) state.kind else kind,
                isReviewLinkVisible = if (keep(7)) state.isReviewLinkVisible else isReviewLinkVisible,
                isAuthorized = if (keep(8)) state.isAuthorized else isAuthorized,
                isReferralAvailable = if (keep(9)) state.isReferralAvailable else isReferralAvailable,
                showVersion = if (keep(10)) state.showVersion else showVersion,
            )
        }
    }
}
