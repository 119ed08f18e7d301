/*
 * Holds one fixed byte sequence, decoded from hex once when the class loads and returned by
 * getMagic.
 */
package app.bytes;

import okio.ByteString;

public abstract class HexConstants {
    private static final ByteString MAGIC = okio.ByteString.Companion.decodeHex("000000ffff");

    public static final ByteString getMagic() {
        return MAGIC;
    }
}
