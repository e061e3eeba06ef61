package app.permissions;

import app.agent.form.DispatchLambda;

import java.util.HashMap;

/**
 * Хранит состояния разрешений и публикует их изменения подписчикам.
 */
public final class PermissionStateStore implements PermissionStateStorage {
    public kotlin.jvm.functions.Function1 callback;
    /**
     * Both maps are read and written under lock in updateState.
     */
    public final HashMap<String, PermissionState> states = new HashMap<>();
    public final HashMap<String, Object> subjects = new HashMap<>();
    public final Object lock = new Object();

    public PermissionStateStore(DispatchLambda permissionsPreference) {}

    /**
     * Обновляем состояние разрешения с учетом уже сохраненных значений.
     *
     * @param permission разрешение.
     * @param state состояние.
     * @param checkShowPermanentlyDenied Если **true**, то новое состояние публикуется только при
     *     его изменении. Если **false**, то публикуется всегда.
     */
    public final void updateState(String permission, PermissionState state, boolean checkShowPermanentlyDenied) {
        // Read, compare, write and publish run under one lock, so concurrent updates publish in
        // the order they are stored.
        synchronized (lock) {
            // Сохраняем старое состояние, чтобы потом сравнить с новым
            PermissionState oldState = states.get(permission);
            // DENIED не перезаписывает DENIED_PERMANENTLY
            if (state != PermissionState.DENIED || states.get(permission) != PermissionState.DENIED_PERMANENTLY) {
                states.put(permission, state);
            }
            PermissionState newState = states.get(permission);
            // Null only if a null state was passed in. That call throws instead of publishing.
            if (newState == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // With false, every call publishes even when nothing changed. For example, DENIED
            // arriving over DENIED_PERMANENTLY republishes DENIED_PERMANENTLY.
            if (!checkShowPermanentlyDenied || oldState != newState) {
                Object subject = subjects.get(permission);
                // One subject per permission, created on the first publish and reused afterwards.
                if (subject == null) {
                    subject = new ys.d_2();
                    subjects.put(permission, subject);
                }
                ((ys.e_2) subject).c(newState);
            }
        }
    }
}
