/*
 * Builds an ordered list of ListItemSpec entries: item wraps a composable and appends it, and
 * section surrounds whatever its callback adds with a header and the shared footer while noting
 * positions in the two index lists. The three lists are not created here and must be assigned
 * before item or section runs.
 */
package app.subs.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import app.ui.compose4.BoxedLayoutContent;

import app.agent.ui.DeviceIdSectionContent;

public final class ListItemBuilder implements NetworkCallbackLegacy {
    public ArrayList headerIndices;
    public ArrayList boundaryIndices;
    public ArrayList items;

    // Adds a header item, the section's items and a footer; records the indices of the last item and the footer.
    public final void section(final String str, nt.b_2 function1) {
        ArrayList arrayList = this.headerIndices;
        ArrayList arrayList2 = this.items;
        // The header's index is the list size before the header is added.
        arrayList.add(Integer.valueOf(arrayList2.size()));
        DeviceIdSectionContent headerContent = new DeviceIdSectionContent(str, 8);
        item(ComposableLambdaKt.composableLambdaInstance(1727656645, true, headerContent));
        function1.invoke(this);
        item(ListItemLambdas.sectionFooter);
        ArrayList arrayList3 = this.boundaryIndices;
        // For example, a header at 0 and two items leave the size at 4, so 2 and 3 are recorded;
        // with no items, 0 and 1 (the header and the footer) are recorded.
        arrayList3.add(Integer.valueOf(arrayList2.size() - 2));
        arrayList3.add(Integer.valueOf(arrayList2.size() - 1));
    }

    public final void item(ComposableLambda composableLambda) {
        this.items.add(new ListItemSpec(new BoxedLayoutContent(composableLambda, 1)));
    }
}
