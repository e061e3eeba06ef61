/*
 * Immutable holder that exposes one conversations data source, fixed at construction, as a public
 * field.
 */
package app.domain;

import datasource.ConversationsDataSource;

public final class ConfigHolder {
    public final ConversationsDataSource dataSource;

    public ConfigHolder(ConversationsDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
