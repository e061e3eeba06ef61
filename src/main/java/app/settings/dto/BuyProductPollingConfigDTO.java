package app.settings.dto;

import com.obvator.gigaapp.data.settings.model.BuyProductPollingConfigDTO$Companion;
import app.util.ValueUtils;
@Serializable2
public final class BuyProductPollingConfigDTO {
    public static final BuyProductPollingConfigDTO$Companion Companion = new BuyProductPollingConfigDTO$Companion();
    public final long delayMs;
    public final int tryCount;

    /**
     * seen is the serializer's presence mask: bit 1 is tryCount and bit 2 is delayMs.
     */
    public BuyProductPollingConfigDTO(int seen, int tryCount, long delayMs) {
        // both fields are required
        if (3 != (seen & 3)) {
            // If either bit is missing, for example seen = 2, the descriptor, seen and the
            // required mask 3 go to r_2.f0. The throw after that call means construction never
            // completes on this path.
            com.google.crypto.tink.internal.r_2.f0(BuyProductPollingConfigDTOSerializer.descriptor, seen, 3);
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
}
