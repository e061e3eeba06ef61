/*
 * Key tagging the header item of a lazy list, so OffsetSuspendLambda can leave it out of height
 * sums.
 */
package app.scroll;

public enum ItemKey {
    HeaderKey;

    ItemKey() {
    }
}
