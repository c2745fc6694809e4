/*
 * Stores one record value whose value field lives in a Java field, while any other key falls
 * through to the storage inherited from MapValueImpl. Each keyed operation casts the key to
 * BString, switches on its string form, and either handles value directly or delegates to the
 * superclass. The combined views (entrySet, values, getKeys) list value first, then the inherited
 * entries, and size() adds one for the field. The field can be read and replaced but not removed,
 * and clear() is rejected, so value always counts as present.
 */
package ballerina.lang_0046object._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $$anonType$return$next$return$iterator$Iterable$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * Backing storage for the record's value field; it starts null, yet containsKey still reports
     * the key as present.
     */
    Object value;
    
    @Override
    public V get(Object key) {
        // A key that is not a BString fails here with a ClassCastException before any lookup
        // happens.
        return (V) get(((BString) key).getValue(), key);
    }
    
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "value":
            return value;
        default:
            return super.get(key);
        }
    }
    
    @Override
    protected V putValue(K key, V newValue) {
        return (V) putValue(((BString) key).getValue(), key, newValue);
    }
    
    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
        case "value":
        {
            Object oldValue = value;
            value = newValue;
            // Returning the previous content lets callers of put see what was overwritten.
            return oldValue;
        }
        default:
        {
            return super.putValue((K) key, (V) newValue);
        }
        }
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // Added after the field entry so the LinkedHashSet keeps value first in iteration order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), value));
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "value":
            return true;
        default:
            return super.containsKey(key);
        }
    }
    
    @Override
    public Collection<V> values() {
        List values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        values.add(value);
    }
    
    @Override
    public int size() {
        int size = super.size();
        // The value field is not held in the inherited storage, so it is counted separately: with
        // two extra keys stored, size() returns 3.
        size += 1;
        return size;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze status is checked before the key is dispatched, so this check runs for every
        // key, including value.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "value":
            throw new UnsupportedOperationException();
        default:
            return super.remove(key);
        }
    }
    
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The result follows the set's insertion order: value first, then the inherited keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $$anonType$return$next$return$iterator$Iterable$_0(TypedescValue type) {
        super(type);
    }
    
    public $$anonType$return$next$return$iterator$Iterable$_0(Type type) {
        super(type);
    }
}
