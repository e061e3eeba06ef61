package account;

import app.instancegroup.InstanceGroupRepository;
import app.instancegroup.LoadInstanceGroupAction;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import domain.InstanceGroupSource;

/**
 * Loads the stored instance group through the repository.
 */
public final class InstanceGroupLoader {
    public final InstanceGroupSource repository;

    public InstanceGroupLoader(InstanceGroupSource instanceGroupSource) {
        this.repository = instanceGroupSource;
    }

    public final Object fetchInstanceGroup(kotlin.coroutines.Continuation continuation) {
        InstanceGroupRepository instanceGroupRepository = (InstanceGroupRepository) this.repository;
        // The load is given the repository's IO dispatcher. The cast above throws for any
        // InstanceGroupSource that is not an InstanceGroupRepository.
        return qq.j_2.Y0(continuation, CoroutineDispatchers.DefaultImpls.getIo(instanceGroupRepository.dispatchers), new LoadInstanceGroupAction(instanceGroupRepository, null));
    }
}
