/*
 * ApiResult subtype for failed outcomes; it declares no members of its own.
 */
package app.backend;

public interface FailureResult extends ApiResult {
}
