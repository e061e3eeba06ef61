/*
 * Exposes methods that page JavaScript calls through a WebView bridge, and forwards each call to a
 * constructor callback. Every exposed method wraps its callback in a lambda handed to
 * dispatchAction, which decides where and when that lambda runs. All methods return Unit, so
 * results reach the page by other means.
 */
package com.obvator.gigaapp.screens.chat

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

@Keep
internal class GigaAppHost(
    private val dispatchAction: (() -> Unit) -> Unit,
    private val closeScreenEvent: () -> Unit,
    private val navigationEvent: (String) -> Unit,
    private val authRequestEvent: (Boolean) -> Unit,
    private val launchParamsEvent: () -> Unit,
    private val getMetaEvent: () -> Unit,
    private val logAnalyticEvent: (key: String, value: String?) -> Unit,
    private val logoutEvent: () -> Unit,
    private val shareImageEvent: (String) -> Unit,
    private val shareAgentEvent: (String) -> Unit,
    private val hapticEvent: (String) -> Unit,
    private val setOnboardingPassedEvent: (String) -> Unit,
) {
    /**
     * A handler runs only when dispatchAction runs the lambda it receives; bridge calls arrive on
     * a WebView background thread.
     */
    @JavascriptInterface
    fun closeScreen(): Unit = dispatchAction.invoke {
        closeScreenEvent.invoke()
    }

    @JavascriptInterface
    fun goTo(params: String): Unit = dispatchAction.invoke {
        navigationEvent.invoke(params)
    }

    /**
     * JavaScript cannot use Kotlin default arguments, so the page passes shouldRefresh explicitly
     * or calls the no-argument overload.
     */
    @JavascriptInterface
    fun getAuth(shouldRefresh: Boolean = false): Unit = dispatchAction.invoke {
        authRequestEvent.invoke(shouldRefresh)
    }

    @JavascriptInterface
    fun getAuth(): Unit = getAuth(false)

    @JavascriptInterface
    fun getLaunchParams(): Unit = dispatchAction.invoke {
        launchParamsEvent.invoke()
    }

    @JavascriptInterface
    fun getMeta(): Unit = dispatchAction.invoke {
        getMetaEvent.invoke()
    }

    /**
     * The value may be null from the page; it is passed through unchanged.
     */
    @JavascriptInterface
    fun logEvent(key: String, value: String?): Unit = dispatchAction.invoke {
        logAnalyticEvent.invoke(key, value)
    }

    @JavascriptInterface
    fun logout(): Unit = dispatchAction.invoke {
        logoutEvent.invoke()
    }

    @JavascriptInterface
    fun setOnboardingPassed(params: String): Unit = dispatchAction.invoke {
        setOnboardingPassedEvent.invoke(params)
    }

    @JavascriptInterface
    fun shareImage(params: String): Unit = dispatchAction.invoke {
        shareImageEvent.invoke(params)
    }

    @JavascriptInterface
    fun shareAgent(params: String): Unit = dispatchAction.invoke {
        shareAgentEvent.invoke(params)
    }

    @JavascriptInterface
    fun hapticFeedback(params: String): Unit = dispatchAction.invoke {
        hapticEvent.invoke(params)
    }
}
