package app.ui2;

// статусы показа тоста
public enum ToastMessage {

    /**
     * TasksList.equals compares these values by reference, which is enough for enum constants.
     */
    TextCopiedToClipboard,
    CopyToClipboardFailed,
    ClaimRewardFailed,

}
