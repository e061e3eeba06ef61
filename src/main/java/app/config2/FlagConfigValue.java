/*
 * Base for ConfigParam keys that carry one fixed on/off flag.
 */
package app.config2;

public abstract class FlagConfigValue implements ConfigParam
{
    public final boolean enabled;

    public FlagConfigValue(boolean b)
    {
        this.enabled = b;
    }
}
