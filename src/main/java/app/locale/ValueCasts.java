/*
 * Treats plain Java objects as loosely typed values: strings, booleans, doubles and HashMap-backed
 * maps, with casts in both directions. Two shared sentinel objects tell a key mapped to null apart
 * from an absent key. getMapValue returns one of these sentinels, and callers test for them with
 * isNullValue and isMissingValue.
 */
package app.locale;

import java.util.HashMap;
import java.util.Map;

public abstract class ValueCasts {

    private static Object NULL = new NullValue();

    private static Object MISSING = new MissingValue();

    public static boolean isNullValue(Object value) {
        return value instanceof NullValue;
    }

    public static boolean isMissingValue(Object value) {
        return value instanceof MissingValue;
    }

    public static Object getNullValue() {
        return NULL;
    }

    public static Object getMissingValue() {
        return MISSING;
    }

    public static boolean isString(Object value) {
        return value instanceof String;
    }

    public static boolean isBoolean(Object value) {
        return value instanceof Boolean;
    }

    /**
     * Only a HashMap counts as a map; other Map implementations return false.
     */
    public static boolean isMap(Object value) {
        return value instanceof HashMap;
    }

    public static boolean isDouble(Object value) {
        return value instanceof Double;
    }

    public static String toStr(Object value) {
        return (String) value;
    }

    public static Object fromString(String value) {
        return value;
    }

    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    public static Object fromBoolean(boolean value) {
        return value;
    }

    public static double toDouble(Object value) {
        return (Double) value;
    }

    public static Object fromDouble(double value) {
        return value;
    }

    public static Map toMap(Object value) {
        return (HashMap) value;
    }

    public static Object newMap() {
        return new HashMap<String, Object>();
    }

    public static Object getMapValue(Object mapObj, String key) {
        if (((HashMap) mapObj).containsKey(key)) {
            Object jsonValue = ((HashMap) mapObj).get(key);
            // For the map {a: null}, key "a" gives the null sentinel and key "b" gives the missing
            // sentinel.
            if (jsonValue == null) return ValueCasts.getNullValue();
            else return jsonValue;
        } else return ValueCasts.getMissingValue();
    }

    public static void putMapValue(Object mapObj, String key, Object value) {
        ((HashMap) mapObj).put(key, value);
    }

    private static class MissingValue {

        private MissingValue() {
        }
    }

    private static class NullValue {

        private NullValue() {
        }
    }

}
