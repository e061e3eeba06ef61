/*
 * Pricing choices for VoiceFilter; FREE is what its constructor supplies when mask bit 16 is set.
 */
package voice;

public enum PricingFilter {
    ALL, PAID, FREE
}
