package app.subs.ui;

import app.ui.compose4.BoxedLayoutContent;

/**
 * Wraps the composable content of one list entry.
 */
public final class ListItemSpec {
    public final nt.d_2 content;

    public ListItemSpec(BoxedLayoutContent boxedLayoutContent) {
        this.content = boxedLayoutContent;
    }
}
