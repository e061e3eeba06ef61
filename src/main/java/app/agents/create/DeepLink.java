package app.agents.create;

import app.util.ValueUtils;

import com.obvator.gigaapp.screens.agents.create.CreateAgentStartParams$DeepLink$Companion;

@kotlinx.serialization.Serializable
public final class DeepLink implements StartParams {

    public static final CreateAgentStartParams$DeepLink$Companion Companion = new CreateAgentStartParams$DeepLink$Companion();
    public final String source;

    /**
     * Deserialization constructor. Bit 1 marks "source" as read. Without it, throwMissingFieldException is called and
     * throw null stops construction if that call returns.
     */
    public DeepLink(int i, String str) {
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, DeepLinkSerializer.descriptor);
            throw null;
        }
        this.source = str;
    }

    public DeepLink(String source) {
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLink)) {
            return false;
        }
        DeepLink other = (DeepLink) obj;
        // Equal when kotlin.jvm.internal.Intrinsics.areEqual accepts both strings. hashCode requires source to be non-null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return ValueUtils.appendString(new StringBuilder("DeepLink(source="), this.source, ')');
    }
}
