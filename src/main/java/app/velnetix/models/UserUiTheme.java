package app.velnetix.models;

import com.obvator.gigaapp.data.velnetix.models.UserUiTheme$Companion;

/**
 * toString returns the wire value. An unrecognised theme becomes UNKNOWN_DEFAULT_OPEN_API, so
 * callers need a default for it.
 */
@iu.g_2(with = UserUiThemeSerializer.class)
public enum UserUiTheme {
    LIGHT("LIGHT"),
    DARK("DARK"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final UserUiTheme$Companion Companion = new UserUiTheme$Companion();
    public static final at.i_2 lazySerializer = qp.u_2.g1(at.j_2.PUBLICATION, () -> UserUiThemeSerializer.INSTANCE);
    public final String value;

    private UserUiTheme(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
