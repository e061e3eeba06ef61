/*
 * Reads the user's instance group from a string preference under "instance_group", with no default
 * value. The value is resolved to an InstanceGroup the first time instanceGroup is read and is
 * held from then on.
 */
package app.instancegroup;

import android.content.SharedPreferences;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.gigaapp.domain.auth.models.InstanceGroup;

import domain.InstanceGroupSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import prefs.StringPreference;

/**
 * Keeps the user's instance group in the preferences by its name. The group is read once; a
 * missing, unknown or unreadable name reads as DEFAULT.
 */
public final class InstanceGroupStore implements InstanceGroupSource {
    public static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(InstanceGroupStore.class, "instanceGroupName", "getInstanceGroupName()Ljava/lang/String;", 0))
    };

    public final CoroutineDispatchers dispatchers;
    public final StringPreference preference;
    public final Lazy instanceGroup;

    public InstanceGroupStore(SharedPreferences preferences, CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
        this.preference = new StringPreference(preferences, "instance_group", null);
        // Lazy, so the preference is read at most once and later changes to it are not seen
        // through instanceGroup.
        this.instanceGroup = LazyKt.lazy(() -> {
            try {
                String name = (String) preference.getValue(this);
                // A missing name falls back to the DEFAULT constant's name.
                return InstanceGroup.valueOf(name != null ? name : "DEFAULT");
            } catch (RuntimeException e) {
                return InstanceGroup.DEFAULT;
            }
        });
    }
}
