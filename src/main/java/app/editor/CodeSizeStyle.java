package app.editor;

import coroutine.timing.Composer;
import text.TextStyle;

/**
 * Per-size text styles and cell spacing, read during composition through the given composer.
 */
public interface CodeSizeStyle {

    TextStyle textStyle(Composer composer);

    float cellSpacing(Composer composer);

    TextStyle placeholderStyle(Composer composer);
}
