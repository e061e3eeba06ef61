package com.obvator.gigaapp.data.attachments.infrastructure

import okhttp3.Response

/** Status 100..199. */
val Response.isInformational: Boolean get() = this.code in 100..199

/** Status 400..499. */
val Response.isClientError: Boolean get() = this.code in 400..499

/** Status 500..999. */
val Response.isServerError: Boolean get() = this.code in 500..999
