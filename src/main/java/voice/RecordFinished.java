/*
 * RecordEvent carrying the File a recording produced; equality and hash depend only on that File.
 */
package voice;

import java.io.File;

import agent.recommendation.ui.CommonUtilsKt;

public final class RecordFinished implements RecordEvent {
    public final File file;

    public RecordFinished(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordFinished)) return false;
        if (!CommonUtilsKt.equalsNullSafe(this.file, ((RecordFinished) other).file)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The file must be non-null, or hashing throws NullPointerException.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix Record rather than the full class name.
        return "Record(" +
                "file=" + this.file + ")";
    }
}
