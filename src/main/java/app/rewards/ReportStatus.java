package app.rewards;

/**
 * Статус отчета
 */
public enum ReportStatus {
    /**
     * Начальное состояние, когда операция не выполнялась
     */
    Idle,
    /**
     * Отчет отправлен
     */
    Reported;
}
