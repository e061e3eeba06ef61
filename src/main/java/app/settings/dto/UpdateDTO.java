/*
 * Wraps one optional map, android, from string keys to UpdateDataDTO values, which
 * UpdateDTOSerializer builds together with a bitmask of decoded fields. The static mapSerializers
 * array holds the map serializer that the serializer reads and writes through. equals, hashCode
 * and toString all depend on that single map.
 */
package app.settings.dto;


import java.util.Map;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

@kotlinx.serialization.Serializable
public final class UpdateDTO {
    public static final Companion Companion;
    public static final KSerializer[] mapSerializers;
    public final Map android;

    static {
        Companion updateDTO$Companion = new Companion();
        Companion = updateDTO$Companion;
        // The map serializer is a LinkedHashMapSerializer, so decoded maps keep their entry order.
        // It is built once here and shared with UpdateDTOSerializer.
        mapSerializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, UpdateDataDTOSerializer.INSTANCE)};
    }

    public UpdateDTO(int seen, Map map) {
        // Bit 0 of seen tells whether android was present. When the bit is clear the map argument
        // is ignored and android is null.
        if ((seen & 1) == 0) {
            this.android = null;
        } else {
            this.android = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateDTO) && CommonUtilsKt.equalsNullSafe(this.android, ((UpdateDTO) obj).android);
    }

    @Override
    public final int hashCode() {
        Map map = this.android;
        if (map == null) {
            return 0;
        }
        return map.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateDTO(android=");
        return ValueUtils.appendMap(sb, this.android, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return UpdateDTOSerializer.INSTANCE;
        }
    }
}
