/*
 * Checks the shapes the module builds: Iterable's iterator-and-next chain, RawTemplate's fields
 * and annotation when two threads build it at once, and the lookup of anonymous types by id and
 * name. Types are reached through the type_ref_types constants. Their referred types must be the
 * very instances that the object and record type classes hold.
 */
package ballerina.lang_0046object._0;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.lang_0046object._0.constants.array_types.t0;
import ballerina.lang_0046object._0.constants.array_types.t1;
import ballerina.lang_0046object._0.constants.modules.m1;
import ballerina.lang_0046object._0.constants.type_ref_types.Iterable;
import ballerina.lang_0046object._0.constants.type_ref_types.RawTemplate;
import ballerina.lang_0046object._0.constants.union_types.t2;
import ballerina.lang_0046object._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046object._0.types.anon_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet.TypeId;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class TypesTest {

    static final Type NEXT_RECORD = ballerina.lang_0046object._0.types.record_types.$anonType$return$next$return$iterator$Iterable$_0.get();

    @Test
    void iterableHasAnIteratorWhoseNextReturnsTheNextRecord() {
        BObjectType iterable = (BObjectType) Iterable.get().getReferredType();
        assertEquals(List.of(new TypeId(m1.m1, "Iterable", true)), iterable.getTypeIdSet().getIds());
        // Only the first method is read, so iterator must lead Iterable's methods, and next must
        // lead the iterator's.
        BMethodType iterator = iterable.getMethods()[0];
        assertEquals("iterator", iterator.getName());
        BObjectType iteratorType = (BObjectType) iterator.getType().getReturnType();
        BMethodType next = iteratorType.getMethods()[0];
        assertEquals("next", next.getName());
        BUnionType nextResult = (BUnionType) next.getType().getReturnType();
        // getMemberTypes is flattened and getOriginalMemberTypes is not. The second written
        // member, t2, expands to error and (), so the two written members become three.
        assertArrayEquals(new Type[] {NEXT_RECORD, PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL}, nextResult.getMemberTypes());
        assertArrayEquals(new Type[] {NEXT_RECORD, t2.t}, nextResult.getOriginalMemberTypes());

        // assertSame: each type-ref constant must resolve to the same instance, not a copy.
        assertSame(iteratorType, ballerina.lang_0046object._0.constants.type_ref_types.$anonType$return$iterator$Iterable$_0.get().getReferredType());
        assertSame(NEXT_RECORD, ballerina.lang_0046object._0.constants.type_ref_types.$anonType$return$next$return$iterator$Iterable$_0.get().getReferredType());
    }

    /** Nothing else here touches RawTemplate, so the two threads race to build it. */
    @Test
    void threadsAtOnceGetTheSameFullyBuiltRawTemplate() throws Exception {
        // The value is stored under RawTemplate's name before either thread starts. The last
        // assertion reads it back through getAnnotations.
        $annotation_data.v.put(StringUtils.fromString("RawTemplate"), "annotated");
        // Each task waits at the barrier for the other, so both get() calls start together. The
        // pool needs two threads, or the first task would wait forever.
        CyclicBarrier barrier = new CyclicBarrier(2);
        Callable<Map<String, BField>> fieldsOnReturn = () -> {
            barrier.await();
            return ((BObjectType) RawTemplate.get().getReferredType()).getFields();
        };
        ExecutorService pool = Executors.newFixedThreadPool(2);
        // invokeAll returns only after both tasks finish, so the get() calls below only collect
        // results.
        List<Future<Map<String, BField>>> results = pool.invokeAll(List.of(fieldsOnReturn, fieldsOnReturn));
        pool.shutdown();
        Map<String, BField> fields = results.get(0).get();
        assertNotNull(fields);
        // The two threads must get the same map instance, not merely equal contents.
        assertSame(fields, results.get(1).get());

        // List.copyOf keeps the map's iteration order, so strings must come before insertions.
        assertEquals(List.of("strings", "insertions"), List.copyOf(fields.keySet()));
        BIntersectionType strings = (BIntersectionType) fields.get("strings").getFieldType();
        assertArrayEquals(new Type[] {t0.t, PredefinedTypes.TYPE_READONLY}, strings.getConstituentTypes());
        // The effective type is the separate readonly constant t1, not t0.
        assertSame(t1.t, strings.getEffectiveType());
        assertTrue(t1.t.isReadOnly());
        BArrayType insertions = (BArrayType) fields.get("insertions").getFieldType();
        assertArrayEquals(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                ((BUnionType) insertions.getElementType()).getMemberTypes());
        BObjectType rawTemplate = (BObjectType) RawTemplate.get().getReferredType();
        assertEquals(List.of(new TypeId(m1.m1, "RawTemplate", true)), rawTemplate.getTypeIdSet().getIds());
        assertEquals("annotated", RawTemplate.get().getAnnotations());
    }

    @Test
    void anonymousTypesAreFoundById() {
        // Anonymous types are found by a numeric id together with a name. An unknown id throws
        // ErrorValue naming the type asked for.
        assertSame(NEXT_RECORD, anon_types.getAnonType(1045415632, "$anonType$_0"));
        assertSame(ballerina.lang_0046object._0.types.object_types.$anonType$return$iterator$Iterable$_0.get(),
                anon_types.getAnonType(1685980182, "$anonType$_1"));
        ErrorValue error = assertThrows(ErrorValue.class, () -> anon_types.getAnonType(7, "$anonType$_7"));
        assertEquals("No such type: $anonType$_7", error.getMessage());
    }
}
