package app.agents.create;

public abstract class Transitions {

    /**
     * Each field pairs one content object from ConfirmationDialogContent or DraftButtonContent
     * with false and a fixed int.
     */
    public static final w0.d_2 saveDraftTitle;
    public static final w0.d_2 saveDraftSubtitle;
    public static final w0.d_2 saveDraftConfirmButton;
    public static final w0.d_2 clearDraftButton;
    public static final w0.d_2 regenerateDetailsIllustration;
    public static final w0.d_2 cancelGenerationTitle;
    public static final w0.d_2 cancelGenerationConfirmButton;
    public static final w0.d_2 cancelGenerationDismissButton;
    public static final w0.d_2 cancelGenerationSubtitle;
    public static final w0.d_2 saveDraftIllustration;
    public static final w0.d_2 regenerateDetailsTitle;
    public static final w0.d_2 regenerateDetailsConfirmButton;
    public static final w0.d_2 regenerateDetailsDismissButton;
    public static final w0.d_2 regenerateDetailsSubtitle;

    static {
        // The int passed to each wrapper is fixed per field. Keep each one tied to its field when
        // reordering or adding entries, rather than renumbering.
        saveDraftTitle = new w0.d_2(ConfirmationDialogContent.saveDraftTitle, false, 133280500);
        saveDraftSubtitle = new w0.d_2(ConfirmationDialogContent.saveDraftSubtitle, false, 369450323);
        saveDraftConfirmButton = new w0.d_2(DraftButtonContent.saveDraftConfirmButton, false, -1458938095);
        clearDraftButton = new w0.d_2(DraftButtonContent.clearDraftButton, false, -926952070);
        regenerateDetailsIllustration = new w0.d_2(ConfirmationDialogContent.regenerateDetailsIllustration, false, 1833444679);
        cancelGenerationTitle = new w0.d_2(ConfirmationDialogContent.cancelGenerationTitle, false, 971140518);
        cancelGenerationConfirmButton = new w0.d_2(ConfirmationDialogContent.cancelGenerationConfirmButton, false, 108836357);
        cancelGenerationDismissButton = new w0.d_2(ConfirmationDialogContent.cancelGenerationDismissButton, false, -753467804);
        cancelGenerationSubtitle = new w0.d_2(ConfirmationDialogContent.cancelGenerationSubtitle, false, 92282848);
        saveDraftIllustration = new w0.d_2(ConfirmationDialogContent.saveDraftIllustration, false, 900719111);
        regenerateDetailsTitle = new w0.d_2(ConfirmationDialogContent.regenerateDetailsTitle, false, -60906104);
        regenerateDetailsConfirmButton = new w0.d_2(ConfirmationDialogContent.regenerateDetailsConfirmButton, false, -1022531319);
        regenerateDetailsDismissButton = new w0.d_2(ConfirmationDialogContent.regenerateDetailsDismissButton, false, -1984156534);
        regenerateDetailsSubtitle = new w0.d_2(ConfirmationDialogContent.regenerateDetailsSubtitle, false, -1535690098);
    }
}
