package app.agents.create;

import com.obvator.gigaapp.screens.agents.create.CreateAgentStartParams$Companion;

@iu.g_2
public interface StartParams {

    /**
     * Companion entry point for the serializer covering Click and DeepLink.
     */
    public static final CreateAgentStartParams$Companion Companion = CreateAgentStartParams$Companion.INSTANCE;
}
