/*
 * Lazily points a named type reference at an object type and then processes that reference's
 * annotations, all under the runtime's global type-initializing lock. get() returns at once when
 * initialized is set. It also returns at once when the calling thread already holds the lock
 * mid-initialization, which stops a recursive type graph from wiring this reference again.
 * Otherwise get() locks, sets the referred type and passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. Only loadAnnotations sets initialized, so until it runs,
 * each get() from a thread not holding the lock goes through the locked path.
 */
package ballerina.lang_0046object._0.constants.type_ref_types;

import ballerina.lang_0046object._0.constants.modules.m1;
import ballerina.lang_0046object._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Static typeref constant pool entries for lang_0046object module.
 * 
 */
public class $anonType$return$iterator$Iterable$_0 {

    /**
     * Volatile so the unlocked fast path in get() sees the value written by whichever thread
     * finished initialization.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$return$iterator$Iterable$_0", m1.m1, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // The lock is reentrant, so without this check a same-thread call made while resolving the
        // referred type would pass the !initialized test and recurse.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have completed
            // initialization while this one waited.
            if (!initialized) {
                initializing = true;
                
                type.setReferredType(ballerina.lang_0046object._0.types.object_types.$anonType$return$iterator$Iterable$_0.get());
                TypeInitializer.loadTypeAnnotations($anonType$return$iterator$Iterable$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception while resolving types does not leave the global
            // lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
 
        return type;
    }
    
    /**
     * Clears both flags after annotation processing, so get() stops locking only once this has
     * run.
     */
    public static void loadAnnotations() {
// Initialize annotations.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    private $anonType$return$iterator$Iterable$_0() {}

}
