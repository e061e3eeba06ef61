package app.agents.voice;

import app.ui.compose.ComposableLambda;

/**
 * Shared composable lambdas, each created once at class load around a VoiceListPlaceholders,
 * WeightedRowContent or RefreshErrorContent instance.
 */
public abstract class AgentVoicesFilters {

    public static final ComposableLambda genderKey;
    public static final ComposableLambda voiceKey;
    public static final ComposableLambda emotionKey;
    public static final ComposableLambda selectedKey;
    public static final ComposableLambda nameKey;
    public static final ComposableLambda pitchKey;
    public static final ComposableLambda speedKey;
    public static final ComposableLambda volumeKey;
    public static final ComposableLambda toneKey;
    public static final ComposableLambda styleKey;
    public static final ComposableLambda languageKey;
    public static final ComposableLambda modelKey;
    public static final ComposableLambda idKey;
    public static final ComposableLambda personalKey;

    static {
        // Field names do not follow the wrapped content. For example, genderKey wraps titleState,
        // modelKey wraps errorState and idKey wraps loadingState. Check the wrapped value, not the
        // name, before reuse.
        genderKey = new ComposableLambda(VoiceListPlaceholders.titleState, false, 1411577460);
        voiceKey = new ComposableLambda(VoiceListPlaceholders.footerState, false, -1536414833);
        emotionKey = new ComposableLambda(WeightedRowContent.INSTANCE, false, -340324212);
        selectedKey = new ComposableLambda(VoiceListPlaceholders.spacerSmall, false, 916625541);
        nameKey = new ComposableLambda(VoiceListPlaceholders.spacerMedium, false, 1061035236);
        pitchKey = new ComposableLambda(VoiceListPlaceholders.spacerLarge, false, 1205444931);
        speedKey = new ComposableLambda(VoiceListPlaceholders.spacerWide, false, 1349854626);
        volumeKey = new ComposableLambda(VoiceListPlaceholders.spacerFill, false, 1494264321);
        toneKey = new ComposableLambda(VoiceListPlaceholders.spacerTop, false, -1377588438);
        styleKey = new ComposableLambda(VoiceListPlaceholders.subtitleState, false, 519391020);
        languageKey = new ComposableLambda(VoiceListPlaceholders.filteredEmptyState, false, 1467880749);
        modelKey = new ComposableLambda(VoiceListPlaceholders.errorState, false, -992326036);
        idKey = new ComposableLambda(VoiceListPlaceholders.loadingState, false, -922678162);
        personalKey = new ComposableLambda(RefreshErrorContent.INSTANCE, false, 1874494180);
    }
}
