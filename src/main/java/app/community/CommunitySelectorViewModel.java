/*
 * View model for the community selector screen. It keeps the start params, the item repository,
 * the config holder and analytics for other code to read. At construction it walks every
 * CommunityModel entry in order and keeps an entry only when its configured link is non-blank. It
 * then publishes that fixed list once as a read-only StateFlow. analyticsName maps an entry to the
 * short name used in analytics.
 */
package app.community;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;

import com.obvator.core.analytics.domain.Analytics;

import community.CommunityModel;

import app.config4.ConfigHolder;

import kotlin.enums.EnumEntries;

import feature.flags.FeatureFlagResolver;


import app.items.ItemListInteractor;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import app.remoteconfig.CommunityLinkDiscord;
import app.remoteconfig.CommunityLinkTg;
import app.remoteconfig.CommunityLinkVk;

import kotlin.text.StringsKt;

public final class CommunitySelectorViewModel extends ViewModel {
    /**
     * Key under which the factory expects CommunityStartParams in the CreationExtras.
     */
    public static final CreationExtras.Key stateKey = new CreationExtras.Key() {};
    public final Analytics analytics;
    public final ItemListInteractor repository;
    public final CommunityStartParams params;
    public final ConfigHolder labels;
    public final StateFlow stateFlow;

    public CommunitySelectorViewModel(CommunityStartParams communityStartParams, ItemListInteractor itemListInteractor, ConfigHolder configHolder, Analytics analytics) {
        this.params = communityStartParams;
        this.repository = itemListInteractor;
        this.labels = configHolder;
        this.analytics = analytics;
        EnumEntries models = CommunityModel.ENTRIES;
        ArrayList arrayList = new ArrayList();
        Iterator it = models.iterator();
        // The loop ends only through the return below, after the last entry has been checked.
        while (true) {
            if (!it.hasNext()) {
                // The mutable flow is not kept anywhere, so this state never changes after
                // construction.
                this.stateFlow = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new CommunitySelectorState(arrayList)));
                return;
            }
            Object next = it.next();
            CommunityModel communityModel = (CommunityModel) next;
            this.labels.getClass();
            // Ordinal 0 reads the Tg link, 1 the Vk link and 2 the Discord link. Example: if only
            // the Vk link is set, items holds just the entry with ordinal 1.
            int ordinal = communityModel.ordinal();
            FeatureFlagResolver featureFlagResolver = this.labels.settings;
            // only communities with a non-blank configured link are listed
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An entry past ordinal 2 throws here, so a new CommunityModel needs its
                        // own branch, both here and in analyticsName.
                        throw new NoWhenBranchMatchedException();
                    }
                    CharSequence discordLink = (CharSequence) featureFlagResolver.resolve(CommunityLinkDiscord.DEFAULT);
                    if (discordLink == null || StringsKt.isBlank(discordLink)) {
                        continue;
                    }
                } else {
                    CharSequence vkLink = (CharSequence) featureFlagResolver.resolve(CommunityLinkVk.DEFAULT);
                    if (vkLink == null || StringsKt.isBlank(vkLink)) {
                        continue;
                    }
                }
            } else {
                CharSequence tgLink = (CharSequence) featureFlagResolver.resolve(CommunityLinkTg.DEFAULT);
                if (tgLink == null || StringsKt.isBlank(tgLink)) {
                    continue;
                }
            }
            // Reached only when the matching link was non-null and non-blank, so entries keep
            // their declaration order.
            arrayList.add(next);
        }
    }

    /**
     * Uses the same ordinal order as the constructor: 0 gives "tg", 1 gives "vk", 2 gives
     * "discord", and any other ordinal throws.
     */
    public static String analyticsName(CommunityModel communityModel) {
        int ordinal = communityModel.ordinal();
        String name;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                name = "discord";
            } else {
                name = "vk";
            }
        } else {
            name = "tg";
        }
        return name;
    }
}
