package app.config;

/**
 * A configuration option, as SessionFlags returns it.
 */
public interface ConfigOption {
}
