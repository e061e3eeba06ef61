package push

/** What a push service's token fetch gave: [SuccessResult], [ErrorResult] or [NotAvailableResult]. */
interface TokenResult
