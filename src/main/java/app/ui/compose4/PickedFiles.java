/*
 * Pick result carrying the chosen file URIs; equality and hash follow the list contents.
 */
package app.ui.compose4;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

import java.util.List;

public final class PickedFiles implements PickResult {
    public final List uris;

    public PickedFiles(List uris) {
        this.uris = uris;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PickedFiles)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.uris, ((PickedFiles) obj).uris)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares the lists, so equal results hash alike.
        return this.uris.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as FilesPicked(uris=[...]), using the list's own string form.
        return BuilderHelper.appendAndClose(new StringBuilder("FilesPicked(uris="), this.uris, ')');
    }
}
