/*
 * Keeps an array of input cells, each pairing a DialogState with its own FocusRequester, and moves
 * focus between them. The constructor seeds the cells from the prefilled text, one character per
 * cell. It then starts one TextCollector coroutine per cell in this group, whose coroutine context
 * is borrowed from the supplied scope. requestFocus(i) clears the current focus, searches cell i's
 * requester nodes for a focus target that accepts focus, and records i in activeIndex, a snapshot
 * state readers can observe.
 */
package app.editor;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTransactionsKt;
import app.agents.ui.UiComponents;
import androidx.compose.ui.node.DelegatingNode;
import app.dispatch2.NodeTraversal;
import app.flow.ModifierNode;
import app.ui4.DispatchingLambda;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.NeverEqualPolicy;
import coroutine.timing.TimedFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.core.graphics.ColorUtils;
import snapshot.FlipNonDeterminism;
import text.StringExtensions;
import textinput.DialogState;
import androidx.compose.runtime.collection.MutableVector;

public final class FocusRequesterGroup implements FocusController, CoroutineScope {
    /**
     * Must be a FocusOwnerImpl, since requestFocus casts it to clear focus.
     */
    public final FocusManager focusOwner;
    public final CoroutineScope scope;
    /**
     * NeverEqualPolicy makes every setValue notify readers, even when the same index is set again.
     */
    public final ParcelableSnapshotMutableState activeIndex;
    public final TimedFlow indexFlow;
    /**
     * One cell per position. Indices passed to requestFocus must lie within this array.
     */
    public final CodeInputCellState[] requesters;

    public FocusRequesterGroup(final int i, String prefilled, CoroutineScope coroutineScope, FocusManager focusOwner) {
        this.focusOwner = focusOwner;
        this.scope = coroutineScope;
        this.activeIndex = FlipNonDeterminism.mutableStateOf(0, NeverEqualPolicy.INSTANCE);
        this.indexFlow = FlipNonDeterminism.createFlow(new DispatchingLambda(20, this));

        this.requesters = new CodeInputCellState[i];
        int collectorIndex = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Cells past the end of prefilled start empty. For example, i=4 and prefilled "12"
            // give the cells "1", "2", "" and "". An empty prefilled string leaves every cell
            // empty.
            Character character = (i3 < 0 || i3 > StringExtensions.lastIndex(prefilled)) ? null : Character.valueOf(prefilled.charAt(i3));
            String cellText = character != null ? character.toString() : "";
            // The selection is collapsed at the end of the cell's text, so the cursor sits after
            // any prefilled character.
            this.requesters[i3] = new CodeInputCellState(
                    new DialogState(cellText, ColorUtils.textRange(cellText.length(), cellText.length())), new FocusRequester());
        }
        int cellIndex = 0;
        // Runs only after every cell exists, so each TextCollector gets a fully built cell and
        // this group. collectorIndex always equals cellIndex.
        while (cellIndex < i) {
            UiComponents.createDeferredValue(this, null, null,
                    new TextCollector(collectorIndex, this.requesters[cellIndex], this, null), 3);
            cellIndex++;
            collectorIndex++;
        }
    }

    /**
     * An i outside the array throws ArrayIndexOutOfBoundsException. Focus is first cleared with
     * force, then cell i's requester is freed before the search.
     */
    public final void requestFocus(int i) {
        ((FocusOwnerImpl) this.focusOwner).clearFocus(true);
        CodeInputCellState[] cells = this.requesters;
        cells[i].focusRequester.freeFocus();
        MutableVector requesterNodes = cells[i].focusRequester.nodes;
        // An empty node list means the requester was never attached to a Modifier, so there is
        // nothing to focus.
        if (!requesterNodes.isNotEmpty()) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n"
                    .toString());
        }
        // Walks each requester node, then its children, until a focus target (kind bit 0x400) accepts focus.
        int size = requesterNodes.size;
        if (size > 0) {
            Object[] content = requesterNodes.content;
            int nodeIndex = 0;
            search:
            do {
                ModifierNode requesterNode = (ModifierNode) (FocusRequesterNode) content[nodeIndex];
                ModifierNode node = requesterNode.node;
                MutableVector pending = null;
                // Starts at the requester's own node. A single matching delegate is followed in
                // place, while several are queued in pending and taken one at a time.
                while (node != null) {
                    if (node instanceof FocusTargetNode) {
                        if (FocusTransactionsKt.requestFocus((FocusTargetNode) node)) {
                            // The first target that takes focus ends the search across all
                            // requester nodes.
                            break search;
                        }
                    } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) node).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 0x400) != 0) {
                                if (++matches == 1) {
                                    node = delegate;
                                } else {
                                    if (pending == null) {
                                        pending = new MutableVector(new ModifierNode[16]);
                                    }
                                    if (node != null) {
                                        pending.add(node);
                                        node = null;
                                    }
                                    pending.add(delegate);
                                }
                            }
                        }
                        if (matches == 1) {
                            continue;
                        }
                    }
                    // Continues with the next queued node. The loop ends once that is null.
                    node = NodeTraversal.pop(pending);
                }
                ModifierNode root = requesterNode.node;
                // The subtree walk below requires an attached node.
                if (!root.isAttached) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                MutableVector branches = new MutableVector(new ModifierNode[16]);
                ModifierNode child = root.child;
                // With no child in its own chain, the root's children are queued instead.
                if (child == null) {
                    NodeTraversal.addChildren(branches, root);
                } else {
                    branches.add(child);
                }
                // Depth-first search: the most recently queued branch is taken next.
                while (branches.isNotEmpty()) {
                    ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                    // The aggregate set shows no focus-bit node in this branch's chain, so the
                    // walk moves straight on to its children.
                    if ((branch.aggregateChildKindSet & 0x400) == 0) {
                        NodeTraversal.addChildren(branches, branch);
                        continue;
                    }
                    // Only the first node in this chain with the focus bit is handled. The break
                    // at the end skips the rest of the chain and its children.
                    for (; branch != null; branch = branch.child) {
                        if ((branch.kindSet & 0x400) != 0) {
                            MutableVector branchPending = null;
                            while (branch != null) {
                                if (branch instanceof FocusTargetNode) {
                                    if (FocusTransactionsKt.requestFocus((FocusTargetNode) branch)) {
                                        break search;
                                    }
                                } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                branch = delegate;
                                            } else {
                                                if (branchPending == null) {
                                                    branchPending = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (branch != null) {
                                                    branchPending.add(branch);
                                                    branch = null;
                                                }
                                                branchPending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                branch = NodeTraversal.pop(branchPending);
                            }
                            break;
                        }
                    }
                }
            } while (++nodeIndex < size);
        }
        // Set whether or not any target accepted focus.
        this.activeIndex.setValue(i);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines started on this group, such as the per-cell collectors, run in the supplied
        // scope's context.
        return this.scope.getCoroutineContext();
    }
}
