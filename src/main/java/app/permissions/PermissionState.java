package app.permissions;

/**
 * The store never lets a later DENIED replace DENIED_PERMANENTLY.
 */
public enum PermissionState {

    /**
     * Был выдан разрешение ранее.
     */
    GRANTED_BEFORE,

    /**
     * Был выдан разрешение только что.
     */
    GRANTED_JUST,

    /**
     * Отклонено.
     */
    DENIED,

    /**
     * Перманентно отклонено.
     */
    DENIED_PERMANENTLY
}
