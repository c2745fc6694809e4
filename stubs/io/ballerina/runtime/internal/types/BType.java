// Stand-in for the runtime's BType: the base of every type; keeps its name and its annotations.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BType implements Type {

    private final String typeName;
    private Object annotations;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String getName() {
        return typeName;
    }

    public Object getAnnotations() {
        return annotations;
    }

    public void setAnnotations(Object annotations) {
        this.annotations = annotations;
    }

    /** The value that a variable of this type starts with: nil, unless the type says otherwise. */
    public Object getZeroValue() {
        return null;
    }
}
