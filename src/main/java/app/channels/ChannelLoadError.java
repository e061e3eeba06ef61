/*
 * Load result wrapping the Throwable that made a channel load fail. Equality uses the Throwable's
 * own equals, which is identity unless a subclass overrides it.
 */
package app.channels;

public final class ChannelLoadError implements ChannelLoadResult {
    public final Throwable error;

    public ChannelLoadError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelLoadError)) return false;
        ChannelLoadError that = (ChannelLoadError) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // error must be non-null to hash.
        int result = error.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Printed as Error(...) rather than under the class name.
        return "Error(error=" + error + ')';
    }

}
