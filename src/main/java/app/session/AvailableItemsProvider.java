/*
 * Builds the list of item keys offered to the web view. It takes every AvailableItem entry's key
 * in enum order, copies them into a new list, and drops "selectChatBackground" when the shop
 * feature is disabled.
 */
package app.session;

import app.remoteconfig.ShopFeature;
import app.webview.AvailableItem;

import kotlin.enums.EnumEntries;

import feature.flags.IsFeatureEnabledUseCase;

import java.util.ArrayList;
import java.util.Iterator;

public final class AvailableItemsProvider {
    public final IsFeatureEnabledUseCase settings;

    public AvailableItemsProvider(IsFeatureEnabledUseCase settings) {
        this.settings = settings;
    }

    public final ArrayList getAvailableItems() {
        EnumEntries entries = AvailableItem.getEntries();
        ArrayList names = new ArrayList(entries.size());
        Iterator iterator = entries.iterator();
        while (true) {
            Iterator callbackIterator = iterator;
            if (!callbackIterator.hasNext()) {
                break;
            }
            names.add(((AvailableItem) callbackIterator.next()).key);
        }
        ArrayList result = new ArrayList(names);
        // The flag is read on every call, so toggling ShopFeature changes the next result. If the
        // key is absent, remove leaves the list unchanged.
        if (!settings.isEnabled(ShopFeature.INSTANCE)) {
            result.remove("selectChatBackground");
        }
        return result;
    }
}
