package app.instancegroup;

import android.content.SharedPreferences;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.gigaapp.domain.auth.models.InstanceGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import prefs.StringPreference;

/**
 * Keeps the user's instance group: its name in the app's preferences, read once into instanceGroup.
 * The load, save and clear actions of this package run on dispatchers' IO dispatcher.
 */
public final class InstanceGroupStore {
    public static final KProperty[] delegatedProperties = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(InstanceGroupStore.class, "instanceGroupName", "getInstanceGroupName()Ljava/lang/String;", 0))
    };

    public final CoroutineDispatchers dispatchers;
    public final StringPreference preference;
    public final Lazy instanceGroup;

    public InstanceGroupStore(SharedPreferences preferences, CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
        this.preference = new StringPreference(preferences, "instance_group", null);
        // A missing, unknown or unreadable stored name yields DEFAULT.
        this.instanceGroup = LazyKt.lazy(() -> {
            try {
                String name = (String) preference.getValue(this);
                return InstanceGroup.valueOf(name != null ? name : "DEFAULT");
            } catch (RuntimeException e) {
                return InstanceGroup.DEFAULT;
            }
        });
    }
}
