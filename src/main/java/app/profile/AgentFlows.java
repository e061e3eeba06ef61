package app.profile;

/**
 * Each field pairs one section or cell constant with false and a fixed int, built once at class
 * load.
 */
public abstract class AgentFlows {
    public static final w0.d_2 profileFlow;
    public static final w0.d_2 achievementsFlow;
    public static final w0.d_2 agentsHeaderFlow;
    public static final w0.d_2 agentsEmptyFlow;
    public static final w0.d_2 agentsLoadingFlow;
    public static final w0.d_2 agentsErrorFlow;
    public static final w0.d_2 titleCellFlow;
    public static final w0.d_2 spacingCellFlow;
    public static final w0.d_2 footerCellFlow;
    public static final w0.d_2 agentsCellFlow;
    public static final w0.d_2 shareProfileButtonFlow;
    public static final w0.d_2 voicesCellFlow;
    public static final w0.d_2 dividerCellFlow;

    static {
        ProfileSections editProfileButton = ProfileSections.EditProfileButton;
        // Field names do not match the constants they wrap. For example, profileFlow holds
        // EditProfileButton and achievementsFlow holds AgentsSection. Go by the constant, not the
        // name.
        profileFlow = new w0.d_2(editProfileButton, false, -1842897924);
        ProfileSections agentsSection = ProfileSections.AgentsSection;
        achievementsFlow = new w0.d_2(agentsSection, false, -1989009715);
        ProfileSections voicesSection = ProfileSections.VoicesSection;
        agentsHeaderFlow = new w0.d_2(voicesSection, false, 668552435);
        ProfileSections infoSection = ProfileSections.InfoSection;
        agentsEmptyFlow = new w0.d_2(infoSection, false, 1989042052);
        ProfileSections spacerSection = ProfileSections.SpacerSection;
        agentsLoadingFlow = new w0.d_2(spacerSection, false, 2135025775);
        ProfileSections actionsSection = ProfileSections.ActionsSection;
        agentsErrorFlow = new w0.d_2(actionsSection, false, 1368315182);
        // The cell entries use ProfileCells, while the others use ProfileSections.
        ProfileCells titleCell = ProfileCells.TitleCell;
        titleCellFlow = new w0.d_2(titleCell, false, -918025699);
        ProfileCells spacingCell = ProfileCells.SpacingCell;
        spacingCellFlow = new w0.d_2(spacingCell, false, -2103100868);
        ProfileCells footerCell = ProfileCells.FooterCell;
        footerCellFlow = new w0.d_2(footerCell, false, 2104101190);
        ProfileCells agentsCell = ProfileCells.AgentsCell;
        agentsCellFlow = new w0.d_2(agentsCell, false, 1413197221);
        ProfileSections shareProfileButton = ProfileSections.ShareProfileButton;
        shareProfileButtonFlow = new w0.d_2(shareProfileButton, false, 621387320);
        ProfileCells voicesCell = ProfileCells.VoicesCell;
        voicesCellFlow = new w0.d_2(voicesCell, false, -1399002728);
        ProfileCells dividerCell = ProfileCells.DividerCell;
        dividerCellFlow = new w0.d_2(dividerCell, false, 1238958327);
    }
}
