/*
 * Permission strategy that forbids every permission not in its allowed set; the set starts empty,
 * so all permissions are forbidden until a replaces it.
 */
package io.appmetrica.analytics.remotepermissions.impl;

import kotlin.collections.EmptySet;

import io.appmetrica.analytics.coreapi.internal.permission.PermissionStrategy;

import java.util.Set;

public final class e_2 implements PermissionStrategy {

    public Set a = EmptySet.INSTANCE;

    /**
     * Both methods lock this instance, so a lookup never runs while the set is being replaced.
     */
    public synchronized void a(Set<String> permissions) {
        this.a = permissions;
    }

    @Override
    public synchronized boolean forbidUsePermission(String str) {
        return !a.contains(str);
    }
}
