/*
 * Holds one raw Set, whose elements StageBroadcastCoroutine reads as ReferrerFetcher instances.
 */
package app.activity;


import java.util.Set;

public final class StageSetHolder {

    public final Set stages;

    public StageSetHolder(Set stages) {
        this.stages = stages;
    }
}
