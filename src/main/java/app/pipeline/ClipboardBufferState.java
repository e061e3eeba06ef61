package app.pipeline;

/**
 * What the clipboard offers the referral code field: a code, or nothing.
 */
public interface ClipboardBufferState {
}
