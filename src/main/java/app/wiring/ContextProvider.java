/*
 * Provider that reads from CorePlatformDependencies according to kind. Kinds 0, 1 and 2 return the
 * Context from getContext, and every other kind returns getHostGrantedPermissions(). getContext
 * passes the context to cr.t_2.E0 before returning it and does no caching.
 */
package app.wiring;

import android.content.Context;

import com.obvator.core.platform.di.CorePlatformDependencies;

public final class ContextProvider implements javax.inject.Provider {

    public final int kind;

    public final CorePlatformDependencies platformDependencies;



    public ContextProvider(CorePlatformDependencies dependencies, int kind) {

        this.kind = kind;

        platformDependencies = dependencies;

    }

    public final Context getContext() {

        int kind1 = this.kind;

        CorePlatformDependencies dependencies = this.platformDependencies;

        // All three branches run the same steps, so the kind affects the result only in get.
        switch (kind1) {

            default:

                Context context = dependencies.getContext();

                cr.t_2.E0(context);

                return context;

            case 1:

                Context context2 = dependencies.getContext();

                cr.t_2.E0(context2);

                return context2;
            case 0:

                Context context1 = dependencies.getContext();

                cr.t_2.E0(context1);

                return context1;
        }

    }

    @Override
    public Object get() {

        int kind1 = this.kind;

        CorePlatformDependencies dependencies = this.platformDependencies;

        Object result;

        // Kinds 0 to 2 all go to getContext. ApiFactory uses 0 for the config component and 1 for
        // the logging component.
        switch (kind1) {
            case 2:
                result = getContext();
                break;

            case 1:
                result = getContext();
                break;

            case 0:
                result = getContext();
                break;
            // Any kind outside 0 to 2, for example 3 or -1, returns the host-granted permissions.
            default:

                result = dependencies.getHostGrantedPermissions();
        }

        return result;

    }

}
