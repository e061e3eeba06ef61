/*
 * Builds six wrapper objects once, at class initialization. Each wraps one lambda from
 * PurchasesComposables or PurchasesActionButton with the flag false and its own integer constant,
 * so every caller shares the same instances.
 */
package app.quarozo;

/* Composable lambda singletons of the purchases screen */
public abstract class PurchasesStates {

    public static final w0.d_2 titleContent = new w0.d_2(PurchasesComposables.titleContent, false, -911906725);

    public static final w0.d_2 emptyTitleContent = new w0.d_2(PurchasesComposables.emptyTitleContent, false, 1278430910);

    public static final w0.d_2 emptyContent = new w0.d_2(PurchasesComposables.emptyContent, false, -1399113669);

    public static final w0.d_2 purchasesTitleContent = new w0.d_2(PurchasesComposables.purchasesTitleContent, false, -723953543);

    public static final w0.d_2 emptySubtitleContent = new w0.d_2(PurchasesComposables.emptySubtitleContent, false, 1761110168);

    public static final w0.d_2 actionButton = new w0.d_2(PurchasesActionButton.actionButton, false, 65575619);
}
