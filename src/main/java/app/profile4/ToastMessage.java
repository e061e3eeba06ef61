/*
 * Three toast identifiers, held as an optional value in AuthorProfileViewState.
 */
package app.profile4;

public enum ToastMessage {
    SubscribeToAuthorError,
    UnsubscribeFromAuthorError,
    NicknameCopiedToast
}
