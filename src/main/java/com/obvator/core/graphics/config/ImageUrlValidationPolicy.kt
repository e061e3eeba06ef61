/*
 * Decides from the host part of an image URL whether the URL is VALID, NOT_VALID, or needs a hash
 * check (CHECK_HASH_REQUIRED). Each policy subclass reads CheckHashFeatureFlag in its own way:
 * NoValidationPolicy accepts everything, HashCheckValidationPolicy never rejects, and
 * HostWhiteList can reject. Hosts are compared as parsed by extractHost, so list entries and URLs
 * match on host alone, whatever their scheme or path.
 */
package com.obvator.core.graphics.config

import android.net.Uri

import androidx.annotation.Keep

import com.obvator.core.graphics.config.ImageUrlValidationPolicy.ValidationStatus.CHECK_HASH_REQUIRED
import com.obvator.core.graphics.config.ImageUrlValidationPolicy.ValidationStatus.NOT_VALID
import com.obvator.core.graphics.config.ImageUrlValidationPolicy.ValidationStatus.VALID

@Keep
sealed class ImageUrlValidationPolicy {

    @Keep
    object NoValidationPolicy : ImageUrlValidationPolicy() {
        override fun getValidationStatus(
            url: String,
            checkHashFlag: CheckHashFeatureFlag
        ): ValidationStatus {
            return VALID
        }
    }

    @Keep
    data class HashCheckValidationPolicy(
        val whitelistProvider: () -> List<String>
    ) : ImageUrlValidationPolicy() {
        override fun getValidationStatus(
            url: String,
            checkHashFlag: CheckHashFeatureFlag
        ): ValidationStatus {

            // The whitelist is fetched and turned into a host set again on every call, so changes
            // to the provider's result take effect at once.
            val validHostCollection = whitelistProvider.invoke().mapNotNull {
                extractHost(it)
            }.toHashSet()
            // urlHost is null for a string with no authority part. Nulls were dropped from the
            // set, so such a URL never counts as whitelisted.
            val urlHost = extractHost(url)

            // With the flag off, an unlisted host is still accepted; with it on, it needs a hash
            // check.
            return if (validHostCollection.contains(urlHost)) {
                VALID
            } else if (checkHashFlag.isEnabled()) {
                CHECK_HASH_REQUIRED
            } else {
                VALID
            }
        }
    }

    @Keep
    data class HostWhiteList(
        val whitelist: List<String>,
        val grayList: List<String>
    ) : ImageUrlValidationPolicy() {

        /**
         * Unlike HashCheckValidationPolicy, these sets are built once when the object is created
         * and never change after that.
         */
        private val whiteHostsSet = whitelist.mapNotNull { extractHost(it) }.toHashSet()
        private val grayHostsSet = grayList.mapNotNull { extractHost(it) }.toHashSet()

        override fun getValidationStatus(
            url: String,
            checkHashFlag: CheckHashFeatureFlag
        ): ValidationStatus {

            val urlHost = extractHost(url)

            // Branches run top to bottom. Take a host in neither list: flag off gives NOT_VALID,
            // flag on with gray list off gives CHECK_HASH_REQUIRED, and flag on with gray list on
            // gives NOT_VALID.
            return when {

                whiteHostsSet.contains(urlHost) -> VALID
                !checkHashFlag.isEnabled() -> NOT_VALID
                !checkHashFlag.grayListEnabled() -> CHECK_HASH_REQUIRED
                grayHostsSet.contains(urlHost) -> CHECK_HASH_REQUIRED
                else -> NOT_VALID
            }
        }
    }

    abstract fun getValidationStatus(url: String, checkHashFlag: CheckHashFeatureFlag): ValidationStatus

    @Keep
    enum class ValidationStatus {
        VALID,
        NOT_VALID,
        CHECK_HASH_REQUIRED
    }

    companion object {

        /**
         * Returns null when the parsed Uri has no host.
         */
        private fun extractHost(url: String): String? {
            return Uri.parse(url)?.host
        }
    }
}
