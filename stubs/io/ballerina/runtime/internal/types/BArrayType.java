// Stand-in for the runtime's BArrayType: an array's element type and whether it is readonly.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    private final Type elementType;
    private final boolean readonly;

    public BArrayType(Type elementType, boolean readonly) {
        super("");
        this.elementType = elementType;
        this.readonly = readonly;
    }

    public Type getElementType() {
        return elementType;
    }

    public boolean isReadOnly() {
        return readonly;
    }
}
