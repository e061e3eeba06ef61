/*
 * Holds the Compose content blocks for the creation screen's dialogs and draft buttons as static
 * ComposableLambda instances, so each block is wrapped once per class load and not on every
 * recomposition. Each field wraps the block of the same name: twelve come from
 * ConfirmationDialogContent and two, saveDraftConfirmButton and clearDraftButton, from
 * DraftButtonContent. By name they form a save-draft group, a cancel-generation group and a
 * regenerate-details group.
 */
package app.agents.create;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Transitions {

    /**
     * All fields are final and are assigned once in the static block below. Callers read them only
     * after Transitions has initialized, and that initialization in turn initializes
     * ConfirmationDialogContent and DraftButtonContent, whose fields it reads.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda saveDraftTitle;
    public static final androidx.compose.runtime.internal.ComposableLambda saveDraftSubtitle;
    public static final androidx.compose.runtime.internal.ComposableLambda saveDraftConfirmButton;
    public static final androidx.compose.runtime.internal.ComposableLambda clearDraftButton;
    public static final androidx.compose.runtime.internal.ComposableLambda regenerateDetailsIllustration;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelGenerationTitle;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelGenerationConfirmButton;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelGenerationDismissButton;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelGenerationSubtitle;
    public static final androidx.compose.runtime.internal.ComposableLambda saveDraftIllustration;
    public static final androidx.compose.runtime.internal.ComposableLambda regenerateDetailsTitle;
    public static final androidx.compose.runtime.internal.ComposableLambda regenerateDetailsConfirmButton;
    public static final androidx.compose.runtime.internal.ComposableLambda regenerateDetailsDismissButton;
    public static final androidx.compose.runtime.internal.ComposableLambda regenerateDetailsSubtitle;

    static {
        // composableLambdaInstance takes a key, a tracked flag and the block. Every field gets its
        // own distinct integer key, so changing or reusing a key changes how the runtime
        // identifies that lambda. false means the instance is not tracked for recomposition, which
        // suits blocks that never change after creation. Adding a new field means picking a key
        // not used here.
        saveDraftTitle = ComposableLambdaKt.composableLambdaInstance(133280500, false, ConfirmationDialogContent.saveDraftTitle);
        saveDraftSubtitle = ComposableLambdaKt.composableLambdaInstance(369450323, false, ConfirmationDialogContent.saveDraftSubtitle);
        saveDraftConfirmButton = ComposableLambdaKt.composableLambdaInstance(-1458938095, false, DraftButtonContent.saveDraftConfirmButton);
        clearDraftButton = ComposableLambdaKt.composableLambdaInstance(-926952070, false, DraftButtonContent.clearDraftButton);
        regenerateDetailsIllustration = ComposableLambdaKt.composableLambdaInstance(1833444679, false, ConfirmationDialogContent.regenerateDetailsIllustration);
        cancelGenerationTitle = ComposableLambdaKt.composableLambdaInstance(971140518, false, ConfirmationDialogContent.cancelGenerationTitle);
        cancelGenerationConfirmButton = ComposableLambdaKt.composableLambdaInstance(108836357, false, ConfirmationDialogContent.cancelGenerationConfirmButton);
        cancelGenerationDismissButton = ComposableLambdaKt.composableLambdaInstance(-753467804, false, ConfirmationDialogContent.cancelGenerationDismissButton);
        cancelGenerationSubtitle = ComposableLambdaKt.composableLambdaInstance(92282848, false, ConfirmationDialogContent.cancelGenerationSubtitle);
        saveDraftIllustration = ComposableLambdaKt.composableLambdaInstance(900719111, false, ConfirmationDialogContent.saveDraftIllustration);
        regenerateDetailsTitle = ComposableLambdaKt.composableLambdaInstance(-60906104, false, ConfirmationDialogContent.regenerateDetailsTitle);
        regenerateDetailsConfirmButton = ComposableLambdaKt.composableLambdaInstance(-1022531319, false, ConfirmationDialogContent.regenerateDetailsConfirmButton);
        regenerateDetailsDismissButton = ComposableLambdaKt.composableLambdaInstance(-1984156534, false, ConfirmationDialogContent.regenerateDetailsDismissButton);
        regenerateDetailsSubtitle = ComposableLambdaKt.composableLambdaInstance(-1535690098, false, ConfirmationDialogContent.regenerateDetailsSubtitle);
    }
}
