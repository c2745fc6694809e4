// Stand-in for the runtime's StringUtils: makes the runtime's strings from Java strings.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {

    public static BString fromString(String value) {
        return new StringValue(value);
    }

    /** Equal, with the same hash, to every other string value of the same text. */
    private record StringValue(String value) implements BString {

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    private StringUtils() {}
}
