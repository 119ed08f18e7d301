package app.uri;

import static org.junit.Assert.assertSame;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UriHandlerHolderTest {

    @Test
    public void defaultResolverReturnsTheGivenUri() {
        Uri uri = Uri.parse("upi://pay?pa=shop@bank");
        // assertSame: by default the resolver returns the same Uri instance it is given. It also
        // accepts a null second argument.
        assertSame(uri, UriHandlerHolder.uriHandler.resolve(uri, null));
    }
}
