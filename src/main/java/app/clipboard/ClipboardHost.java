package app.clipboard;

/**
 * What the app holds to reach the system clipboard; ClipboardService is the one implementation.
 */
public interface ClipboardHost {
}
