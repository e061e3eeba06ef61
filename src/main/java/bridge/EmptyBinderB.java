/*
 * Implements BindingCallback without declaring any members of its own.
 */
package bridge;

import binding.BindingCallback;

public final class EmptyBinderB implements BindingCallback {
}
