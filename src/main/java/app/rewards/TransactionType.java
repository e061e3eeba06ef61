package app.rewards;

/**
 * Тип транзакции
 */
public enum TransactionType {
    /**
     * Достижения
     */
    Achievement,
    /**
     * Ежедневный запуск
     */
    DailyLaunch,
    /**
     * Покупка
     */
    Purchase,
    /**
     * Активация реферального кода
     */
    ReferralCodeActivation,
    /**
     * Приглашение друга
     */
    FriendInvitation;
}
