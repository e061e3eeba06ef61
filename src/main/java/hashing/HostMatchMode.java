/*
 * Names two host match modes, APPEND and EXACT, carrying no data.
 */
package hashing;

public enum HostMatchMode {
   APPEND,
   EXACT;
}
