/*
 * Large size style for code cells. Text uses bodyLNormal and the placeholder uses bodyXsNormal
 * from the LocalTypographies composition local. Cells are spaced 56 units apart, against 48 in
 * MediumCodeSize. Each method opens and closes its own replaceable group with a distinct key, and
 * instances are equal by type.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTypographies;
import app.theme.AppTypography;

public final class LargeCodeSize implements CodeSizeStyle {

    public static final LargeCodeSize INSTANCE = new LargeCodeSize();

    @Override
    public final TextStyle textStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1036744853);
        // consume reads the typography provided above this point in the composition, so the style
        // follows the current theme.
        TextStyle textStyle = ((AppTypography) composerImpl.consume(AppTypographies.LocalTypographies)).bodyLNormal;
        composerImpl.end(false);
        return textStyle;
    }

    @Override
    public final float cellSpacing(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is opened and closed empty around a constant, which keeps the same group shape
        // as the other two methods.
        composerImpl.startReplaceableGroup(108311279);
        composerImpl.end(false);
        return 56;
    }

    @Override
    public final TextStyle placeholderStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(118876205);
        TextStyle textStyle = ((AppTypography) composerImpl.consume(AppTypographies.LocalTypographies)).bodyXsNormal;
        composerImpl.end(false);
        return textStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeCodeSize)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2061157525;
    }

    public final String toString() {
        return "Large";
    }
}
