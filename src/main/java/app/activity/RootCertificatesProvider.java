/*
 * Builds the list of raw certificate resource IDs for the network layer by combining four entries
 * shared by every stage with extra entries chosen by the current Stage.
 */
package app.activity;

import com.obvator.core.network.domain.HostCertificatesProvider;
import com.obvator.gigaapp.app.R;
import com.obvator.gigaapp.app.Stage;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import collections.CollectionsKt2;
import kotlin.NoWhenBranchMatchedException;

public final class RootCertificatesProvider
implements HostCertificatesProvider {
    public final NetworkDependencies source;

    public RootCertificatesProvider(NetworkDependencies source) {
        this.source = source;
    }

    @Override
    public final List getRootCertificates() {
        Collection commonLinks = CollectionsKt.listOf(new Integer[]{R.raw.harica_tls_rsa_root_ca_2021, R.raw.harica_dv_tls_rsa_intermediate, R.raw.isrg_root_x1, R.raw.isrg_root_x1_intermediate});
        // The stage is read on each call, and a null stage fails with NullPointerException at
        // ordinal().
        Stage stage = AppStageHolder.currentStage;
        // Only the stage with ordinal 2 trusts the additional test certificates
        List stageLinks;
        switch (stage.ordinal()) {
            case 0 -> {
                stageLinks = CollectionsKt.emptyList();
            }
            case 2 -> {
                stageLinks = CollectionsKt.listOf(new Integer[]{R.raw.id_ift_h_ru, R.raw.ca_test_root_ext, R.raw.ca_test_ext_g2});
            }
            case 1 -> stageLinks = CollectionsKt.emptyList();
            // Any ordinal other than 0, 1 or 2 throws rather than falling back to the shared list.
            default -> throw new NoWhenBranchMatchedException();
        }
        // Stage entries come first: ordinal 2 gives seven IDs, three stage ones then the four
        // shared ones, while 0 or 1 gives just the four.
        return CollectionsKt2.plus((Iterable) stageLinks, commonLinks);
    }
}
