/*
 * Enumerates search error origins as plain constants without attached data.
 */
package analytics3;

public enum SearchErrorSource {
    SearchError,
    PageLoadingError,
}
