/*
 * Adapts a config API or an analytics dependencies object into a javax.inject.Provider: kind 0
 * reads the build config wrapper, kind 1 the UUID provider, and any other kind the core analytics.
 * The lookup runs again on every get(), with no caching here.
 */
package app.di4;

import com.obvator.core.analytics.di.CoreAnalyticsDependencies;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.config.domain.UUIDProvider;

import app.json.BuildConfigWrapper;
import dagger.internal.Preconditions;

public final class DependencyProvider
    implements javax.inject.Provider
{
    public final int kind;
    /**
     * Must be a CoreConfigApi for kinds 0 and 1 and a CoreAnalyticsDependencies otherwise, or
     * get() throws ClassCastException.
     */
    public final Object source;

    public DependencyProvider( int kind, Object source )
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get()
    {
        int i = kind;
        Object obj = source;

        // kind selects which value is read from the source
        switch ( i )
        {
            case 0:
            {
                CoreConfigApi api = ( CoreConfigApi ) obj;
                BuildConfigWrapper c = api.getBuildConfigWrapper();
                // Both CoreConfigApi reads pass through checkNotNullFromComponent, while the default
                // case returns getCoreAnalytics() without that check.
                Preconditions.checkNotNullFromComponent( c );
                return c;
            }

            case 1:
            {
                CoreConfigApi api = ( CoreConfigApi ) obj;
                UUIDProvider p = api.getUuidProvider();
                Preconditions.checkNotNullFromComponent( p );
                return p;
            }

            default:
            {
                // Any kind other than 0 or 1 lands here; ComponentApiProvider uses kind 2.
                CoreAnalyticsDependencies a = ( CoreAnalyticsDependencies ) obj;
                return a.getCoreAnalytics();
            }
        }
    }
}
