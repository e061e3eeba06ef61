package com.obvator.gigaapp.screens.agents.create;

import app.agents.create.Click;
import app.agents.create.ClickSerializer;
import kotlinx.serialization.KSerializer;

/** The companion of the start params of a click (Click): their serializer. */
public final class CreateAgentStartParams$Click$Companion {
    public final KSerializer<Click> serializer() {
        return ClickSerializer.INSTANCE;
    }
}
