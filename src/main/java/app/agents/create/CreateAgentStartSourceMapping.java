/*
 * Holds a table for switching on CreateAgentStartSource by ordinal, giving each known source a
 * small case number from 1 to 4.
 */
package app.agents.create;

import com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource;

public abstract class CreateAgentStartSourceMapping {

    public static final int[] $SwitchMap$com$obvator$gigaapp$screens$agents$create$CreateAgentStartSource;

    static {
        // The array is sized from the runtime enum. Each write sits in its own try block, so a
        // constant missing at runtime throws NoSuchFieldError, leaves its slot at 0 and does not
        // stop the others from being filled. A switch then treats 0 as no matching case.
        int[] mapping = new int[CreateAgentStartSource.values().length];
        try {
            mapping[CreateAgentStartSource.ChatAction.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreateAgentStartSource.CreateButtonClick.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreateAgentStartSource.DraftReminderClick.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreateAgentStartSource.CoinsInfoAction.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$obvator$gigaapp$screens$agents$create$CreateAgentStartSource = mapping;
    }
}
