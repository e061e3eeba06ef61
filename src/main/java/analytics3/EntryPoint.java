/*
 * Enumerates entry point constants as plain values without any attached data.
 */
package analytics3;

public enum EntryPoint {
    Authorization,
    Settings,
}
