/*
 * Empty Binding implementation with no members, adding no behaviour of its own.
 */
package app.di2;

import contracts.Binding;

public final class NoOpBinding implements Binding {}
