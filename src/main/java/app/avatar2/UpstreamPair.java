/*
 * Immutable holder pairing a PurchaseRepository with an AvatarFrameSource. It has no equals
 * override, so pairs compare by identity.
 */
package app.avatar2;

import sources.AvatarFrameSource;
import app.purchase.PurchaseRepository;

public final class UpstreamPair {
    public final PurchaseRepository first;
    public final AvatarFrameSource second;

    public UpstreamPair(PurchaseRepository first, AvatarFrameSource second) {
        this.first = first;
        this.second = second;
    }
}
