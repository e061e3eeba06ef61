package contracts;

/**
 * What hands the app's config to the network layer (app.di2.ConfigHolder); the user-agent
 * interceptor reads the config's version through it.
 */
public interface ConfigProvider {
}
