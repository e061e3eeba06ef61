/*
 * Holds a base URL plus five more strings and gives them value semantics. equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package app.navigation;

import agent.recommendation.ui.CommonUtilsKt;

import builders.BuilderHelper;

import app.util.ValueUtils;

public final class FrontendConfig
{
    public final String baseUrl;

    public final String about;

    public final String createNew;

    public final String launch;

    public final String session;

    public final String sharedSession;

    public FrontendConfig(String baseUrl, String about, String createNew, String launch, String session, String sharedSession)
    {
        this.baseUrl = baseUrl;
        this.about = about;
        this.createNew = createNew;
        this.launch = launch;
        this.session = session;
        this.sharedSession = sharedSession;
    }

    /**
     * Compares baseUrl, about, createNew, launch, session and sharedSession in that order with the
     * null-safe helper, returning false at the first mismatch.
     */
    public final boolean equals(Object obj)
    {
        boolean equals_NullSafe;

        if(this != obj)
        {
            if(!(obj instanceof FrontendConfig))
            {
                equals_NullSafe = false;
            }
            else
            {
                FrontendConfig other = (FrontendConfig)obj;
                if(!CommonUtilsKt.equalsNullSafe(this.baseUrl, other.baseUrl))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.about, other.about))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.createNew, other.createNew))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.launch, other.launch))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.session, other.session))
                {
                    equals_NullSafe = false;
                }
                else
                {
                    equals_NullSafe = CommonUtilsKt.equalsNullSafe(this.sharedSession, other.sharedSession);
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
        // baseUrl must be non-null because its hashCode is called directly; its hash times 31
        // seeds the chain.
        int i = this.baseUrl.hashCode() * 31;
        // The innermost call folds in about, then createNew, launch and session, each with
        // multiplier 31.
        int i2 = BuilderHelper.accumulateHash(this.session, BuilderHelper.accumulateHash(this.launch, BuilderHelper.accumulateHash(this.createNew, BuilderHelper.accumulateHash(this.about, i, 31), 31), 31), 31);

        String s = this.sharedSession;
        int i3;
        // Only sharedSession gets an explicit null branch here, where null contributes 0. It is
        // added to the sum without a final multiply.
        if(s == null)
        {
            i3 = 0;
        }
        else
        {
            i3 = s.hashCode();
        }

        return i3 + i2;
    }

    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("FrontendConfig(baseUrl=");
        stringBuilder.append(this.baseUrl);
        stringBuilder.append(", about=");
        stringBuilder.append(this.about);
        stringBuilder.append(", createNew=");
        stringBuilder.append(this.createNew);
        stringBuilder.append(", launch=");
        stringBuilder.append(this.launch);
        stringBuilder.append(", session=");
        stringBuilder.append(this.session);
        stringBuilder.append(", sharedSession=");
        // ValueUtils.appendString receives the builder, sharedSession and the closing ')', and its
        // result is the returned string.
        return ValueUtils.appendString(stringBuilder, this.sharedSession, ')');
    }
}
