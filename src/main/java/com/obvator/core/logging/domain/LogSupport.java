/*
 * Declares an empty final class with no fields or methods.
 */
package com.obvator.core.logging.domain;

public final class LogSupport {}
