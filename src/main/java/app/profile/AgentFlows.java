/*
 * Creates thirteen Compose lambdas once, when the class loads, and publishes them as static final
 * fields, so every reader gets the same instance. Each lambda wraps one ProfileSections or
 * ProfileCells constant under its own fixed integer key. Seven of them wrap ProfileSections
 * constants and six wrap ProfileCells constants.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AgentFlows {
    /**
     * Each field is set only by its assignment in the static block below, and that assignment
     * decides what it holds. For example, achievementsFlow wraps ProfileSections.AgentsSection and
     * agentsEmptyFlow wraps ProfileSections.InfoSection.
     */
    public static final ComposableLambda profileFlow;
    public static final ComposableLambda achievementsFlow;
    public static final ComposableLambda agentsHeaderFlow;
    public static final ComposableLambda agentsEmptyFlow;
    public static final ComposableLambda agentsLoadingFlow;
    public static final ComposableLambda agentsErrorFlow;
    public static final ComposableLambda titleCellFlow;
    public static final ComposableLambda spacingCellFlow;
    public static final ComposableLambda footerCellFlow;
    public static final ComposableLambda agentsCellFlow;
    public static final ComposableLambda shareProfileButtonFlow;
    public static final ComposableLambda voicesCellFlow;
    public static final ComposableLambda dividerCellFlow;

    static {
        // Each call passes false as the tracking argument to composableLambdaInstance. Every key
        // in this block is a different constant.
        ProfileSections editProfileButton = ProfileSections.EditProfileButton;
        profileFlow = ComposableLambdaKt.composableLambdaInstance(-1842897924, false, editProfileButton);
        ProfileSections agentsSection = ProfileSections.AgentsSection;
        achievementsFlow = ComposableLambdaKt.composableLambdaInstance(-1989009715, false, agentsSection);
        ProfileSections voicesSection = ProfileSections.VoicesSection;
        agentsHeaderFlow = ComposableLambdaKt.composableLambdaInstance(668552435, false, voicesSection);
        ProfileSections infoSection = ProfileSections.InfoSection;
        agentsEmptyFlow = ComposableLambdaKt.composableLambdaInstance(1989042052, false, infoSection);
        ProfileSections spacerSection = ProfileSections.SpacerSection;
        agentsLoadingFlow = ComposableLambdaKt.composableLambdaInstance(2135025775, false, spacerSection);
        ProfileSections actionsSection = ProfileSections.ActionsSection;
        agentsErrorFlow = ComposableLambdaKt.composableLambdaInstance(1368315182, false, actionsSection);
        ProfileCells titleCell = ProfileCells.TitleCell;
        titleCellFlow = ComposableLambdaKt.composableLambdaInstance(-918025699, false, titleCell);
        ProfileCells spacingCell = ProfileCells.SpacingCell;
        spacingCellFlow = ComposableLambdaKt.composableLambdaInstance(-2103100868, false, spacingCell);
        ProfileCells footerCell = ProfileCells.FooterCell;
        footerCellFlow = ComposableLambdaKt.composableLambdaInstance(2104101190, false, footerCell);
        ProfileCells agentsCell = ProfileCells.AgentsCell;
        agentsCellFlow = ComposableLambdaKt.composableLambdaInstance(1413197221, false, agentsCell);
        // shareProfileButtonFlow is built from ProfileSections, while the entries around it are
        // built from ProfileCells, so the two enums are interleaved in this block rather than
        // grouped.
        ProfileSections shareProfileButton = ProfileSections.ShareProfileButton;
        shareProfileButtonFlow = ComposableLambdaKt.composableLambdaInstance(621387320, false, shareProfileButton);
        ProfileCells voicesCell = ProfileCells.VoicesCell;
        voicesCellFlow = ComposableLambdaKt.composableLambdaInstance(-1399002728, false, voicesCell);
        ProfileCells dividerCell = ProfileCells.DividerCell;
        dividerCellFlow = ComposableLambdaKt.composableLambdaInstance(1238958327, false, dividerCell);
    }
}
