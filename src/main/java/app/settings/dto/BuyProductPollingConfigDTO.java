package app.settings.dto;

import app.util.ValueUtils;
@kotlinx.serialization.Serializable
public final class BuyProductPollingConfigDTO {
    public static final Companion Companion = new Companion();
    public final long delayMs;
    public final int tryCount;

    /**
     * seen is the serializer's presence mask: bit 1 is tryCount and bit 2 is delayMs.
     */
    public BuyProductPollingConfigDTO(int seen, int tryCount, long delayMs) {
        // both fields are required
        if (3 != (seen & 3)) {
            // If either bit is missing, for example seen = 2, the descriptor, seen and the
            // required mask 3 go to throwMissingFieldException. The throw after that call means construction never
            // completes on this path.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, BuyProductPollingConfigDTOSerializer.descriptor);
            throw null;
        }
        this.tryCount = tryCount;
        this.delayMs = delayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyProductPollingConfigDTO)) {
            return false;
        }
        BuyProductPollingConfigDTO buyProductPollingConfigDTO = (BuyProductPollingConfigDTO) obj;
        return this.tryCount == buyProductPollingConfigDTO.tryCount && this.delayMs == buyProductPollingConfigDTO.delayMs;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * tryCount + Long.hashCode(delayMs). For example, tryCount 3 and
        // delayMs 500 give 93 + 500 = 593.
        return Long.hashCode(this.delayMs) + (Integer.hashCode(this.tryCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuyProductPollingConfigDTO(tryCount=");
        sb.append(this.tryCount);
        sb.append(", delayMs=");
        return ValueUtils.appendLong(sb, this.delayMs, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return BuyProductPollingConfigDTOSerializer.INSTANCE;
        }
    }
}
