/*
 * Wraps one DataSource in a final field, giving it a distinct injectable type.
 */
package account;

import userdata.DataSource;

public final class DataSourceHolder {
    public final DataSource dataSource;

    public DataSourceHolder(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
