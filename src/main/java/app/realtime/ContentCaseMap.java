/*
 * Builds a lookup table, indexed by message content case ordinal, where VOICE maps to switch label
 * 1 and every other case stays 0.
 */
package app.realtime;

import proto.vps.MessageProto;

public abstract class ContentCaseMap {

    // Switch labels for message content cases, indexed by ordinal
    public static final int[] $SwitchMap$proto$vps$MessageProto$Message$ContentCase;

    static {
        int[] map = new int[MessageProto.Message.ContentCase.values().length];
        // If VOICE is missing from the enum at run time, the error is swallowed and the table
        // still loads with all zeros.
        try {
            map[MessageProto.Message.ContentCase.VOICE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$proto$vps$MessageProto$Message$ContentCase = map;
    }
}
