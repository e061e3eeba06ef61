/*
 * Single-value enum used as the optional toast message of BuyVoiceViewState.
 */
package app.balance.ui;

public enum PlaybackErrorType {

    PlaybackError;

}
