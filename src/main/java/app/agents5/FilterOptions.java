package app.agents5;

import app.ui.compose.ComposableLambda;

/**
 * Shared ComposableLambda constants for the search screen texts. Each is built once when this
 * class loads and reused wherever it is read.
 */
public abstract class FilterOptions {
    public static final ComposableLambda searchHintTextLambda;
    public static final ComposableLambda idleRecommendTitleLambda;
    public static final ComposableLambda idleSectionLambda;
    public static final ComposableLambda idleRecommendSubtitleLambda;
    public static final ComposableLambda searchErrorTitleLambda;
    public static final ComposableLambda searchErrorSectionLambda;
    public static final ComposableLambda searchErrorSubtitleLambda;
    public static final ComposableLambda filterErrorTitleAltLambda;
    public static final ComposableLambda defaultSectionLambda;
    public static final ComposableLambda filterErrorSubtitleLambda;
    public static final ComposableLambda emptyRecommendTitleLambda;
    public static final ComposableLambda recommendSectionLambda;
    public static final ComposableLambda emptyRecommendSubtitleLambda;
    public static final ComposableLambda emptyResultTitleLambda;
    public static final ComposableLambda errorSectionLambda;
    public static final ComposableLambda filterErrorTitleLambda;
    public static final ComposableLambda messageSectionLambda;
    public static final ComposableLambda filterErrorSubtitleAltLambda;

    static {
        // Each constant wraps the SearchTextContent member of the same name and keeps the integer
        // written beside it. These reads run during static initialization, so SearchTextContent
        // must already be loadable when FilterOptions is first touched.
        searchHintTextLambda = new ComposableLambda(SearchTextContent.searchHintText, false, 734834874);
        idleRecommendTitleLambda = new ComposableLambda(SearchTextContent.idleRecommendTitle, false, 1156549613);
        idleSectionLambda = new ComposableLambda(SearchTextContent.idleSection, false, 325895979);
        idleRecommendSubtitleLambda = new ComposableLambda(SearchTextContent.idleRecommendSubtitle, false, -89430838);
        searchErrorTitleLambda = new ComposableLambda(SearchTextContent.searchErrorTitle, false, 1570504619);
        searchErrorSectionLambda = new ComposableLambda(SearchTextContent.searchErrorSection, false, 295580973);
        searchErrorSubtitleLambda = new ComposableLambda(SearchTextContent.searchErrorSubtitle, false, 1805602798);
        filterErrorTitleAltLambda = new ComposableLambda(SearchTextContent.filterErrorTitleAlt, false, -1292060876);
        defaultSectionLambda = new ComposableLambda(SearchTextContent.defaultSection, false, 1035101494);
        filterErrorSubtitleLambda = new ComposableLambda(SearchTextContent.filterErrorSubtitle, false, -2096284617);
        emptyRecommendTitleLambda = new ComposableLambda(SearchTextContent.emptyRecommendTitle, false, 1784893929);
        recommendSectionLambda = new ComposableLambda(SearchTextContent.recommendSection, false, -1053754133);
        emptyRecommendSubtitleLambda = new ComposableLambda(SearchTextContent.emptyRecommendSubtitle, false, 1821889132);
        emptyResultTitleLambda = new ComposableLambda(SearchTextContent.emptyResultTitle, false, 2081515948);
        errorSectionLambda = new ComposableLambda(SearchTextContent.errorSection, false, 892723374);
        filterErrorTitleLambda = new ComposableLambda(SearchTextContent.filterErrorTitle, false, -109274287);
        messageSectionLambda = new ComposableLambda(SearchTextContent.messageSection, false, -1967682349);
        filterErrorSubtitleAltLambda = new ComposableLambda(SearchTextContent.filterErrorSubtitleAlt, false, -749402732);
    }
}
