/*
 * Forwards calls from WebView JavaScript to Kotlin lambdas supplied by the caller, one lambda per
 * bridge method; hapticFeedback and shareImage convert their string argument first. These methods
 * run on the WebView's bridge thread, not the main thread.
 */
package com.obvator.gigaapp.screens.webview

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import share.ImageUrl
import ui.HapticStyle

/**
 * Keep stops shrinking from removing or renaming these methods, which JavaScript finds by name.
 */
@Keep
internal class GigaAppHost(
    private val closeScreenEvent: () -> Unit,
    private val openEditScreenEvent: (String) -> Unit,
    private val authRequestEvent: (Boolean) -> Unit,
    private val launchParamsEvent: () -> Unit,
    private val getMetaEvent: () -> Unit,
    private val logAnalyticEvent: (String, String) -> Unit,
    private val logoutEvent: () -> Unit,
    private val shareImageEvent: (ImageUrl) -> Unit,
    private val hapticEvent: (HapticStyle) -> Unit
) {

    @JavascriptInterface
    fun closeScreen() = closeScreenEvent.invoke()

    @JavascriptInterface
    fun editOwnAgent(value: String) = openEditScreenEvent.invoke(value)

    @JavascriptInterface
    fun getAuth(value: Boolean = false) = authRequestEvent.invoke(value)

    @JavascriptInterface
    fun getLaunchParams() = launchParamsEvent.invoke()

    @JavascriptInterface
    fun getMeta() = getMetaEvent.invoke()

    @JavascriptInterface
    fun hapticFeedback(value: String) {
        // Matching ignores case, so "medium" finds MEDIUM, and any unknown name also falls back to
        // MEDIUM.
        hapticEvent.invoke(
            HapticStyle.values().find { it.name == value.uppercase() }
                ?: HapticStyle.MEDIUM
        )
    }

    @JavascriptInterface
    fun logEvent(name: String, params: String) = logAnalyticEvent.invoke(name, params)

    @JavascriptInterface
    fun logout() = logoutEvent.invoke()

    @JavascriptInterface
    fun shareImage(value: String) {
        // An invalid URL throws IllegalArgumentException, so the share callback is skipped.
        require(ImageUrl.isValid(value))
        shareImageEvent.invoke(ImageUrl(value))
    }
}
