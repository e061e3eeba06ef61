/*
 * Immutable snapshot of an agent-editing form: five AsyncValue text fields, an id, an avatar, a
 * gender, an emoji flag and four availability states for drawing, rolling, categories and voice.
 * The restrictions constructor builds the starting state by passing mask 7955 to the mask
 * constructor. The mask constructor fills the selected fields with defaults and hands everything
 * to the full constructor. Later states come from copy, where each set mask bit keeps the old
 * field and each clear bit takes the new argument. Equality, hashing and toString cover all
 * thirteen fields.
 */
package app.agent.form2;

import agent.recommendation.ui.CommonUtilsKt;
import android.net.Uri;
import app.agent6.AgentFormRestrictions;
import app.agent6.AgentNameValidators;
import app.agent6.Gender;
import app.util.ValueUtils;
import async.AsyncValue;

public final class AgentFormViewState {
    public final String formId;
    public final Uri avatar;

    public final AsyncValue name;
    public final AsyncValue nature;
    public final Gender gender;
    public final AsyncValue personality;
    public final AsyncValue greeting;
    public final AsyncValue speech;
    /**
     * Set to true by the mask constructor whenever bit 256 is set, so the restrictions-built state
     * starts with emoji on.
     */
    public final boolean useEmoji;
    /**
     * The mask constructor sets these four to their Unavailable singletons. copy accepts only
     * AvailableDrawing and AvailableRolling for the first two, so an Unavailable drawing or
     * rolling survives a copy only by keeping the one already in the state.
     */
    public final PermissionHolder drawing;
    public final RollingState rolling;
    public final CategoryState category;
    public final UiContent voice;

    // Each set bit of the mask selects the default value of the matching field.
    public AgentFormViewState(AsyncValue name, AsyncValue nature, AsyncValue personality, AsyncValue greeting, AsyncValue speech, int mask) {
        // Bits 1 to 4096 map, in order, to formId, avatar, name, nature, gender, personality,
        // greeting, speech, useEmoji, drawing, rolling, category and voice. A clear bit passes the
        // argument through for the five AsyncValue fields, but gives null for fields without a
        // parameter and false for useEmoji. For example, mask 4 alone gives a fresh AsyncValue for
        // name, the given nature and a null formId.
        this((mask & 1) != 0 ? "" : null,
                (mask & 2) != 0 ? Uri.EMPTY : null,
                (mask & 4) != 0 ? new AsyncValue() : name,
                (mask & 8) != 0 ? new AsyncValue() : nature,
                (mask & 16) != 0 ? Gender.OTHER : null,
                (mask & 32) != 0 ? new AsyncValue() : personality,
                (mask & 64) != 0 ? new AsyncValue() : greeting,
                (mask & 128) != 0 ? new AsyncValue() : speech,
                (mask & 256) != 0,
                (mask & 512) != 0 ? UnavailableDrawing.INSTANCE : null,
                (mask & 1024) != 0 ? UnavailableRolling.INSTANCE : null,
                (mask & 2048) != 0 ? UnavailableCategories.INSTANCE : null,
                (mask & 4096) != 0 ? UnavailableVoice.INSTANCE : null);
    }

    // Mask 7955 keeps the five text fields given here and defaults the rest.
    public AgentFormViewState(AgentFormRestrictions restrictions) {
        // 7955 is 4096+2048+1024+512+256+16+2+1. So formId becomes "", avatar Uri.EMPTY, gender
        // OTHER, useEmoji true and the four states Unavailable, while bits 4, 8, 32, 64 and 128
        // stay clear. Only name and nature also get the NAME_ or TEXT_ validators and 0.9f.
        this(new AsyncValue(restrictions.name, "", AgentNameValidators.NAME_CHARS, AgentNameValidators.NAME_START, Float.valueOf(0.9f)),
                new AsyncValue(restrictions.nature, "", AgentNameValidators.TEXT_CHARS, AgentNameValidators.TEXT_START, Float.valueOf(0.9f)),
                new AsyncValue(restrictions.personality),
                new AsyncValue(restrictions.greeting),
                new AsyncValue(restrictions.speech),
                7955);
    }

