/*
 * Immutable holder pairing a PurchaseRepository with an OnboardingRepository. It has no equals
 * override, so two pairs compare by identity.
 */
package app.avatar2;

import app.onboarding.OnboardingRepository;
import app.purchase.PurchaseRepository;

public final class OnboardingPair {
    public final PurchaseRepository first;
    public final OnboardingRepository second;

    public OnboardingPair(PurchaseRepository first, OnboardingRepository second) {
        this.first = first;
        this.second = second;
    }
}
