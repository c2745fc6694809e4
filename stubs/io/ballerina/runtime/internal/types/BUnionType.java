// Stand-in for the runtime's BUnionType: its flattened members and its members as declared.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType {

    private Type[] memberTypes;
    private Type[] originalMemberTypes;

    /**
     * Module, flags and readonly arguments are ignored here, while the runtime's BUnionType keeps
     * them.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName);
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public Type[] getOriginalMemberTypes() {
        return originalMemberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }
}
