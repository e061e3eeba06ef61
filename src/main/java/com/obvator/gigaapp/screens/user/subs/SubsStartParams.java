/*
 * Serializable holder of a single SubsListType. Equality, hash and text form all derive from
 * listType alone.
 */
package com.obvator.gigaapp.screens.user.subs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import subscriptions.SubsStartParamsCompanion;
import subscriptions.SubsStartParamsSerializer;

@Serializable
public final class SubsStartParams {
    public static final SubsStartParamsCompanion Companion = SubsStartParamsCompanion.INSTANCE;
    /**
     * Element serializers in field order: just the one for listType.
     */
    public static final KSerializer[] childSerializers = {SubsListType.Companion.serializer()};
    public final SubsListType listType;

    /**
     * Deserialization constructor where bit 0 of mask says listType was present. For example, mask
     * 1 passes, while mask 0 reports a missing field against the serializer's descriptor.
     */
    public SubsStartParams(int mask, SubsListType subsListType) {
        // the required listType field must have been present in the input
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SubsStartParamsSerializer.descriptor);
            // Never reached, because the preceding call always throws.
            throw null;
        }
        this.listType = subsListType;
    }

    public SubsStartParams(SubsListType subsListType) {
        this.listType = subsListType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubsStartParams)) {
            return false;
        }
        // Compares listType by identity.
        return this.listType == ((SubsStartParams) obj).listType;
    }

    @Override
    public final int hashCode() {
        return this.listType.hashCode();
    }

    @Override
    public final String toString() {
        return "SubsStartParams(listType=" + this.listType + ")";
    }
}
