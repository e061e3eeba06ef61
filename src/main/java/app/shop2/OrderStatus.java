/*
 * Order states, returned inside PutOrderResult alongside the order id.
 */
package app.shop2;

public enum OrderStatus {
    NEW,
    COMPLETED,
    ERROR,
    OBSOLETE,
    UNKNOWN
}
