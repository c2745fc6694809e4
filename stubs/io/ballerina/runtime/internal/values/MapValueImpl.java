// Stand-in for the runtime's MapValueImpl: a mutable, insertion-ordered map of a type, which a
// freeze makes refuse changes. Every put goes through putValue, which a record class overrides.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;
    private volatile boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    public void freezeDirect() {
        frozen = true;
    }

    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            put((K) entry.key(), (V) entry.value());
        }
    }
}
