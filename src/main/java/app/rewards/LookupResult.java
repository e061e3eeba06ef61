package app.rewards;

/**
 * Результат поиска транзакции: PresentResult или AbsentResult.
 */
public sealed interface LookupResult permits PresentResult, AbsentResult {
}
