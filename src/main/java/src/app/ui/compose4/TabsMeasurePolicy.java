/*
 * A measure policy that measures every child with the incoming constraints. It takes the largest a
 * and the largest b among the results, raises each to a lower bound read from the constraints, and
 * passes these sizes to S together with a placement block built from the measured list.
 */
package app.ui.compose4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TabsMeasurePolicy implements w1.p0_2 {
    public static final TabsMeasurePolicy Instance = new TabsMeasurePolicy();

    @Override
    public final w1.q0_2 i(w1.r0_2 layoutScope, List list, long j) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(bt.q_2.T1(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            // Each child is measured once, in list order, with the same constraints j.
            arrayList.add(((w1.o0_2) it.next()).b(j));
        }
        Iterator it2 = arrayList.iterator();
        // At least one child is needed: an empty list throws NoSuchElementException.
        if (it2.hasNext()) {
            Object next = it2.next();
            // A single child skips the loop and is its own maximum. On a tie the earlier child is
            // kept, since only a strictly larger a replaces it. For example, a values 40, 60, 60
            // pick the second child.
            if (it2.hasNext()) {
                int i = ((w1.d1_2) next).a;
                do {
                    Object next2 = it2.next();
                    int i2 = ((w1.d1_2) next2).a;
                    if (i < i2) {
                        next = next2;
                        i = i2;
                    }
                } while (it2.hasNext());
            }
            int i3 = ((w1.d1_2) next).a;
            int minWidth = s2.a_2.j(j);
            // For example, a largest a of 40 with a lower bound of 48 gives 48. A bound of 30
            // leaves it at 40.
            if (i3 < minWidth) {
                i3 = minWidth;
            }
            Iterator it3 = arrayList.iterator();
            if (it3.hasNext()) {
                Object next3 = it3.next();
                if (it3.hasNext()) {
                    int i4 = ((w1.d1_2) next3).b;
                    do {
                        Object next4 = it3.next();
                        int i5 = ((w1.d1_2) next4).b;
                        // The tallest is chosen by b in the same way, keeping the earlier child on
                        // a tie.
                        if (i4 < i5) {
                            next3 = next4;
                            i4 = i5;
                        }
                    } while (it3.hasNext());
                }
                int i6 = ((w1.d1_2) next3).b;
                int minHeight = s2.a_2.i(j);
                if (i6 < minHeight) {
                    i6 = minHeight;
                }
                return layoutScope.S(i3, i6, bt.w_2.a, new o.b0_2(24, arrayList));
            }
            throw new NoSuchElementException();
        }
        throw new NoSuchElementException();
    }
}
