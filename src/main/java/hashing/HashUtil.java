package hashing;

import java.util.List;

/**
 * One step of a state class's hashCode: adds the field's hash to the running result, then
 * multiplies by the factor (31), the order equals compares the fields in.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * value must not be null. Example: hash 7, result 1, factor 31 gives (7 + 1) * 31 = 248;
     * overflow wraps.
     */
    public static int combine(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static int combineList(List list, int result, int factor) {
        return (list.hashCode() + result) * factor;
    }
}
