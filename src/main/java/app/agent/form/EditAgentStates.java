package app.agent.form;

/**
 * One static key per content constant, all built once when the class initializes.
 */
public abstract class EditAgentStates {
    public static final w0.d_2 keyA;
    public static final w0.d_2 keyB;
    public static final w0.d_2 keyC;
    public static final w0.d_2 keyD;
    public static final w0.d_2 keyE;
    public static final w0.d_2 keyF;
    public static final w0.d_2 keyG;
    public static final w0.d_2 keyH;
    public static final w0.d_2 keyI;
    public static final w0.d_2 keyJ;
    public static final w0.d_2 keyK;
    public static final w0.d_2 keyL;
    public static final w0.d_2 keyM;
    public static final w0.d_2 keyN;
    public static final w0.d_2 keyO;
    public static final w0.d_2 keyP;
    public static final w0.d_2 keyQ;
    public static final w0.d_2 keyR;
    public static final w0.d_2 keyS;

    static {
        // Each key pairs one content constant with false and its own int literal; no key depends
        // on another, so the assignments may be reordered, but each literal must stay with its
        // constant.
        final ButtonContent target  = ButtonContent.contentDescriptionSave;
        final Object factory = w0.e_2.a;
        keyA = new w0.d_2(target, false, 781256049);
        final AgentFormSlotContent target1 = AgentFormSlotContent.weightedFormSlot;
        keyB = new w0.d_2(target1, false, 635159514);
        final AgentFormSlotContent target2 = AgentFormSlotContent.loadFormErrorSlot;
        keyC = new w0.d_2(target2, false, 1687159667);
        final AgentFormSlotContent target3 = AgentFormSlotContent.agentsErrorSlot;
        keyD = new w0.d_2(target3, false, 1213924017);
        final ButtonContent target4 = ButtonContent.loadFormError;
        keyE = new w0.d_2(target4, false, -1739871749);
        final AgentFormSlotContent target5 = AgentFormSlotContent.incompatibleVersionTitleSlot;
        keyF = new w0.d_2(target5, false, -694069844);
        final AgentFormSlotContent target6 = AgentFormSlotContent.agentsListSlot;
        keyG = new w0.d_2(target6, false, 1520313774);
        final AgentFormSlotContent target7 = AgentFormSlotContent.incompatibleVersionSubtitleSlot;
        keyH = new w0.d_2(target7, false, 480021935);
        final ButtonContent target8 = ButtonContent.incompatibleVersion;
        keyI = new w0.d_2(target8, false, 280609316);
        final AgentFormSlotContent target9 = AgentFormSlotContent.saveErrorTitleSlot;
        keyJ = new w0.d_2(target9, false, 571705723);
        final AgentFormSlotContent target10 = AgentFormSlotContent.agentsLoadingSlot;
        keyK = new w0.d_2(target10, false, 563706749);
        final AgentFormSlotContent target11 = AgentFormSlotContent.saveErrorSubtitleSlot;
        keyL = new w0.d_2(target11, false, -1587776386);
        final ButtonContent target12 = ButtonContent.editSaveError;
        keyM = new w0.d_2(target12, false, 1220275699);
        final ButtonContent target13 = ButtonContent.ratingSlider;
        keyN = new w0.d_2(target13, false, -1711664031);
        final ButtonContent target14 = ButtonContent.editDeleteError;
        keyO = new w0.d_2(target14, false, 125945359);
        final AgentFormSlotContent target15 = AgentFormSlotContent.nameLabelSlot;
        keyP = new w0.d_2(target15, false, 928313101);
        final AgentFormSlotContent target16 = AgentFormSlotContent.natureLabelSlot;
        keyQ = new w0.d_2(target16, false, -775441943);
        final ButtonContent target17 = ButtonContent.editDeleteButton;
        keyR = new w0.d_2(target17, false, -1179274609);
        final AgentFormSlotContent target18 = AgentFormSlotContent.editTitleSlot;
        keyS = new w0.d_2(target18, false, -1194372282);
    }
}
