/*
 * Holds a TransactionsRepository reference as its only state, with no methods of its own.
 */
package app.dailyreward;

import app.transactions.domain.TransactionsRepository;

public final class RewardRepository {

    public final TransactionsRepository repository;

    public RewardRepository(TransactionsRepository transactionsRepository) {
        this.repository = transactionsRepository;
    }
}
