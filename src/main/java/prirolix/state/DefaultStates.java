package prirolix.state;

import w0.d_2;
import w0.e_2;

/**
 * Two d_2 values built once at class load, wrapping the enabled and disabled
 * CreateAgentButtonContent presets.
 */
public abstract class DefaultStates {
    public static final d_2 enabledState;
    public static final d_2 disabledState;

    static {
        CreateAgentButtonContent createAgentButtonContent = CreateAgentButtonContent.enabledContent;
        Object marker = e_2.a;
        enabledState = new d_2(createAgentButtonContent, false, -1584969277);
        CreateAgentButtonContent createAgentButtonContent2 = CreateAgentButtonContent.disabledContent;
        disabledState = new d_2(createAgentButtonContent2, false, 146718487);
    }
}
