/*
 * Implements CoroutineDispatchers by holding its dispatchers in a lazily built value.
 */
package com.obvator.base.core.threading.coroutines;

import app.dispatch2.SwitchFunction0;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class CoroutineDispatchersImpl implements CoroutineDispatchers {
    public final Lazy dispatchers;

    public CoroutineDispatchersImpl() {
        new LinkedHashMap();
        new ReentrantLock();
        // The dispatchers are not built here but on the first getValue() call, by the
        // SwitchFunction0 that is given this instance.
        this.dispatchers = LazyKt.lazy(new SwitchFunction0(13, this));
    }
}
