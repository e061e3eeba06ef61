/*
 * Keeps one UpdateConfigSource reference, set once at construction.
 */
package app.update2;

import app.updateconfig.UpdateConfigSource;

public final class UpdateRepositoryHolder {
    public final UpdateConfigSource repository;

    public UpdateRepositoryHolder(UpdateConfigSource p1) {
        this.repository = p1;
    }
}
