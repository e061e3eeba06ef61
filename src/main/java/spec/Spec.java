package spec;

/**
 * A component's built style: what a style builder's build() returns (app.ui.lambda).
 */
public interface Spec {}
