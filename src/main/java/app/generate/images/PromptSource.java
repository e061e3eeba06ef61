/*
 * Supplies a prompt hint and a correlation id, which may be null, for image generation.
 */
package app.generate.images;

public interface PromptSource {
   String promptHint();

   String correlationId();
}
