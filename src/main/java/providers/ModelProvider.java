/*
 * Single-method source of an app.config2 Config, obtained by calling provide.
 */
package providers;

import app.config2.Config;

public interface ModelProvider {

    Config provide();
}
