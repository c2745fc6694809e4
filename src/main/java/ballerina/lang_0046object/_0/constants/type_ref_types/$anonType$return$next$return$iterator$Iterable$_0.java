/*
 * Lazily points a named type reference at a record type under the global type lock, with the same
 * fast path and reentrant early return as the other references. No annotation callback is passed,
 * so get() sets initialized and clears initializing itself before unlocking.
 */
package ballerina.lang_0046object._0.constants.type_ref_types;

import ballerina.lang_0046object._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Static typeref constant pool entries for lang_0046object module.
 * 
 */
public class $anonType$return$next$return$iterator$Iterable$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$return$next$return$iterator$Iterable$_0", m1.m1, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Returns the reference before its referred type is set when the record type's resolution
        // calls back here on the same thread.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                
                type.setReferredType(ballerina.lang_0046object._0.types.record_types.$anonType$return$next$return$iterator$Iterable$_0.get());
                // Called without a callback, so the flags below are the only place this class
                // marks itself done.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
 
        return type;
    }

    private $anonType$return$next$return$iterator$Iterable$_0() {}

}
