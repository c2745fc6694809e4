// Stand-in for the runtime's BMethodType: a method of an object type, by name and function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType {

    private final String funcName;
    private final BFunctionType type;

    /**
     * The parent and flags are ignored, unlike the runtime's BMethodType.
     */
    public BMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        this.funcName = funcName;
        this.type = type;
    }

    public String getName() {
        return funcName;
    }

    public BFunctionType getType() {
        return type;
    }
}
