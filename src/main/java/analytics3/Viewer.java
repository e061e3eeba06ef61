package analytics3;

/**
 * Whose content is being viewed: Self or Other.
 */
public enum Viewer {
    Self,
    Other,
}
