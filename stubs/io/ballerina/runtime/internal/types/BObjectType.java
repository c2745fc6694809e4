// Stand-in for the runtime's BObjectType: an object type's fields, methods and type ids.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.Map;

public class BObjectType extends BType {

    private Map<String, BField> fields;
    private BMethodType[] methods;
    private BTypeIdSet typeIdSet;

    /**
     * The module and flags are ignored here, unlike the runtime's BObjectType, which keeps them.
     */
    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName);
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public BMethodType[] getMethods() {
        return methods;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
