/*
 * Per-size styling for code cells: the text style, the cell spacing and the placeholder style,
 * each read during composition through the given Composer.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public interface CodeSizeStyle {

    TextStyle textStyle(Composer composer);

    float cellSpacing(Composer composer);

    TextStyle placeholderStyle(Composer composer);
}
