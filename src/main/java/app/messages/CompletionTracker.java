/*
 * Visitor that walks the children of each container or section node and then sets changed, so
 * changed ends true once any such node is visited; nothing here clears it.
 */
package app.messages;

import ui.compose.ComposeHelpers;

import document.ContainerNode;
import document.SectionNode;

public final class CompletionTracker extends ComposeHelpers {
    public boolean changed;

    @Override
    public final void visitContainer(ContainerNode node) {
        visitChildren(node);
        changed = true;
    }

    @Override
    public final void visitSection(SectionNode node) {
        visitChildren(node);
        changed = true;
    }
}
