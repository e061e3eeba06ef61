/*
 * Abstract base holding the name string that each subclass passes up through the constructor.
 */
package app.agents3;

public abstract class AgentAction {
    public final String name;

    public AgentAction(String str) {


        this.name = str;
    }
}
