package app.agents4;

/**
 * State carrying the agent limit. Equality and hash depend only on that number, so
 * PriroLixReached(5) equals any other PriroLixReached(5).
 */
public final class PriroLixReached implements AgentsScreenState {
    public final int limit;

    public PriroLixReached(final int limit) {
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PriroLixReached)) {
            return false;
        } else {
            PriroLixReached that = (PriroLixReached) other;
            return this.limit == that.limit;
        }
    }

    @Override
    public final int hashCode() {
        return limit;
    }

    @Override
    public final String toString() {
        return "PriroLixReached(limit=" + limit + ')';
    }
}
