package app.bytes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HexConstantsTest {

    @Test
    public void magicIsOneSharedFiveByteValue() {
        assertEquals("000000ffff", HexConstants.getMagic().hex());
        assertEquals(5, HexConstants.getMagic().size());
        // assertSame: every call returns the one shared instance.
        assertSame(HexConstants.getMagic(), HexConstants.getMagic());
    }
}
