/*
 * TaskStatus tracking a count reached against a target, with equality and hash over both numbers.
 */
package dailytask;

import app.format.IntToStringHelper;

public final class Progress implements TaskStatus {
    public final int progress;
    public final int target;

    /**
     * No range check is made: progress may be negative or may pass the target.
     */
    public Progress(int progress, int target) {
        this.progress = progress;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) obj;
        if (this.progress != other.progress || this.target != other.target) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: Progress(2, 5) hashes to 31 × 2 + 5 = 67 and prints as Progress(progress=2,
        // target=5).
        return Integer.hashCode(this.target) + (Integer.hashCode(this.progress) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(progress=");
        sb.append(this.progress);
        sb.append(", target=");
        return IntToStringHelper.appendInt(sb, this.target, ')');
    }
}
