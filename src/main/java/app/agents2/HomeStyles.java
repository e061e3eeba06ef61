package app.agents2;

import w0.d_2;

/**
 * Eleven shared values, each built once in the static initializer when the class is first used.
 * Each combines a lambda field, false and a fixed integer.
 */
public abstract class HomeStyles {

    public static final d_2 titleStyle;
    public static final d_2 subtitleStyle;
    public static final d_2 bodyStyle;
    public static final d_2 captionStyle;
    public static final d_2 buttonStyle;
    public static final d_2 iconStyle;
    public static final d_2 chipStyle;
    public static final d_2 cardStyle;
    public static final d_2 dividerStyle;
    public static final d_2 badgeStyle;
    public static final d_2 linkStyle;

    static {
        d_2 composableLambda = new d_2( AgentsComposables.f, false, 647165255);
        titleStyle = composableLambda;
        composableLambda = new d_2( SectionTitleComposables.g, false, 1511854140);
        subtitleStyle = composableLambda;
        composableLambda = new d_2( SectionTitleComposables.h, false, -1871387668);
        bodyStyle = composableLambda;
        composableLambda = new d_2( SectionTitleComposables.i, false, -2005970357);
        captionStyle = composableLambda;
        composableLambda = new d_2( SectionTitleComposables.j, false, -2140553046);
        buttonStyle = composableLambda;
        composableLambda = new d_2( SectionTitleComposables.k, false, 1604547925);
        iconStyle = composableLambda;
        composableLambda = new d_2( AgentsComposables.h ,false, 1718740957);
        chipStyle = composableLambda;
        composableLambda = new d_2( SectionTitleComposables.l, false, 1316045572);
        cardStyle = composableLambda;
        composableLambda = new d_2( SectionTitleComposables.m, false,-264016232);
        dividerStyle = composableLambda;
        composableLambda = new d_2( SectionTitleComposables.f, false,-891616729);
        badgeStyle = composableLambda;
        composableLambda = new d_2( AgentsComposables.g, false, -331196279);
        linkStyle = composableLambda;

    }

}
