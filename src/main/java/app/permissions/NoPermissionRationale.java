package app.permissions;

/** Пустая реализация {@link PermissionRationale}. */
public final class NoPermissionRationale implements PermissionRationale {}
