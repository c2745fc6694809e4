// Stand-in for the runtime's TypedescValueImpl: describes a type, and builds a map value of it.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;
    private final MapValue<?, ?> annotations;

    public TypedescValueImpl(Type describingType) {
        this(describingType, null);
    }

    public TypedescValueImpl(Type describingType, MapValue<?, ?> annotations) {
        this.describingType = describingType;
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Always builds a plain map, whereas the runtime's TypedescValueImpl builds record values
        // for record types.
        MapValueImpl<Object, Object> value = new MapValueImpl<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
