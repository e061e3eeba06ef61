package app.agents5;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
        searchHintTextLambda = ComposableLambdaKt.composableLambdaInstance(734834874, false, SearchTextContent.searchHintText);
        idleRecommendTitleLambda = ComposableLambdaKt.composableLambdaInstance(1156549613, false, SearchTextContent.idleRecommendTitle);
        idleSectionLambda = ComposableLambdaKt.composableLambdaInstance(325895979, false, SearchTextContent.idleSection);
        idleRecommendSubtitleLambda = ComposableLambdaKt.composableLambdaInstance(-89430838, false, SearchTextContent.idleRecommendSubtitle);
        searchErrorTitleLambda = ComposableLambdaKt.composableLambdaInstance(1570504619, false, SearchTextContent.searchErrorTitle);
        searchErrorSectionLambda = ComposableLambdaKt.composableLambdaInstance(295580973, false, SearchTextContent.searchErrorSection);
        searchErrorSubtitleLambda = ComposableLambdaKt.composableLambdaInstance(1805602798, false, SearchTextContent.searchErrorSubtitle);
        filterErrorTitleAltLambda = ComposableLambdaKt.composableLambdaInstance(-1292060876, false, SearchTextContent.filterErrorTitleAlt);
        defaultSectionLambda = ComposableLambdaKt.composableLambdaInstance(1035101494, false, SearchTextContent.defaultSection);
        filterErrorSubtitleLambda = ComposableLambdaKt.composableLambdaInstance(-2096284617, false, SearchTextContent.filterErrorSubtitle);
        emptyRecommendTitleLambda = ComposableLambdaKt.composableLambdaInstance(1784893929, false, SearchTextContent.emptyRecommendTitle);
        recommendSectionLambda = ComposableLambdaKt.composableLambdaInstance(-1053754133, false, SearchTextContent.recommendSection);
        emptyRecommendSubtitleLambda = ComposableLambdaKt.composableLambdaInstance(1821889132, false, SearchTextContent.emptyRecommendSubtitle);
        emptyResultTitleLambda = ComposableLambdaKt.composableLambdaInstance(2081515948, false, SearchTextContent.emptyResultTitle);
        errorSectionLambda = ComposableLambdaKt.composableLambdaInstance(892723374, false, SearchTextContent.errorSection);
        filterErrorTitleLambda = ComposableLambdaKt.composableLambdaInstance(-109274287, false, SearchTextContent.filterErrorTitle);
        messageSectionLambda = ComposableLambdaKt.composableLambdaInstance(-1967682349, false, SearchTextContent.messageSection);
        filterErrorSubtitleAltLambda = ComposableLambdaKt.composableLambdaInstance(-749402732, false, SearchTextContent.filterErrorSubtitleAlt);
    }
}
