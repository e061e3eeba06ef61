/*
 * Input state that tells the login screen to load a url, together with a pageLoad flag. Equality
 * compares the url null-aware and the flag exactly, and the hash and text form use both fields.
 */
package app.login.ui;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

public final class ReadyToLoadState implements InputState {
    public final String url;
    public final boolean pageLoad;

    public ReadyToLoadState(String str, boolean z) {
        this.url = str;
        this.pageLoad = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToLoadState)) {
            return false;
        }
        ReadyToLoadState readyToLoadState = (ReadyToLoadState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.url, readyToLoadState.url)) {
            return false;
        }
        boolean z = this.pageLoad;
        boolean z2 = readyToLoadState.pageLoad;
        if (z != z2) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Url hash times 31 plus Boolean.hashCode of the flag, which is 1231 for true and 1237 for
        // false. Two states with the same url but different flags therefore hash differently.
        return Boolean.hashCode(this.pageLoad) + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ValueUtils.appendBoolean(new StringBuilder("ReadyToLoad(url=").append(this.url).append(", pageLoad="), this.pageLoad, ')');
    }
}
