/*
 * Builds a lookup table from OrderStatus positions to case numbers 1 to 5, once, when the class is
 * initialised.
 */
package app.catalog;

import app.shop2.OrderStatus;
import com.obvator.gigaapp.data.gigaorder.models.OrderStatus$Companion;

public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$app$orders$OrderStatus;

    static {
        // Sized to the current count of OrderStatus values; a slot left untouched keeps 0, meaning
        // no mapped case.
        int[] mapping = new int[OrderStatus.values().length];
        // Each block writes one slot and swallows NoSuchFieldError, so one missing status still
        // lets the later slots fill; for example index 2 maps to 3.
        try {
            OrderStatus$Companion companion = OrderStatus.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatus$Companion companion = OrderStatus.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatus$Companion companion = OrderStatus.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatus$Companion companion = OrderStatus.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStatus$Companion companion = OrderStatus.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$orders$OrderStatus = mapping;
    }
}