    /**
     * Stores every argument as given, nulls included, with no checks.
     */
    public AgentFormViewState(String formId, Uri avatar, AsyncValue name, AsyncValue nature, Gender gender, AsyncValue personality, AsyncValue greeting, AsyncValue speech, boolean useEmoji, PermissionHolder permissionHolder, RollingState rollingState, CategoryState categoryState, UiContent content) {
        this.formId = formId;
        this.avatar = avatar;
        this.name = name;
        this.nature = nature;
        this.gender = gender;
        this.personality = personality;
        this.greeting = greeting;
        this.speech = speech;
        this.useEmoji = useEmoji;
        this.drawing = permissionHolder;
        this.rolling = rollingState;
        this.category = categoryState;
        this.voice = content;
    }

    /**
     * The mask works the other way round from the constructor's: a set bit keeps the field from
     * state, a clear bit takes the matching argument. With all thirteen bits set the mask is 8191.
     * Clearing bit 16 gives 8175, which copies everything except gender.
     */
    public static AgentFormViewState copy(AgentFormViewState state, String str, Uri uri, AsyncValue nameValue, AsyncValue natureValue, Gender gender, AsyncValue personalityValue, AsyncValue greetingValue, AsyncValue speechValue, boolean emoji, AvailableDrawing availableDrawing, AvailableRolling availableRolling, CategoryState categoryState, UiContent content, int mask) {
        String formId = (mask & 1) != 0 ? state.formId : str;
        Uri avatar = (mask & 2) != 0 ? state.avatar : uri;
        AsyncValue name = (mask & 4) != 0 ? state.name : nameValue;
        AsyncValue nature = (mask & 8) != 0 ? state.nature : natureValue;
        Gender gender2 = (mask & 16) != 0 ? state.gender : gender;
        AsyncValue personality = (mask & 32) != 0 ? state.personality : personalityValue;
        AsyncValue greeting = (mask & 64) != 0 ? state.greeting : greetingValue;
        AsyncValue speech = (mask & 128) != 0 ? state.speech : speechValue;
        boolean useEmoji = (mask & 256) != 0 ? state.useEmoji : emoji;
        PermissionHolder drawing = (mask & 512) != 0 ? state.drawing : availableDrawing;
        RollingState rolling = (mask & 1024) != 0 ? state.rolling : availableRolling;
        CategoryState category = (mask & 2048) != 0 ? state.category : categoryState;
        UiContent voice = (mask & 4096) != 0 ? state.voice : content;
        // Throws NullPointerException for a null state even when mask is 0 and no field was read
        // from it.
        state.getClass();
        return new AgentFormViewState(formId, avatar, name, nature, gender2, personality, greeting, speech, useEmoji, drawing, rolling, category, voice);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentFormViewState)) {
            return false;
        }
        AgentFormViewState agentFormViewState = (AgentFormViewState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.formId, agentFormViewState.formId)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.avatar, agentFormViewState.avatar)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.name, agentFormViewState.name)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.nature, agentFormViewState.nature)) {
            return false;
        }
        // gender is compared by identity, not through equalsNullSafe.
        if (this.gender != agentFormViewState.gender) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.personality, agentFormViewState.personality)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.greeting, agentFormViewState.greeting)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.speech, agentFormViewState.speech)) {
            return false;
        }
        if (this.useEmoji != agentFormViewState.useEmoji) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.drawing, agentFormViewState.drawing)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.rolling, agentFormViewState.rolling)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.category, agentFormViewState.category)) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.voice, agentFormViewState.voice);
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before adding
     * each next hash; the useEmoji step goes through ValueUtils.hashBoolean.
     */
    public final int hashCode() {
        return this.voice.hashCode() + ((this.category.hashCode() + ((this.rolling.hashCode() + ((this.drawing.hashCode() + ValueUtils.hashBoolean(this.useEmoji, (this.speech.hashCode() + ((this.greeting.hashCode() + ((this.personality.hashCode() + ((this.gender.hashCode() + ((this.nature.hashCode() + ((this.name.hashCode() + ((this.avatar.hashCode() + (this.formId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AgentFormViewState(formId=" + this.formId + ", avatar=" + this.avatar + ", name=" + this.name + ", nature=" + this.nature + ", gender=" + this.gender + ", personality=" + this.personality + ", greeting=" + this.greeting + ", speech=" + this.speech + ", useEmoji=" + this.useEmoji + ", drawing=" + this.drawing + ", rolling=" + this.rolling + ", category=" + this.category + ", voice=" + this.voice + ")";
    }
}
