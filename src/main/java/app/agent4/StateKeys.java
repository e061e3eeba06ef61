/*
 * Each field holds one ComposableLambda created once when the class loads. It pairs a fixed
 * integer key with a rendering step from AgentNameStepRenderer or AgentActionRenderer. Callers
 * reuse these shared instances rather than building new lambdas on every composition.
 */
package app.agent4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StateKeys {
    static {
    }

    /**
     * Go by the third argument, not the field name: this slot wraps titleStep, and the other
     * fields likewise wrap the step named in their third argument.
     */
    public static final ComposableLambda PROMPT_SLOT = ComposableLambdaKt.composableLambdaInstance(646316686, false, AgentNameStepRenderer.titleStep);
    public static final ComposableLambda NATURE_SLOT = ComposableLambdaKt.composableLambdaInstance(-1461878061, false, AgentActionRenderer.suggestErrorStep);
    public static final ComposableLambda GENERATE_SLOT = ComposableLambdaKt.composableLambdaInstance(962707871, false, AgentNameStepRenderer.nameLabelStep);
    public static final ComposableLambda SUGGEST_SLOT = ComposableLambdaKt.composableLambdaInstance(-268584672, false, AgentNameStepRenderer.namePlaceholderStep);
    public static final ComposableLambda ERROR_SLOT = ComposableLambdaKt.composableLambdaInstance(2080211204, false, AgentNameStepRenderer.natureStep);
    public static final ComposableLambda NATURE_ALT_SLOT = ComposableLambdaKt.composableLambdaInstance(-1790783608, false, AgentActionRenderer.tooltipStep);
    public static final ComposableLambda GENERATE_ALT_SLOT = ComposableLambdaKt.composableLambdaInstance(748581460, false, AgentActionRenderer.natureDismissStep);
    public static final ComposableLambda NATURE_LAST_SLOT = ComposableLambdaKt.composableLambdaInstance(145805558, false, AgentActionRenderer.generateButtonStep);
}
