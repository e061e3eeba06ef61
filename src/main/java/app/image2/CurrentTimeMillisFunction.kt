/*
 * Wraps System.currentTimeMillis in a function value; each call reads the wall clock again.
 */
package app.image2

val CurrentTimeMillisFunction: () -> Long =
    { System.currentTimeMillis() }
