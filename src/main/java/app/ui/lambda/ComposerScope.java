/*
 * Stateless type; AvatarComposer creates one and passes it to the compose block.
 */
package app.ui.lambda;

public final class ComposerScope implements ComposerScopeSpec {

}
