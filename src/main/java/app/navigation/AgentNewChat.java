/*
 * Navigation destination for starting a new chat with the agent identified by id; equals, hashCode
 * and toString all depend on that id alone.
 */
package app.navigation;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

public final class AgentNewChat extends Destination
{
    public final String id;

    public AgentNewChat(String id)
    {
        this.id = id;
    }

    /**
     * Identical references return true at once; otherwise the method needs an AgentNewChat whose
     * id matches null-safely.
     */
    public final boolean equals(Object obj)
    {
        boolean equals_NullSafe;

        if(this != obj)
        {
            if(!(obj instanceof AgentNewChat))
            {
                equals_NullSafe = false;
            }
            else
            {
                equals_NullSafe = CommonUtilsKt.equalsNullSafe(id, ((AgentNewChat)obj).id);
            }
        }
        else
        {
            equals_NullSafe = true;
        }

        return equals_NullSafe;
    }

    /**
     * Uses the id's own hash, so equal ids give equal hashes. id must be non-null because its
     * hashCode is called directly.
     */
    public final int hashCode()
    {
        return this.id.hashCode();
    }

    public final String toString()
    {
        return ValueUtils.appendString(new StringBuilder("AgentNewChat(id="), this.id, ')');
    }
}
