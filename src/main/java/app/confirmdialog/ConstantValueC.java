package app.confirmdialog;

/** What a shown confirmation dialog stands for: HiddenState or VisibleClickSource. */
public interface ConstantValueC {
}
