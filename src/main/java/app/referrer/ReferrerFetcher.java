package app.referrer;

import kotlin.coroutines.Continuation;

/**
 * Fetches the install referrer.
 */
public interface ReferrerFetcher {

    /**
     * Continuation-passing signature; the result type is an untyped Object.
     */
    Object fetchReferrer(kotlin.coroutines.Continuation continuation);
}
