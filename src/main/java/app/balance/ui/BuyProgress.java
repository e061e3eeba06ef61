package app.balance.ui;

// классы состояния процесса покупки
public interface BuyProgress extends BuyResult {}
