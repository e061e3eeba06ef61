/*
 * Plain value holder for the parameters a chat launch needs: ten strings, two boolean flags and a
 * list of screens. equals, hashCode and toString each walk all twelve fields in declaration order,
 * so adding a field means updating all three in step.
 */
package app.navigation;

import agent.recommendation.ui.CommonUtilsKt;

import builders.BuilderHelper;

import app.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;

public final class ChatLaunchParams
{
    public final String url;

    public final String userAgent;

    public final String userToken;

    public final String userId;

    public final String projectId;

    public final String launchText;

    public final boolean animatedAvatarsEnabled;

    public final boolean greenfield;

    public final String applicationVersion;

    public final String applicationName;

    public final String deviceId;

    /**
     * Stored exactly as the constructor received it, with no copy. Later changes the caller makes
     * to that list show through here and change the results of equals and hashCode.
     */
    public final List goToScreens;

    /**
     * Twelve positional arguments in field order. The two booleans sit between launchText and
     * applicationVersion, and swapping two neighbouring String arguments still compiles without
     * complaint.
     */
    public ChatLaunchParams(String url, String userAgent, String userToken, String userId, String projectId, String launchText, boolean animatedAvatarsEnabled, boolean greenfield, String applicationVersion, String applicationName, String deviceId, ArrayList goToScreens)
    {
        this.url = url;
        this.userAgent = userAgent;
        this.userToken = userToken;
        this.userId = userId;
        this.projectId = projectId;
        this.launchText = launchText;
        this.animatedAvatarsEnabled = animatedAvatarsEnabled;
        this.greenfield = greenfield;
        this.applicationVersion = applicationVersion;
        this.applicationName = applicationName;
        this.deviceId = deviceId;
        this.goToScreens = goToScreens;
    }

    /**
     * Compares the fields in declaration order, using the null-safe helper for references and !=
     * for the two boolean primitives, and returns false at the first difference.
     */
    public final boolean equals(Object obj)
    {
        boolean equals_NullSafe;
        if(this != obj)
        {
            if(!(obj instanceof ChatLaunchParams))
            {
                equals_NullSafe = false;
            }
            else
            {
                ChatLaunchParams other = (ChatLaunchParams)obj;
                if(!CommonUtilsKt.equalsNullSafe(this.url, other.url))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.userAgent, other.userAgent))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.userToken, other.userToken))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.userId, other.userId))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.projectId, other.projectId))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.launchText, other.launchText))
                {
                    equals_NullSafe = false;
                }
                else if(this.animatedAvatarsEnabled != other.animatedAvatarsEnabled)
                {
                    equals_NullSafe = false;
                }
                else if(this.greenfield != other.greenfield)
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.applicationVersion, other.applicationVersion))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.applicationName, other.applicationName))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.deviceId, other.deviceId))
                {
                    equals_NullSafe = false;
                }
                else
                {
                    // The last check's result is returned directly, so the method returns true
                    // only when all eleven earlier fields already matched.
                    equals_NullSafe = CommonUtilsKt.equalsNullSafe(this.goToScreens, other.goToScreens);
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
        // Read from the inside out: url's hash times 31 seeds the chain. Each helper call then
        // folds in the next field with multiplier 31, from userAgent through deviceId, with the
        // two flags going through ValueUtils.hashBoolean. goToScreens' hash is added last with no
        // further multiply. url and goToScreens must be non-null because their hashCode is called
        // directly, and the int arithmetic wraps on overflow.
        return this.goToScreens.hashCode() + BuilderHelper.accumulateHash(this.deviceId, BuilderHelper.accumulateHash(this.applicationName, BuilderHelper.accumulateHash(this.applicationVersion, ValueUtils.hashBoolean(this.greenfield, ValueUtils.hashBoolean(this.animatedAvatarsEnabled, BuilderHelper.accumulateHash(this.launchText, BuilderHelper.accumulateHash(this.projectId, BuilderHelper.accumulateHash(this.userId, BuilderHelper.accumulateHash(this.userToken, BuilderHelper.accumulateHash(this.userAgent, this.url.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Writes every field as name=value in declaration order, so the output mirrors the
     * constructor's argument list.
     */
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("ChatLaunchParams(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", userAgent=");
        stringBuilder.append(this.userAgent);
        stringBuilder.append(", userToken=");
        stringBuilder.append(this.userToken);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", projectId=");
        stringBuilder.append(this.projectId);
        stringBuilder.append(", launchText=");
        stringBuilder.append(this.launchText);
        stringBuilder.append(", animatedAvatarsEnabled=");
        stringBuilder.append(this.animatedAvatarsEnabled);
        stringBuilder.append(", greenfield=");
        stringBuilder.append(this.greenfield);
        stringBuilder.append(", applicationVersion=");
        stringBuilder.append(this.applicationVersion);
        stringBuilder.append(", applicationName=");
        stringBuilder.append(this.applicationName);
        stringBuilder.append(", deviceId=");
        stringBuilder.append(this.deviceId);
        stringBuilder.append(", goToScreens=");
        // BuilderHelper.appendAndClose receives the builder, the list and the closing ')', and its
        // result is the returned string.
        return BuilderHelper.appendAndClose(stringBuilder, this.goToScreens, ')');
    }
}
