// Stand-in for the runtime's BTypeReferenceType: a named reference to another type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {

    private Type referredType;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        // Module, flags and readonly are dropped in this stub, which keeps only the name; the
        // runtime type keeps its module.
        super(typeName);
    }

    public Type getReferredType() {
        return referredType;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }
}
