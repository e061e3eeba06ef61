package app.agent4;

import w0.d_2;

public abstract class StateKeys {
    static {
        // A static block runs before the field initializers below it. This reads w0.e_2.a first,
        // so that class is initialized before any slot is built.
        Object composeSupport = w0.e_2.a;
    }

    /**
     * Each slot is bound to the step passed in, not to its name. For example, PROMPT_SLOT wraps
     * AgentNameStepRenderer.titleStep.
     */
    public static final d_2 PROMPT_SLOT = new d_2(AgentNameStepRenderer.titleStep, false, 646316686);
    public static final d_2 NATURE_SLOT = new d_2(AgentActionRenderer.suggestErrorStep, false, -1461878061);
    public static final d_2 GENERATE_SLOT = new d_2(AgentNameStepRenderer.nameLabelStep, false, 962707871);
    public static final d_2 SUGGEST_SLOT = new d_2(AgentNameStepRenderer.namePlaceholderStep, false, -268584672);
    public static final d_2 ERROR_SLOT = new d_2(AgentNameStepRenderer.natureStep, false, 2080211204);
    public static final d_2 NATURE_ALT_SLOT = new d_2(AgentActionRenderer.tooltipStep, false, -1790783608);
    public static final d_2 GENERATE_ALT_SLOT = new d_2(AgentActionRenderer.natureDismissStep, false, 748581460);
    public static final d_2 NATURE_LAST_SLOT = new d_2(AgentActionRenderer.generateButtonStep, false, 145805558);
}
