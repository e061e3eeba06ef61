/*
 * Stateless final class whose only role is implementing AvatarStyleSpec.
 */
package app.ui.lambda;

public final class DefaultCellStyleHolder implements AvatarStyleSpec {
}
