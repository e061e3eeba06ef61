package com.obvator.gigaapp.screens.agents.create;

import app.agents.create.DeepLink;
import app.agents.create.DeepLinkSerializer;
import kotlinx.serialization.KSerializer;

/** The companion of the start params of a deep link (DeepLink): their serializer. */
public final class CreateAgentStartParams$DeepLink$Companion {
    public final KSerializer<DeepLink> serializer() {
        return DeepLinkSerializer.INSTANCE;
    }
}
