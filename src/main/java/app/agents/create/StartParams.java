/*
 * A serializable interface for the parameters that start agent creation, implemented by Click and
 * DeepLink. It exposes the shared companion instance.
 */
package app.agents.create;

import com.obvator.gigaapp.screens.agents.create.CreateAgentStartParams$Companion;

@kotlinx.serialization.Serializable
public interface StartParams {

    public static final CreateAgentStartParams$Companion Companion = CreateAgentStartParams$Companion.INSTANCE;
}
