/*
 * Holds nineteen prebuilt composable lambdas, all created once when the class is loaded. Each one
 * wraps a content constant from ButtonContent or AgentFormSlotContent and is built by
 * composableLambdaInstance from a fixed integer key, a false tracking flag and that constant as
 * the body. Because they are static, every reader shares the same lambda instances instead of
 * creating new ones. No field depends on another, so the order in which the static block builds
 * them has no effect.
 */
package app.agent.form;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EditAgentStates {
    /**
     * Every field is public static final, so each is assigned exactly once, in the static block,
     * before any reader can see the class.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda keyA;
    public static final androidx.compose.runtime.internal.ComposableLambda keyB;
    public static final androidx.compose.runtime.internal.ComposableLambda keyC;
    public static final androidx.compose.runtime.internal.ComposableLambda keyD;
    public static final androidx.compose.runtime.internal.ComposableLambda keyE;
    public static final androidx.compose.runtime.internal.ComposableLambda keyF;
    public static final androidx.compose.runtime.internal.ComposableLambda keyG;
    public static final androidx.compose.runtime.internal.ComposableLambda keyH;
    public static final androidx.compose.runtime.internal.ComposableLambda keyI;
    public static final androidx.compose.runtime.internal.ComposableLambda keyJ;
    public static final androidx.compose.runtime.internal.ComposableLambda keyK;
    public static final androidx.compose.runtime.internal.ComposableLambda keyL;
    public static final androidx.compose.runtime.internal.ComposableLambda keyM;
    public static final androidx.compose.runtime.internal.ComposableLambda keyN;
    public static final androidx.compose.runtime.internal.ComposableLambda keyO;
    public static final androidx.compose.runtime.internal.ComposableLambda keyP;
    public static final androidx.compose.runtime.internal.ComposableLambda keyQ;
    public static final androidx.compose.runtime.internal.ComposableLambda keyR;
    public static final androidx.compose.runtime.internal.ComposableLambda keyS;

    static {
        final ButtonContent target  = ButtonContent.contentDescriptionSave;
        // The false argument creates the lambda untracked, which fits these bodies because each is
        // a fixed constant that is never replaced.
        keyA = ComposableLambdaKt.composableLambdaInstance(781256049, false, target);
        final AgentFormSlotContent target1 = AgentFormSlotContent.weightedFormSlot;
        keyB = ComposableLambdaKt.composableLambdaInstance(635159514, false, target1);
        final AgentFormSlotContent target2 = AgentFormSlotContent.loadFormErrorSlot;
        keyC = ComposableLambdaKt.composableLambdaInstance(1687159667, false, target2);
        final AgentFormSlotContent target3 = AgentFormSlotContent.agentsErrorSlot;
        keyD = ComposableLambdaKt.composableLambdaInstance(1213924017, false, target3);
        final ButtonContent target4 = ButtonContent.loadFormError;
        keyE = ComposableLambdaKt.composableLambdaInstance(-1739871749, false, target4);
        final AgentFormSlotContent target5 = AgentFormSlotContent.incompatibleVersionTitleSlot;
        keyF = ComposableLambdaKt.composableLambdaInstance(-694069844, false, target5);
        final AgentFormSlotContent target6 = AgentFormSlotContent.agentsListSlot;
        keyG = ComposableLambdaKt.composableLambdaInstance(1520313774, false, target6);
        final AgentFormSlotContent target7 = AgentFormSlotContent.incompatibleVersionSubtitleSlot;
        keyH = ComposableLambdaKt.composableLambdaInstance(480021935, false, target7);
        final ButtonContent target8 = ButtonContent.incompatibleVersion;
        keyI = ComposableLambdaKt.composableLambdaInstance(280609316, false, target8);
        final AgentFormSlotContent target9 = AgentFormSlotContent.saveErrorTitleSlot;
        keyJ = ComposableLambdaKt.composableLambdaInstance(571705723, false, target9);
        final AgentFormSlotContent target10 = AgentFormSlotContent.agentsLoadingSlot;
        keyK = ComposableLambdaKt.composableLambdaInstance(563706749, false, target10);
        final AgentFormSlotContent target11 = AgentFormSlotContent.saveErrorSubtitleSlot;
        keyL = ComposableLambdaKt.composableLambdaInstance(-1587776386, false, target11);
        final ButtonContent target12 = ButtonContent.editSaveError;
        keyM = ComposableLambdaKt.composableLambdaInstance(1220275699, false, target12);
        final ButtonContent target13 = ButtonContent.ratingSlider;
        keyN = ComposableLambdaKt.composableLambdaInstance(-1711664031, false, target13);
        final ButtonContent target14 = ButtonContent.editDeleteError;
        keyO = ComposableLambdaKt.composableLambdaInstance(125945359, false, target14);
        final AgentFormSlotContent target15 = AgentFormSlotContent.nameLabelSlot;
        keyP = ComposableLambdaKt.composableLambdaInstance(928313101, false, target15);
        final AgentFormSlotContent target16 = AgentFormSlotContent.natureLabelSlot;
        keyQ = ComposableLambdaKt.composableLambdaInstance(-775441943, false, target16);
        final ButtonContent target17 = ButtonContent.editDeleteButton;
        keyR = ComposableLambdaKt.composableLambdaInstance(-1179274609, false, target17);
        final AgentFormSlotContent target18 = AgentFormSlotContent.editTitleSlot;
        keyS = ComposableLambdaKt.composableLambdaInstance(-1194372282, false, target18);
    }
}
