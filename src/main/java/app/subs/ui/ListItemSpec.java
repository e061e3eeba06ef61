/*
 * Immutable holder for one list item's composable content, stored as a two-argument function.
 */
package app.subs.ui;

import app.ui.compose4.BoxedLayoutContent;

public final class ListItemSpec {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;

    public ListItemSpec(BoxedLayoutContent boxedLayoutContent) {
        this.content = boxedLayoutContent;
    }
}
