/*
 * Exercises the module's one record type, named by NAME, and its value class. Records come from
 * records.createRecordValue or from either of two typedescs, and all of them carry the shared type
 * TYPE. The value class keeps the value field in its own slot. That key is present from
 * construction, counts in size, comes first and cannot be removed, while other keys act as
 * ordinary map entries.
 */
package ballerina.lang_0046object._0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.lang_0046object._0.creators.records;
import ballerina.lang_0046object._0.identifiers.global_vars.$td$$anonType$return$next$return$iterator$Iterable$_0;
import ballerina.lang_0046object._0.values.$$anonType$return$next$return$iterator$Iterable$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RecordTest {

    static final String NAME = "record {| (any|error) value; |}";
    static final Type TYPE = ballerina.lang_0046object._0.types.record_types.$anonType$return$next$return$iterator$Iterable$_0.get();
    static final BString VALUE = StringUtils.fromString("value");
    static final BString OTHER = StringUtils.fromString("other");

    @Test
    void recordIsCreatedByName() {
        MapValue<String, Object> record = records.createRecordValue(NAME);
        assertInstanceOf($$anonType$return$next$return$iterator$Iterable$_0.class, record);
        assertSame(TYPE, record.getType());
        // Two calls give two different records.
        assertNotSame(record, records.createRecordValue(NAME));
        // A different field type makes a different name, so this lookup fails.
        ErrorValue error = assertThrows(ErrorValue.class, () -> records.createRecordValue("record {| int value; |}"));
        assertEquals("No such record: record {| int value; |}", error.getMessage());
    }

    @Test
    void typedescsInstantiateTheRecordOrItsZeroValue() {
        for (TypedescValue typedesc : List.of(ballerina.lang_0046object._0.typedescs.$$anonType$return$next$return$iterator$Iterable$_0.v,
                $td$$anonType$return$next$return$iterator$Iterable$_0.v)) {
            // 7L fits the value field, whose type is any|error. The record holds exactly the one
            // entry given.
            Map<?, ?> record = (Map<?, ?>) typedesc.instantiate(new BMapInitialValueEntry[] {new BMapInitialValueEntry(VALUE, 7L)});
            assertInstanceOf($$anonType$return$next$return$iterator$Iterable$_0.class, record);
            assertEquals(7L, record.get(VALUE));
            assertEquals(1, record.size());

            // Only the typedescs class has the no-argument instantiate, hence the cast. Only the
            // type and emptiness are checked here, although a record made with new, as below,
            // already reports size 1.
            MapValue<?, ?> zero = (MapValue<?, ?>) ((ballerina.lang_0046object._0.typedescs.$$anonType$return$next$return$iterator$Iterable$_0) typedesc).instantiate();
            assertSame(TYPE, zero.getType());
            assertTrue(zero.isEmpty());
        }
    }

    @Test
    void valueLivesInItsOwnFieldAndComesFirst() {
        $$anonType$return$next$return$iterator$Iterable$_0<BString, Object> record = new $$anonType$return$next$return$iterator$Iterable$_0<>(TYPE);
        // Before any put, the value key is present with a null value and counts toward size.
        assertTrue(record.containsKey(VALUE));
        assertNull(record.get(VALUE));
        assertEquals(1, record.size());

        record.put(OTHER, "b");
        // put returns null because the slot held nothing, even though containsKey was already
        // true.
        assertNull(record.put(VALUE, "a"));
        assertEquals("a", record.get(VALUE));
        assertEquals(2, record.size());
        assertEquals(2, record.entrySet().size());
        // VALUE leads although OTHER was put first, so insertion order does not decide its place.
        // Values and entries follow the same order.
        assertEquals(List.of(VALUE, OTHER), List.of(record.getKeys()));
        assertEquals(List.of("a", "b"), List.copyOf(record.values()));
        assertEquals(VALUE, record.entrySet().iterator().next().getKey());
    }

    @Test
    void valueCannotBeRemovedAndAFrozenRecordRefusesFirst() {
        $$anonType$return$next$return$iterator$Iterable$_0<BString, Object> record = new $$anonType$return$next$return$iterator$Iterable$_0<>(TYPE);
        record.put(OTHER, "b");
        // The value slot refuses remove and clear, while OTHER is removed normally and gives back
        // "b".
        assertThrows(UnsupportedOperationException.class, () -> record.remove(VALUE));
        assertThrows(UnsupportedOperationException.class, record::clear);
        assertEquals("b", record.remove(OTHER));

        record.freezeDirect();
        // Once frozen, the same remove throws ErrorValue instead, so the frozen check comes before
        // the slot's own refusal.
        assertThrows(ErrorValue.class, () -> record.remove(VALUE));
        assertThrows(ErrorValue.class, () -> record.put(VALUE, "c"));
    }
}
