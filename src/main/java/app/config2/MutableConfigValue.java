/*
 * Base for ConfigParam keys whose value field can be reassigned later.
 */
package app.config2;

public abstract class MutableConfigValue implements ConfigParam
{
    public Object value;

    public MutableConfigValue(String name)
    {
    }
}
