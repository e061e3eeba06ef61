/*
 * Empty callbacks for places where the nickname dialog needs handlers that do nothing.
 */
package app.nickname

internal object NoOpCallback {
    val onDismiss: () -> Unit = {}
    val onConfirm: () -> Unit = {}
    val onCancel: () -> Unit = {}
    val onClose: () -> Unit = {}
}
