/*
 * Lazily points the reference named RawTemplate at its object type under the global type lock,
 * then processes annotations for it in loadAnnotations, which is also where initialized becomes
 * true. Until then, callers on other threads take the lock and re-check.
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
public class RawTemplate {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("RawTemplate", m1.m1, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Same-thread reentry during setup receives the reference with its referred type possibly
        // not yet set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                
                type.setReferredType(ballerina.lang_0046object._0.types.object_types.RawTemplate.get());
                TypeInitializer.loadTypeAnnotations(RawTemplate::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
 
        return type;
    }
    
    /**
     * Must run for the fast path in get() to take effect, because get() never sets initialized
     * itself.
     */
    public static void loadAnnotations() {
// Initialize annotations.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    private RawTemplate() {}

}
