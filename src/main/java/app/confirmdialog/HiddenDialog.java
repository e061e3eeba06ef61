/*
 * Stateless dialog state meaning no dialog is shown; DialogViewModel starts with it when no
 * community link is non-blank.
 */
package app.confirmdialog;

public final class HiddenDialog implements AudioPlayerHolder {
    public static final HiddenDialog INSTANCE = new HiddenDialog();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HiddenDialog)) {
            return false;
        }
        HiddenDialog other = (HiddenDialog) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1806201410;
    }

    /**
     * The text "Hidden" is the same as HiddenState's, so the two cannot be told apart in printed
     * output.
     */
    @Override
    public final String toString() {
        return "Hidden";
    }
}
