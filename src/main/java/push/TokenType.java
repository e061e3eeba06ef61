/*
 * Names the two kinds of push token, GMS and HMS, that PushDeviceInfo records alongside the token.
 */
package push;

public enum TokenType {
    GMS,
    HMS
}
