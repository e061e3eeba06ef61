package app.network2;

/**
 * State of the network config load: NoCommonConfig, NoConfigUI, NoSeldadorConfig or
 * ConfigLoadSuccess.
 */
public interface NetworkConfig {
}
