/*
 * Builds integer lookup tables that turn a position in AgentStatus, AgentFormField, AgentGender or
 * Gender into a small case number starting at 1, so switch statements can branch on those values.
 * Everything runs once in the static initializer. Only the AgentStatus table is published through
 * a field; the other three exist only as locals there. Slots that are never assigned keep Java's
 * default of 0.
 */
package app.agents3;

import agentmodel.AgentFormField;
import app.agent6.Gender;
import com.obvator.gigaapp.data.seldador.models.AgentGender$Companion;
import app.seldador.models.AgentGender;
import app.seldador.models.AgentStatus;

// Ordinal lookup tables used by switches over these enums
public abstract class AgentEnumMappings {
    /**
     * Indexed by position and read as a case number from 1 to 7; for example, slot 2 holds 1 and
     * slot 5 holds 3.
     */
    public static final int[] $SwitchMap$seldador$AgentStatus;

    static {
        // The array is sized by AgentStatus.values().length, so the constant indices up to 6 need
        // at least seven entries. Only NoSuchFieldError is caught, so an index error here would
        // abort class initialization.
        int[] statusMapping = new int[AgentStatus.values().length];
        // Each assignment sits in its own try, so one failing entry still leaves the rest of the
        // table filled in.
        try {
            statusMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AgentStatus.Companion companion = AgentStatus.Companion;
            statusMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AgentStatus.Companion companion = AgentStatus.Companion;
            statusMapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AgentStatus.Companion companion = AgentStatus.Companion;
            statusMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AgentStatus.Companion companion = AgentStatus.Companion;
            statusMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AgentStatus.Companion companion = AgentStatus.Companion;
            statusMapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AgentStatus.Companion companion = AgentStatus.Companion;
            statusMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Same pattern for AgentFormField: slots 0 through 5 receive 1 through 6, each value one
        // more than its index.
        int[] fieldMapping = new int[AgentFormField.values().length];
        try {
            fieldMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AgentFormField field = AgentFormField.AVATAR;
            fieldMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AgentFormField field = AgentFormField.AVATAR;
            fieldMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AgentFormField field = AgentFormField.AVATAR;
            fieldMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AgentFormField field = AgentFormField.AVATAR;
            fieldMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AgentFormField field = AgentFormField.AVATAR;
            fieldMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        // AgentGender slots 0, 1 and 2 receive 1, 2 and 3.
        int[] genderMapping = new int[AgentGender.values().length];
        try {
            genderMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AgentGender$Companion companion = AgentGender.Companion;
            genderMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AgentGender$Companion companion = AgentGender.Companion;
            genderMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The public field receives the AgentStatus table built above.
        $SwitchMap$seldador$AgentStatus = statusMapping;
        // Built after the field assignment, this maps Gender slots 0 to 2 onto 1 to 3 in the same
        // way.
        int[] formGenderMapping = new int[Gender.values().length];
        try {
            formGenderMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Gender gender = Gender.MALE;
            formGenderMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Gender gender = Gender.MALE;
            formGenderMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
