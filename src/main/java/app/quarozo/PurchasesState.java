package app.quarozo;

/** The state of the purchases screen: one of PurchasesLoading, PurchasesContent2, PurchasesEmpty, PurchasesError. */
public interface PurchasesState {
}
