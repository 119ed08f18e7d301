package app.uri;

import android.net.Uri;

/**
 * Interface that abstracts Uri handling
 * So that internal part can handle Uri
 */

public interface UriResolver {

    /**
     * Function to handle Uri
     *
     * @param uri of the request
     * @param context object needs to be passed
     * @return Uri
     */
    Uri resolve(Uri uri, Object context);

}
