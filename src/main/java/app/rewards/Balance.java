package app.rewards;

/**
 * Баланс пользователя: InitialResult, ExistResult, NotExistResult или ErrorResult.
 */
public abstract class Balance {
}
