/*
 * Start parameters for agent creation triggered by a click, carrying a CreateAgentStartSource. It
 * serializes through ClickSerializer, which shares the enum serializer in the static serializers
 * array. Of its two constructors, the mask-taking one is used by deserialization and the plain one
 * by code.
 */
package app.agents.create;

import com.obvator.gigaapp.screens.agents.create.CreateAgentStartParams$Click$Companion;
import com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Click implements StartParams {

    public static final CreateAgentStartParams$Click$Companion Companion = new CreateAgentStartParams$Click$Companion();
    public static final KSerializer[] serializers;
    public final CreateAgentStartSource source;

    static {
        // Builds one EnumSerializer over all enum values under the enum's serial name.
        // ClickSerializer reuses this same instance as the child serializer for reading and
        // writing source.
        KSerializer[] kSerializerArr = new KSerializer[1];
        CreateAgentStartSource[] values = CreateAgentStartSource.values();
        kSerializerArr[0] = new kotlinx.serialization.internal.EnumSerializer("com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource", values);
        serializers = kSerializerArr;
    }

    /**
     * Constructor used by deserialization. The bit for "source" (1) must be set in the mask.
     * Otherwise throwMissingFieldException is called, and if it returns, throw null raises NullPointerException, so
     * construction never continues without the field.
     */
    public Click(int i, CreateAgentStartSource createAgentStartSource) {
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, ClickSerializer.descriptor);
            throw null;
        }
        this.source = createAgentStartSource;
    }

    public Click(CreateAgentStartSource source) {
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Click)) {
            return false;
        }
        // Enum values are compared by identity, so no areEqual call is needed.
        if (this.source != ((Click) obj).source) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // source must be non-null, or a NullPointerException is thrown.
        return this.source.hashCode();
    }

    public final String toString() {
        return "Click(source=" + this.source + ')';
    }
}
