/*
 * Navigation destination that opens a session by its sharing id; equality, hash and text form
 * depend on that id alone.
 */
package app.navigation;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

public final class SharedSession extends Destination
{
    public final String sharingId;

    public SharedSession(String sharingId)
    {
        this.sharingId = sharingId;
    }

    /**
     * Identical references return true at once; otherwise the method needs a SharedSession whose
     * sharingId matches null-safely.
     */
    public final boolean equals(Object obj)
    {
        boolean equals_NullSafe;

        if(this != obj)
        {
            if(!(obj instanceof SharedSession))
            {
                equals_NullSafe = false;
            }
            else
            {
                equals_NullSafe = CommonUtilsKt.equalsNullSafe(sharingId, ((SharedSession)obj).sharingId);
            }
        }
        else
        {
            equals_NullSafe = true;
        }

        return equals_NullSafe;
    }

    /**
     * Returns sharingId's own hash, which keeps it consistent with equals. sharingId must be
     * non-null because its hashCode is called directly.
     */
    public final int hashCode()
    {
        return this.sharingId.hashCode();
    }

    public final String toString()
    {
        return ValueUtils.appendString(new StringBuilder("SharedSession(sharingId="), this.sharingId, ')');
    }
}
