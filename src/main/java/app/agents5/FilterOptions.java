/*
 * Holds eighteen static ComposableLambda constants. Each is created once through
 * composableLambdaInstance from a SearchTextContent member, with tracking turned off. Because they
 * are built in the static initializer, every use shares the same lambda object instead of creating
 * one per composition.
 */
package app.agents5;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FilterOptions {
    public static final ComposableLambda searchHintTextLambda;
    public static final ComposableLambda idleRecommendTitleLambda;
    /**
     * Every field whose name ends in Section wraps an ICON member of SearchTextContent. When
     * choosing a constant, go by the member it wraps, not by its field name.
     */
    public static final ComposableLambda idleSectionLambda;
    public static final ComposableLambda idleRecommendSubtitleLambda;
    public static final ComposableLambda searchErrorTitleLambda;
    public static final ComposableLambda searchErrorSectionLambda;
    public static final ComposableLambda searchErrorSubtitleLambda;
    public static final ComposableLambda filterErrorTitleAltLambda;
    /**
     * defaultSectionLambda is the icon of the ALT filter-error set, alongside
     * filterErrorTitleAltLambda and filterErrorSubtitleAltLambda.
     */
    public static final ComposableLambda defaultSectionLambda;
    public static final ComposableLambda filterErrorSubtitleLambda;
    public static final ComposableLambda emptyRecommendTitleLambda;
    public static final ComposableLambda recommendSectionLambda;
    public static final ComposableLambda emptyRecommendSubtitleLambda;
    /**
     * The empty-result set has only a title and an icon (errorSectionLambda); no constant wraps a
     * subtitle for it.
     */
    public static final ComposableLambda emptyResultTitleLambda;
    public static final ComposableLambda errorSectionLambda;
    /**
     * The non-alt filter-error set is this title, messageSectionLambda as its icon, and
     * filterErrorSubtitleLambda, which is declared higher up.
     */
    public static final ComposableLambda filterErrorTitleLambda;
    public static final ComposableLambda messageSectionLambda;
    public static final ComposableLambda filterErrorSubtitleAltLambda;

    static {
        // Each constant wraps the SearchTextContent member of its kind and keeps the integer
        // written beside it. These reads run during static initialization, so SearchTextContent
        // must already be loadable when FilterOptions is first touched.
        searchHintTextLambda = ComposableLambdaKt.composableLambdaInstance(734834874, false, SearchTextContent.SEARCH_FIELD_HINT);
        idleRecommendTitleLambda = ComposableLambdaKt.composableLambdaInstance(1156549613, false, SearchTextContent.IDLE_RECOMMEND_TITLE);
        idleSectionLambda = ComposableLambdaKt.composableLambdaInstance(325895979, false, SearchTextContent.IDLE_RECOMMEND_ICON);
        idleRecommendSubtitleLambda = ComposableLambdaKt.composableLambdaInstance(-89430838, false, SearchTextContent.IDLE_RECOMMEND_SUBTITLE);
        searchErrorTitleLambda = ComposableLambdaKt.composableLambdaInstance(1570504619, false, SearchTextContent.SEARCH_ERROR_TITLE);
        searchErrorSectionLambda = ComposableLambdaKt.composableLambdaInstance(295580973, false, SearchTextContent.SEARCH_ERROR_ICON);
        searchErrorSubtitleLambda = ComposableLambdaKt.composableLambdaInstance(1805602798, false, SearchTextContent.SEARCH_ERROR_SUBTITLE);
        filterErrorTitleAltLambda = ComposableLambdaKt.composableLambdaInstance(-1292060876, false, SearchTextContent.FILTER_ERROR_TITLE_ALT);
        defaultSectionLambda = ComposableLambdaKt.composableLambdaInstance(1035101494, false, SearchTextContent.FILTER_ERROR_ICON_ALT);
        filterErrorSubtitleLambda = ComposableLambdaKt.composableLambdaInstance(-2096284617, false, SearchTextContent.FILTER_ERROR_SUBTITLE);
        emptyRecommendTitleLambda = ComposableLambdaKt.composableLambdaInstance(1784893929, false, SearchTextContent.EMPTY_RECOMMEND_TITLE);
        recommendSectionLambda = ComposableLambdaKt.composableLambdaInstance(-1053754133, false, SearchTextContent.EMPTY_RECOMMEND_ICON);
        emptyRecommendSubtitleLambda = ComposableLambdaKt.composableLambdaInstance(1821889132, false, SearchTextContent.EMPTY_RECOMMEND_SUBTITLE);
        emptyResultTitleLambda = ComposableLambdaKt.composableLambdaInstance(2081515948, false, SearchTextContent.EMPTY_RESULT_TITLE);
        errorSectionLambda = ComposableLambdaKt.composableLambdaInstance(892723374, false, SearchTextContent.EMPTY_RESULT_ICON);
        filterErrorTitleLambda = ComposableLambdaKt.composableLambdaInstance(-109274287, false, SearchTextContent.FILTER_ERROR_TITLE);
        messageSectionLambda = ComposableLambdaKt.composableLambdaInstance(-1967682349, false, SearchTextContent.FILTER_ERROR_ICON);
        filterErrorSubtitleAltLambda = ComposableLambdaKt.composableLambdaInstance(-749402732, false, SearchTextContent.FILTER_ERROR_SUBTITLE_ALT);
    }
}
