/*
 * Builds fourteen composable lambdas once, in the static initializer. Each one pairs a fixed
 * integer key with content taken from VoiceListPlaceholders, WeightedRowContent or
 * RefreshErrorContent. The fields are shared singletons, so every read returns the same instance
 * instead of a new lambda. To see what a field renders, read its line in the initializer rather
 * than its name.
 */
package app.agents.voice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
        // Reading any of these fields runs this block. Its field reads first trigger the class
        // initialization of VoiceListPlaceholders, WeightedRowContent and RefreshErrorContent.
        // Every call passes false as the second argument, so each instance is created with
        // tracking off.
        genderKey = ComposableLambdaKt.composableLambdaInstance(1411577460, false, VoiceListPlaceholders.titleState);
        voiceKey = ComposableLambdaKt.composableLambdaInstance(-1536414833, false, VoiceListPlaceholders.footerState);
        emotionKey = ComposableLambdaKt.composableLambdaInstance(-340324212, false, WeightedRowContent.INSTANCE);
        selectedKey = ComposableLambdaKt.composableLambdaInstance(916625541, false, VoiceListPlaceholders.spacerSmall);
        nameKey = ComposableLambdaKt.composableLambdaInstance(1061035236, false, VoiceListPlaceholders.spacerMedium);
        pitchKey = ComposableLambdaKt.composableLambdaInstance(1205444931, false, VoiceListPlaceholders.spacerLarge);
        speedKey = ComposableLambdaKt.composableLambdaInstance(1349854626, false, VoiceListPlaceholders.spacerWide);
        volumeKey = ComposableLambdaKt.composableLambdaInstance(1494264321, false, VoiceListPlaceholders.spacerFill);
        toneKey = ComposableLambdaKt.composableLambdaInstance(-1377588438, false, VoiceListPlaceholders.spacerTop);
        styleKey = ComposableLambdaKt.composableLambdaInstance(519391020, false, VoiceListPlaceholders.subtitleState);
        languageKey = ComposableLambdaKt.composableLambdaInstance(1467880749, false, VoiceListPlaceholders.filteredEmptyState);
        modelKey = ComposableLambdaKt.composableLambdaInstance(-992326036, false, VoiceListPlaceholders.errorState);
        idKey = ComposableLambdaKt.composableLambdaInstance(-922678162, false, VoiceListPlaceholders.loadingState);
        personalKey = ComposableLambdaKt.composableLambdaInstance(1874494180, false, RefreshErrorContent.INSTANCE);
    }
}
