// Stand-in for the runtime's BRecordType: a record type's fields; its zero value is a new record.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class BRecordType extends BType implements RecordType {

    public Type restFieldType;
    private Map<String, BField> fields;

    /**
     * Sealed, flags, module and internal name are ignored here; the runtime's BRecordType keeps
     * them.
     */
    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName);
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
