/*
 * Immutable holder for a single ShareGateway, stored as given.
 */
package app.mapping;

import share.ShareGateway;

public final class WrappedRequest {
    public final ShareGateway request;

    public WrappedRequest(ShareGateway request) {
        this.request = request;
    }
}
