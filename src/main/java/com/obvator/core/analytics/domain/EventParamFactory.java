/*
 * Builds Analytics.EventParam values, storing ints as IntValue and every other value as
 * StringValue.
 */
package com.obvator.core.analytics.domain;

import java.io.Serializable;

public abstract class EventParamFactory {
    /**
     * The value comes first and the name second here and in createSerializableParam, the reverse
     * of the order in createStringParam.
     */
    public static final Analytics.EventParam createIntParam(int i, String str) {
        return new Analytics.EventParam(str, new Analytics.ParamValue.IntValue(i));
    }

    public static final Analytics.EventParam createSerializableParam(Serializable serializable, String str) {
        // String.valueOf turns a null argument into "null" instead of failing.
        return new Analytics.EventParam(str, new Analytics.ParamValue.StringValue(String.valueOf(serializable)));
    }

    public static final Analytics.EventParam createStringParam(String str, String str2) {
        return new Analytics.EventParam(str, new Analytics.ParamValue.StringValue(str2));
    }
}
