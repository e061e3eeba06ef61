package domain;

/**
 * Where the user's instance group is kept (app.instancegroup.InstanceGroupStore).
 */
public interface InstanceGroupSource {
}
