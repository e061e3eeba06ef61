package size;

/**
 * The size of a file as far as it can be told: Bytes with the count, or Unknown.
 */
public interface Size {
}
