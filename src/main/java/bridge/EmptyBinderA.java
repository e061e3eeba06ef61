/*
 * Implements BindingListener without declaring any members of its own.
 */
package bridge;

import binding.BindingListener;

public final class EmptyBinderA implements BindingListener {
}
