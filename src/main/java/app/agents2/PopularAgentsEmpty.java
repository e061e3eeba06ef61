package app.agents2;

import com.obvator.gigaapp.screens.main.home.PopularAgentsState$DefaultImpls;

/**
 * Stateless state with one shared instance. Every instance equals every other.
 */
public final class PopularAgentsEmpty implements PopularAgentsState {

    public static final PopularAgentsEmpty INSTANCE = new PopularAgentsEmpty();

    @Override
    public final boolean isNotLoading() {
        return PopularAgentsState$DefaultImpls.isNotLoading(this);
    }

    @Override
    public final boolean isNotEmpty() {
        return PopularAgentsState$DefaultImpls.isNotEmpty(this);
    }

    @Override
    public final boolean isRefreshing() {
        return PopularAgentsState$DefaultImpls.isRefreshing(this);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PopularAgentsEmpty);
    }

    @Override
    public final int hashCode() {
        // The hash is fixed because all instances are equal and must hash alike.
        return 2018458377;
    }

    public final String toString() {
        return "Empty";
    }
}
