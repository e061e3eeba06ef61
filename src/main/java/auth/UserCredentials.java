/*
 * Holds the identifiers, token and auth type for a user, and is read and written by
 * UserCredentialsSerializer. One constructor builds values directly. The other is used after
 * decoding and checks that every field was read. withUserToken copies a value with a new token.
 */
package auth;

import builders.BuilderHelper;
import com.obvator.gigaapp.domain.auth.models.UserCredentials$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserCredentials {
    public static final UserCredentials$Companion Companion = new UserCredentials$Companion();
    /**
     * Only index 4, authType, has an entry here. The serializer uses StringSerializer for indices
     * 0 to 3, so their null slots are never read.
     */
    public static final KSerializer[] serializers = {null, null, null, null, AuthType.Companion.serializer()};
    public final AuthType authType;
    public final String logId;
    public final String projectId;
    public final String userId;
    public final String userToken;

    public UserCredentials(String userId, String projectId, String userToken, String logId, AuthType authType) {
        this.userId = userId;
        this.projectId = projectId;
        this.userToken = userToken;
        this.logId = logId;
        this.authType = authType;
    }

    // Used by the generated serializer; all five fields (mask 31) must have been read.
    public UserCredentials(int seen, String userId, String projectId, String userToken, String logId, AuthType authType) {
        // Bits 1, 2, 4, 8 and 16 stand for userId, projectId, userToken, logId and authType.
        // Example: if logId and authType are absent, seen is 7, and 7 & 31 = 7 ≠ 31, so a
        // missing-field exception is raised.
        if (31 != (seen & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, UserCredentialsSerializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.projectId = projectId;
        this.userToken = userToken;
        this.logId = logId;
        this.authType = authType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCredentials)) {
            return false;
        }
        UserCredentials userCredentials = (UserCredentials) other;
        // All five fields are compared by value with the null-safe areEqual, in declaration order.
        if (!Intrinsics.areEqual(this.userId, userCredentials.userId) || !Intrinsics.areEqual(this.projectId, userCredentials.projectId) || !Intrinsics.areEqual(this.userToken, userCredentials.userToken) || !Intrinsics.areEqual(this.logId, userCredentials.logId) || !Intrinsics.areEqual(this.authType, userCredentials.authType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds userId, projectId, userToken and logId in that order through
        // BuilderHelper.mixHash, passing 31 each time, then adds authType's hash. userId and
        // authType must be non-null.
        return this.authType.hashCode() + BuilderHelper.mixHash(this.logId, BuilderHelper.mixHash(this.userToken, BuilderHelper.mixHash(this.projectId, this.userId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "UserCredentials(userId=" + this.userId + ", projectId=" + this.projectId + ", userToken=" + this.userToken + ", logId=" + this.logId + ", authType=" + this.authType + ')';
    }

    /**
     * Returns a new object and leaves the given one unchanged. Every field except userToken is
     * carried over as is.
     */
    public static UserCredentials withUserToken(UserCredentials credentials, String userToken) {
        return new UserCredentials(credentials.userId, credentials.projectId, userToken, credentials.logId, credentials.authType);
    }
}
