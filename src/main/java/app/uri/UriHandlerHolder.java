/*
 * Holds a mutable static UriResolver, initially DefaultUriResolver.instance, which callers can
 * read or replace.
 */
package app.uri;

/**
 * Singleton that holds UriHandler
 */
public final class UriHandlerHolder {


    public static final UriHandlerHolder instance = new UriHandlerHolder();
    public static UriResolver uriHandler = DefaultUriResolver.instance;

    private UriHandlerHolder() {
    }

}
