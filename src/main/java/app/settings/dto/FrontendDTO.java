/*
 * Holds six optional strings of a frontend settings block, decoded through FrontendDTOSerializer.
 * The serializer passes a presence mask to the constructor, which keeps a value only when its bit
 * is set, so any property missing from the input ends up null. Equality, hashing and toString
 * cover all six fields in the order baseUrl, about, createNew, launch, session, sharedSession,
 * which is the same order as the serial descriptor.
 */
package app.settings.dto;


import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class FrontendDTO {

    public static final Companion Companion = new Companion();

    /**
     * Like every field here, this is null whenever its bit was clear in the constructor mask.
     */
    public final String about;

    public final String baseUrl;

    public final String createNew;

    public final String launch;

    public final String session;

    public final String sharedSession;

    // Bit n of the mask is set when the n-th property was present in the input; missing ones stay null.
    public FrontendDTO(int mask, String baseUrl, String about, String createNew, String launch, String session, String sharedSession) {
        // Bits map in descriptor order: 1 baseUrl, 2 about, 4 createNew, 8 launch, 16 session, 32
        // sharedSession. For example, a mask of 9 keeps baseUrl and launch and leaves the other
        // four null.
        if ((mask & 1) == 0) {
            this.baseUrl = null;
        } else {
            this.baseUrl = baseUrl;
        }
        if ((mask & 2) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        if ((mask & 4) == 0) {
            this.createNew = null;
        } else {
            this.createNew = createNew;
        }
        if ((mask & 8) == 0) {
            this.launch = null;
        } else {
            this.launch = launch;
        }
        if ((mask & 16) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((mask & 32) == 0) {
            this.sharedSession = null;
        } else {
            this.sharedSession = sharedSession;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrontendDTO)) {
            return false;
        }
        FrontendDTO frontendDTO = (FrontendDTO) obj;
        // Compares field by field and returns false at the first difference; any object that is
        // not a FrontendDTO is never equal.
        if (!CommonUtilsKt.equalsNullSafe(this.baseUrl, frontendDTO.baseUrl)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.about, frontendDTO.about)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.createNew, frontendDTO.createNew)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.launch, frontendDTO.launch)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.session, frontendDTO.session)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.sharedSession, frontendDTO.sharedSession)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String baseUrl = this.baseUrl;
        // Each step adds the field hash (0 for null) and multiplies by 31, and int overflow wraps.
        // All fields null gives 0. Only baseUrl set with hash h gives h * 31^5 = h * 28629151,
        // wrapped to int.
        int withBaseUrl = (baseUrl == null ? 0 : baseUrl.hashCode()) * 31;
        String about = this.about;
        int withAbout = (withBaseUrl + (about == null ? 0 : about.hashCode())) * 31;
        String createNew = this.createNew;
        int withCreateNew = (withAbout + (createNew == null ? 0 : createNew.hashCode())) * 31;
        String launch = this.launch;
        int withLaunch = (withCreateNew + (launch == null ? 0 : launch.hashCode())) * 31;
        String session = this.session;
        int withSession = (withLaunch + (session == null ? 0 : session.hashCode())) * 31;
        String sharedSession = this.sharedSession;
        return withSession + (sharedSession != null ? sharedSession.hashCode() : 0);
    }

    public final String toString() {
        // Builds FrontendDTO(baseUrl=..., about=..., ...). The last field and the closing
        // parenthesis go through ValueUtils.appendString, and its result is returned.
        StringBuilder sb = new StringBuilder("FrontendDTO(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", createNew=");
        sb.append(this.createNew);
        sb.append(", launch=");
        sb.append(this.launch);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", sharedSession=");
        return ValueUtils.appendString(sb, this.sharedSession, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        /**
         * Returns the singleton FrontendDTOSerializer.INSTANCE.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return FrontendDTOSerializer.INSTANCE;
        }
    }
}
