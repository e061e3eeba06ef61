/*
 * Implements Callback and declares no members of its own.
 */
package app.config8;

public final class NoOpCallback implements Callback {
}
