package app.agents;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import w0.e_2;

public abstract class BasePermissions {
    public static final ComposableLambda content;

    static {
        ShowAllAgentsButton showAllAgentsButton = ShowAllAgentsButton.INSTANCE;
        Object unused = e_2.a;
        // Reading e_2.a forces e_2 to initialise before content is built.
        content = ComposableLambdaKt.composableLambdaInstance(529382107, false, showAllAgentsButton);
    }
}
