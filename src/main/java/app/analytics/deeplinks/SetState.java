package app.analytics.deeplinks;

import agent.recommendation.ui.CommonUtilsKt;
import app.time.TimeMarkBase;

public final class SetState implements DeepLinksState {

    public final TimeMarkBase timeMark;

    public SetState(wt.f_2 timeMark) {
        this.timeMark = timeMark;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetState)) return false;
        SetState other = (SetState) obj;
        return CommonUtilsKt.equalsNullSafe(this.timeMark, other.timeMark);
    }

    @Override
    public int hashCode() {
        // The mark must be a wt.f_2, or the cast throws ClassCastException.
        return Long.hashCode(((wt.f_2) timeMark).a);
    }

    @Override
    public String toString() {
        return "Set(timeMark=" + timeMark + ")";
    }
}
