/*
 * Supplies the serializer for the create-agent start params (StartParams) through one shared
 * instance: a sealed-class serializer that picks Click or DeepLink serialization by the value's
 * subclass.
 */
package com.obvator.gigaapp.screens.agents.create;

import app.agents.create.Click;
import app.agents.create.ClickSerializer;
import app.agents.create.DeepLink;
import app.agents.create.DeepLinkSerializer;
import app.agents.create.StartParams;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** The companion of the create-agent start params (StartParams): their serializer over Click and DeepLink. */
public final class CreateAgentStartParams$Companion {
    public static final CreateAgentStartParams$Companion INSTANCE = new CreateAgentStartParams$Companion();

    private CreateAgentStartParams$Companion() {
    }

    public final KSerializer<StartParams> serializer() {
        // A new serializer is built on every call. The subclass array and the serializer array are
        // paired by position, so Click goes with ClickSerializer and DeepLink with
        // DeepLinkSerializer; reordering one array without the other mismatches them.
        return new SealedClassSerializer<>(
            "com.obvator.gigaapp.screens.agents.create.CreateAgentStartParams",
            Reflection.getOrCreateKotlinClass(StartParams.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(Click.class), Reflection.getOrCreateKotlinClass(DeepLink.class)},
            new KSerializer[]{ClickSerializer.INSTANCE, DeepLinkSerializer.INSTANCE},
            new Annotation[0]);
    }
}
