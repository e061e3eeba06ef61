/*
 * Wraps a ReviewSource as the immutable source of a review trigger.
 */
package app.appreview;

import reviews.ReviewSource;

public final class AppReviewTrigger {

    public final ReviewSource source;

    public AppReviewTrigger(ReviewSource reviewSource) {
        this.source = reviewSource;
    }
}
