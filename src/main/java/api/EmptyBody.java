package api;

import nu.m0_2;
import nu.n0_2;

public abstract class EmptyBody {
    public static final m0_2 EMPTY;

    static {
        int i = n0_2.a;
        // Built once from a zero-length array and shared by every user.
        EMPTY = yq.g_2.d(new byte[0], null, 7);
    }
}
