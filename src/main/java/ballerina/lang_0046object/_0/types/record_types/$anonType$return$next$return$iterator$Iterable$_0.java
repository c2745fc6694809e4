/*
 * Builds, once and lazily, the runtime type descriptor of a closed record whose single field is
 * named value. The descriptor t exists from class load, but get() fills its fields and rest type
 * and hands annotation loading to TypeInitializer under a global lock. Callers should go through
 * get() rather than read t directly, since t has no fields until then.
 */
package ballerina.lang_0046object._0.types.record_types;

import ballerina.lang_0046object._0.constants.modules.m1;
import ballerina.lang_0046object._0.constants.union_types.t0;
import ballerina.lang_0046object._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$next$return$iterator$Iterable$_0 {
    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeInitializing = false;

    private $anonType$return$next$return$iterator$Iterable$_0() {
    }
    /**
     * Created empty at class load so get() can hand out this same instance even while its fields
     * are still being filled.
     */
    public static final BRecordType t = new BRecordType("record {| (any|error) value; |}", "$anonType$return$next$return$iterator$Iterable$_0", m1.m1, 2049L, true, 0);
    
    public static BRecordType get() {
        if (typeLoaded) {
            return t;
        }
        // Re-entrant request from the thread that is already initializing this type
        if (typeInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // Another thread may finish initialization while this one waits for the lock, so
        // typeLoaded is checked again once the lock is held.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                typeInitializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // No rest field type, which matches the closed record form in the type name
                // string.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$return$next$return$iterator$Iterable$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    
    /**
     * The LinkedHashMap keeps insertion order, which fixes the order of the record's fields.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("value", new BField(t0.get(), "value", 274877907201L));
    }
    
    /**
     * Only here does typeLoaded become true, so until annotation processing has run, later get()
     * calls still take the locking path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        typeLoaded = true;
        typeInitializing = false;
    }
}
