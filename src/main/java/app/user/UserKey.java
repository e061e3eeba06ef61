/*
 * Value key made of an id and an optional name, compared field by field, hashed from both and
 * printed in a short readable form.
 */
package app.user;


import agent.recommendation.ui.CommonUtilsKt;

public final class UserKey {

    public final String id;
    public final String name;

    public UserKey(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserKey)) {
            return false;
        }
        UserKey user = (UserKey) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.id, user.id)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.name, user.name);
    }

    public final int hashCode() {
        // id is dereferenced and must not be null, while a null name adds 0; for id a and no name,
        // the hash is 97 * 31 = 3007.
        int hash = this.id.hashCode() * 31;
        String str = this.name;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The text starts with User( rather than with the class name.
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.name).append(')').toString();
    }
}
