/*
 * Navigation destination for an agent, identified by id and carrying launch text, a deep-link
 * source and a session id. equals, hashCode and toString cover the same five fields in the same
 * order. The only constructor sets fromDeepLink to false, so the flag takes part in comparison but
 * never separates instances built here.
 */
package app.navigation;

import agent.recommendation.ui.CommonUtilsKt;

import builders.BuilderHelper;

import app.util.ValueUtils;

public final class Agent extends Destination
{
    public final String id;
    public final String deeplinkSource;
    public final String launchText;
    public final String sessionId;
    public final boolean fromDeepLink;

    public Agent(String id, String launchText, String deeplinkSource, String sessionId)
    {
        this.id = id;
        // fromDeepLink is not a constructor parameter, so equality between instances built here
        // rests on the four strings.
        this.fromDeepLink = false;
        this.launchText = launchText;
        this.deeplinkSource = deeplinkSource;
        this.sessionId = sessionId;
    }

    /**
     * Checks id, fromDeepLink, launchText, deeplinkSource and sessionId in that order with
     * null-safe comparisons, returning false at the first mismatch.
     */
    public final boolean equals(Object obj)
    {
        boolean equals_NullSafe;

        if(this != obj)
        {
            if(!(obj instanceof Agent))
            {
                equals_NullSafe = false;
            }
            else
            {
                Agent other = (Agent)obj;
                if(!CommonUtilsKt.equalsNullSafe(id, other.id))
                {
                    equals_NullSafe = false;
                }
                else if(this.fromDeepLink != other.fromDeepLink)
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.launchText, other.launchText))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.deeplinkSource, other.deeplinkSource))
                {
                    equals_NullSafe = false;
                }
                else
                {
                    equals_NullSafe = CommonUtilsKt.equalsNullSafe(this.sessionId, other.sessionId);
                }
            }
        }
        else
        {
            equals_NullSafe = true;
        }

        return equals_NullSafe;
    }

    public final int hashCode()
    {
        // Seeds the running hash with id's hash times 31. id must be non-null here because its
        // hashCode is called directly.
        int i = this.id.hashCode() * 31;
        boolean b = this.fromDeepLink;
        int i2 = ValueUtils.hashBoolean(b, i, 31);
        // Folds in the boolean, then launchText and then deeplinkSource through the helpers with
        // multiplier 31, in the same field order that equals uses.
        i = BuilderHelper.accumulateHash(this.deeplinkSource, BuilderHelper.accumulateHash(this.launchText, i2, 31), 31);
        String s = this.sessionId;
        // A null sessionId adds 0 to the final sum instead of throwing, and sessionId is added
        // without a further multiply.
        if(s == null)
        {
            i2 = 0;
        }
        else
        {
            i2 = s.hashCode();
        }
        return i2 + i;
    }

    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("Agent(id=");
        stringBuilder.append(id);
        stringBuilder.append(", fromDeepLink=");
        stringBuilder.append(fromDeepLink);
        stringBuilder.append(", launchText=");
        stringBuilder.append(launchText);
        stringBuilder.append(", deeplinkSource=");
        stringBuilder.append(deeplinkSource);
        stringBuilder.append(", sessionId=");
        // ValueUtils.appendString receives the builder, sessionId and the closing ')', and its
        // result is the returned string.
        return ValueUtils.appendString(stringBuilder, sessionId, ')');
    }
}
