package app.agents;

import w0.d_2;
import w0.e_2;

public abstract class BasePermissions {
    public static final d_2 content;

    static {
        ShowAllAgentsButton showAllAgentsButton = ShowAllAgentsButton.INSTANCE;
        Object unused = e_2.a;
        // Reading e_2.a forces e_2 to initialise before content is built.
        content = new d_2(showAllAgentsButton, false, 529382107);
    }
}
