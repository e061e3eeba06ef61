/*
 * Builds a TargetUser from a navigation entry's "target_user_id" argument; missing arguments or a
 * missing key give an empty id instead of null.
 */
package app.scroll;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

public final class TargetUserMapper {
    public static final TargetUser fromBundle(NavBackStackEntry bundle) {
        BaseBundle savedState = bundle.getArguments();
        String string = savedState != null ? savedState.getString("target_user_id") : null;
        return new TargetUser(string == null ? "" : string);
    }
}
