// Stand-in for the runtime's BIntersectionType: its constituent types and the type they amount to.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BIntersectionType extends BType {

    private final Type[] constituentTypes;
    private final Type effectiveType;

    /**
     * The module, flags and readonly flag are dropped here; the runtime's BIntersectionType keeps
     * them.
     */
    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes, Type effectiveType,
                             int typeFlags, boolean readonly) {
        super(typeName);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
    }

    public Type[] getConstituentTypes() {
        return constituentTypes;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }
}
