/*
 * Component type for the coroutine threading API; its empty companion object only anchors
 * extension functions.
 */
package com.obvator.base.core.threading.coroutines.di

interface ThreadingCoroutineComponent : ThreadingCoroutineApi {

    companion object
}
