package app.orders

import app.shop2.OrderStatus

/** Whether the order service is done with an order: completed, failed or obsolete. */
fun OrderStatus.isFinished(): Boolean =
    this == OrderStatus.COMPLETED || this == OrderStatus.ERROR || this == OrderStatus.OBSOLETE
