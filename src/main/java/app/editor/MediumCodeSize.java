/*
 * Medium size style for code cells. Text uses bodyMNormal and the placeholder uses bodyXsNormal
 * from the LocalTypographies composition local. Cells are spaced 48 units apart, against 56 in
 * LargeCodeSize. Each method wraps its work in its own replaceable group with a distinct key, and
 * instances are equal by type.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTypographies;
import app.theme.AppTypography;

public final class MediumCodeSize implements CodeSizeStyle {

    public static final MediumCodeSize INSTANCE = new MediumCodeSize();

    @Override
    public final TextStyle textStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1029739041);
        // The text style is read through the composition local, so it changes with whichever
        // typography is provided above.
        TextStyle textStyle = ((AppTypography) composerImpl.consume(AppTypographies.LocalTypographies)).bodyMNormal;
        composerImpl.end(false);
        return textStyle;
    }

    @Override
    public final float cellSpacing(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This is an empty group around a constant, with the same group structure as textStyle and
        // placeholderStyle.
        composerImpl.startReplaceableGroup(-2128226531);
        composerImpl.end(false);
        return 48;
    }

    @Override
    public final TextStyle placeholderStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1800713825);
        TextStyle textStyle = ((AppTypography) composerImpl.consume(AppTypographies.LocalTypographies)).bodyXsNormal;
        composerImpl.end(false);
        return textStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediumCodeSize)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -496717477;
    }

    public final String toString() {
        return "Medium";
    }
}
