/*
 * Memberless StyleMarker implementation carrying no state.
 */
package app.ui.lambda;

public final class EmptyAvatarStyle implements StyleMarker {

}
