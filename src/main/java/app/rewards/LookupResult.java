package app.rewards;

/**
 * Результат поиска транзакции: PresentResult или AbsentResult.
 */
public interface LookupResult {
}
