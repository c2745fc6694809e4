// Stand-in for the runtime's PredefinedTypes: the built-in types that the module refers to.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {

    public static final Type TYPE_ANY = new BType("any");
    public static final Type TYPE_ERROR = new BType("error");
    public static final Type TYPE_NULL = new BType("()");
    public static final Type TYPE_READONLY = new BType("readonly");
    public static final Type TYPE_STRING = new BType("string");

    private PredefinedTypes() {}
}
