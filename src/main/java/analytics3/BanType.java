/*
 * Enumerates ban kinds as plain constants with no fields or behavior.
 */
package analytics3;

public enum BanType {
    TEMPORARY,
    PERMANENT,
    REGION,
    UPDATE,
}
