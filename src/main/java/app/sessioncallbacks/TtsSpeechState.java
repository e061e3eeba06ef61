/*
 * Text-to-speech request holding a code and an optional prompt. When the prompt is null,
 * SpeechControllerImpl substitutes one taken from the view model's prompt list. Two requests are
 * equal when both fields match.
 */
package app.sessioncallbacks;

import java.util.Objects;

public final class TtsSpeechState implements SpeechState {

    public final String code;

    /**
     * May be null; hashCode maps a null prompt to 0.
     */
    public final String prompt;

    public TtsSpeechState(String code, String prompt) {
        super();
        this.code = code;
        this.prompt = prompt;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TtsSpeechState)) {
            return false;
        }
        TtsSpeechState state = (TtsSpeechState) object;
        if (!Objects.equals(this.code, state.code)) {
            return false;
        }
        if (!Objects.equals(this.prompt, state.prompt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // code is dereferenced directly, so it must be non-null; the result is the code hash times
        // 31 plus the prompt hash.
        int hash = this.code.hashCode() * 31;
        String str = this.prompt;
        int promptHash;
        if (str == null) {
            promptHash = 0;
        } else {
            promptHash = str.hashCode();
        }
        return hash + promptHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Tts(code=");
        sb.append(this.code);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(')');
        return sb.toString();
    }
}
