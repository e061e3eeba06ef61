package account;

import app.instancegroup.InstanceGroupStore;
import app.instancegroup.LoadInstanceGroupAction;
import domain.InstanceGroupSource;
import kotlinx.coroutines.BuildersKt;

/**
 * Loads the stored instance group through the repository.
 */
public final class InstanceGroupLoader {
    public final InstanceGroupSource repository;

    public InstanceGroupLoader(InstanceGroupSource instanceGroupSource) {
        this.repository = instanceGroupSource;
    }

    public final Object fetchInstanceGroup(kotlin.coroutines.Continuation continuation) {
        InstanceGroupStore instanceGroupRepository = (InstanceGroupStore) this.repository;
        // The load is given the store's IO dispatcher. The cast above throws for any
        // InstanceGroupSource that is not an InstanceGroupStore.
        return BuildersKt.withContext(instanceGroupRepository.dispatchers.getIo(), new LoadInstanceGroupAction(instanceGroupRepository, null), continuation);
    }
}
