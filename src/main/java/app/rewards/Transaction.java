package app.rewards;

/**
 * Транзакция
 */
public interface Transaction {
    /**
     * Размер вознаграждения
     */
    int getAmount();

    /**
     * Идентификатор транзакции
     */
    String getTransactionId();
}
