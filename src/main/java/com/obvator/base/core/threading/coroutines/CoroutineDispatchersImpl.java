package com.obvator.base.core.threading.coroutines;

import app.dispatch2.SwitchFunction0;
import unsigned.LazyValue;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class CoroutineDispatchersImpl implements CoroutineDispatchers {
    public final LazyValue dispatchers;

    public CoroutineDispatchersImpl() {
        new LinkedHashMap();
        new ReentrantLock();
        this.dispatchers = new LazyValue(new SwitchFunction0(13, this));
    }
}
