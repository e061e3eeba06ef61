package app.balance.ui;

// этапы покупки войса
public enum ProcessStage {

    /**
     * Declaration order fixes each constant's ordinal, so reordering changes any ordinal-based
     * comparison.
     */
    Initial,
    Processing,
    Success,
    Error;

}
