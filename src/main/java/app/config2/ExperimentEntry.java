/*
 * Ties an experiment variation to a ConfigEntry and gives the pair value semantics. The experiment
 * part is fixed to PhoneAuthorizationVariation.DEFAULT, which toString prints. equals and hashCode
 * vary only with variation and entry.
 */
package app.config2;

import com.obvator.gigaapp.domain.features.model.Experiment;

import app.remoteconfig.PhoneAuthorizationVariation;

import agent.recommendation.ui.CommonUtilsKt;

public final class ExperimentEntry
{
    public final ConfigEntry entry;
    public final ExperimentVariant variation;

    public ExperimentEntry(Experiment.AbVariation variant, ConfigEntry entry)
    {
        this.variation = variant;
        this.entry = entry;
    }

    /**
     * Identical references return true at once. Otherwise the method needs an ExperimentEntry and
     * then compares variation and then entry null-safely, returning false at the first mismatch.
     */
    public final boolean equals(Object obj)
    {
        boolean equals_NullSafe;
        if(this != obj)
        {
            if(!(obj instanceof ExperimentEntry))
            {
                equals_NullSafe = false;
            }
            else
            {
                ExperimentEntry other = (ExperimentEntry)obj;
                other.getClass();
                PhoneAuthorizationVariation experiment = PhoneAuthorizationVariation.DEFAULT;
                if(!CommonUtilsKt.equalsNullSafe(experiment, experiment))
                {
                    equals_NullSafe = false;
                }
                else if(!CommonUtilsKt.equalsNullSafe(this.variation, other.variation))
                {
                    equals_NullSafe = false;
                }
                else
                {
                    equals_NullSafe = CommonUtilsKt.equalsNullSafe(this.entry, other.entry);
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
     * Entry hash plus 31 times the offset variation hash, with int overflow wrapping. Both fields
     * must be non-null because their hashCode is called directly.
     */
    public final int hashCode()
    {
        // fixed hash term for the experiment component
        return this.entry.hashCode()
               + ((this.variation.hashCode() + 427842416) * 31);
    }

    /**
     * Prints the fixed experiment constant first, then the variation and the entry, so the text
     * shows the experiment even though no field stores it.
     */
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("ExperimentEntry(experiment=");
        stringBuilder.append(PhoneAuthorizationVariation.DEFAULT);
        stringBuilder.append(", variation=");
        stringBuilder.append(variation);
        stringBuilder.append(", entry=");
        stringBuilder.append(entry);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
