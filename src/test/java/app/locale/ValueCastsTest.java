package app.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class ValueCastsTest {

    @Test
    public void mapValueTellsStoredNullFromAbsentKey() {
        Object map = ValueCasts.newMap();
        // A stored null reads back as a null value, not as missing; only an absent key is missing.
        ValueCasts.putMapValue(map, "none", null);
        ValueCasts.putMapValue(map, "on", ValueCasts.fromBoolean(true));
        assertTrue(ValueCasts.isNullValue(ValueCasts.getMapValue(map, "none")));
        assertFalse(ValueCasts.isMissingValue(ValueCasts.getMapValue(map, "none")));
        assertTrue(ValueCasts.isMissingValue(ValueCasts.getMapValue(map, "absent")));
        assertTrue(ValueCasts.toBoolean(ValueCasts.getMapValue(map, "on")));
    }

    @Test
    public void castsKeepTypesAndOnlyHashMapIsAMap() {
        Object map = ValueCasts.newMap();
        ValueCasts.putMapValue(map, "d", ValueCasts.fromDouble(2.5));
        assertTrue(ValueCasts.isMap(map));
        assertSame(map, ValueCasts.toMap(map));
        // isMap accepts only HashMap: a TreeMap, though a Map, is rejected.
        assertFalse(ValueCasts.isMap(new TreeMap<String, Object>()));
        assertEquals(2.5, ValueCasts.toDouble(ValueCasts.getMapValue(map, "d")), 0);
        assertEquals("s", ValueCasts.toStr(ValueCasts.fromString("s")));
        assertTrue(ValueCasts.isDouble(2.5) && ValueCasts.isString("s") && ValueCasts.isBoolean(false));
        // The boxed type must match exactly: 2 boxes to Integer and 's' to Character, so neither
        // passes.
        assertFalse(ValueCasts.isDouble(2) || ValueCasts.isString('s') || ValueCasts.isBoolean("true"));
    }

    @Test(expected = ClassCastException.class)
    public void wrongTypeCastThrows() {
        ValueCasts.toDouble(ValueCasts.fromString("2.5"));
    }
}
