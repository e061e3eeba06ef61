package app.pipeline

/**
 * Pointer input handler that hands taps over to [TapHandler].
 */
public class ReferralInitCollector(
    private val tapTarget: hs.h_2,
) {
    /**
     * Each call wraps the same tap target in a new TapHandler with tag 0.
     */
    suspend operator fun invoke(scope: t1.x_2) {
        u.i4_2.e(scope, TapHandler(tapTarget, 0))
    }
}
