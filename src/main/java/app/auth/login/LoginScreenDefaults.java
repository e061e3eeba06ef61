package app.auth.login;

import p.q2_2;

public abstract class LoginScreenDefaults {
    public static final p.z_2 defaultColor = new p.z_2(0.0f, 0.0f, 0.58f, 1.0f);

    /**
     * Every call returns a new background object, while defaultColor is one shared instance.
     */
    public static q2_2 createDefaultBackground() {
        return p.f_2.s(600, 0, defaultColor, 2);
    }
}
