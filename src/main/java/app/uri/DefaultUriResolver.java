package app.uri;

import android.net.Uri;

/**
 * Resolver used until another is set in UriHandlerHolder: every uri resolves to itself.
 */
public final class DefaultUriResolver implements UriResolver {

    /**
     * One shared instance; the resolver holds no state.
     */
    public static final DefaultUriResolver instance = new DefaultUriResolver();

    private DefaultUriResolver() {
    }

    @Override
    public Uri resolve(Uri uri, Object context) {
        // The context is ignored.
        return uri;
    }
}
