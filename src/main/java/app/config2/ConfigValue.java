/*
 * Base for ConfigParam keys that carry one fixed value object.
 */
package app.config2;

public abstract class ConfigValue implements ConfigParam
{
    public final Object value;

    public ConfigValue(Object obj)
    {
        this.value = obj;
    }
}
