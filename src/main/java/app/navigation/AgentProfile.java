/*
 * Navigation destination for an agent's profile page, keyed only by id; equality, hash and text
 * form all come from that one field.
 */
package app.navigation;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

public final class AgentProfile extends Destination
{
    public final String id;

    public AgentProfile(String id)
    {
        this.id = id;
    }

    /**
     * Identical references return true at once; otherwise the method needs an AgentProfile whose
     * id matches under the null-safe helper.
     */
    public final boolean equals(Object obj)
    {
        boolean equals_NullSafe;

        if(this != obj)
        {
            if(!(obj instanceof AgentProfile))
            {
                equals_NullSafe = false;
            }
            else
            {
                equals_NullSafe = CommonUtilsKt.equalsNullSafe(id, ((AgentProfile)obj).id);
            }
        }
        else
        {
            equals_NullSafe = true;
        }

        return equals_NullSafe;
    }

    /**
     * Returns id's hash unchanged, which keeps it consistent with equals. id must be non-null
     * because its hashCode is called directly.
     */
    public final int hashCode()
    {
        return this.id.hashCode();
    }

    public final String toString()
    {
        return ValueUtils.appendString(new StringBuilder("AgentProfile(id="), this.id, ')');
    }
}
