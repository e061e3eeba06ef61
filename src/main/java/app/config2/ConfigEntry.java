/*
 * Pairs a ConfigParam key with an arbitrary value and gives the pair value semantics. equals
 * compares the key and then the value null-safely, hashCode combines the two hashes, and toString
 * prints both. Config's collection constructor reads key and value directly to build its map.
 */
package app.config2;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

public final class ConfigEntry
{
    public final ConfigParam key;
    public final Object value;

    public ConfigEntry(ConfigParam key, Object value)
    {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj)
    {
        boolean equals_NullSafe;

        if(this != obj)
        {
            if(!(obj instanceof ConfigEntry))
            {
                equals_NullSafe = false;
            }
            else
            {
                ConfigEntry other = (ConfigEntry)obj;
                if(!CommonUtilsKt.equalsNullSafe(this.key, other.key))
                {
                    equals_NullSafe = false;
                }
                else
                {
                    equals_NullSafe = CommonUtilsKt.equalsNullSafe(this.value, other.value);
                }
            }
        }
        else
        {
            equals_NullSafe = true;
        }

        return equals_NullSafe;
    }

    /**
     * Key hash times 31 plus value hash, with a null value counting as 0: key hash 5 with a null
     * value gives 155. The key must be non-null because its hashCode is called directly.
     */
    public final int hashCode()
    {
        int i = key.hashCode();
        Object obj = this.value;
        int i2 = 0;
        if(obj == null)
        {
            i2 = 0;
        }
        else
        {
            i2 = obj.hashCode();
        }
        return i * 31 + i2;
    }

    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("ConfigEntry(key=");
        stringBuilder.append(key);
        stringBuilder.append(", value=");
        // Hands the builder, the value and the closing ')' to ValueUtils.appendObject, whose
        // result is the returned string.
        return ValueUtils.appendObject(stringBuilder, value, ')');
    }
}
