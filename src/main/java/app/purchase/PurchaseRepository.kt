package app.purchase

/**
 * The purchases that the logout use case is given; no file reads a member of it yet.
 */
interface PurchaseRepository
