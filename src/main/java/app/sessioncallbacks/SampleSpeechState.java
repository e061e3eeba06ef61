/*
 * Speech request that plays a stored sample from a URI; SpeechControllerImpl opens and starts the
 * player session with this URI. Two requests are equal when their URIs match, and hashCode needs a
 * non-null URI.
 */
package app.sessioncallbacks;

import java.util.Objects;

public final class SampleSpeechState implements SpeechState {

    public final String uri;

    public SampleSpeechState(String uri) {
        super();
        this.uri = uri;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SampleSpeechState)) {
            return false;
        }
        if (!Objects.equals(this.uri, ((SampleSpeechState) object).uri)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.uri.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Sample(uri=");
        sb.append(this.uri);
        sb.append(')');
        return sb.toString();
    }
}
