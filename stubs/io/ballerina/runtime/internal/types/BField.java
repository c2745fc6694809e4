// Stand-in for the runtime's BField: a field's name and type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BField {

    private final Type fieldType;
    private final String fieldName;

    /**
     * Flags are dropped here. The runtime's BField keeps them for getFlags.
     */
    public BField(Type fieldType, String fieldName, long flags) {
        this.fieldType = fieldType;
        this.fieldName = fieldName;
    }

    public Type getFieldType() {
        return fieldType;
    }

    public String getFieldName() {
        return fieldName;
    }
}
