/*
 * An empty interface: implementers carry the type but gain no behaviour.
 */
package app.ui.lambda;

public interface PaddingBuilderSpec {}
