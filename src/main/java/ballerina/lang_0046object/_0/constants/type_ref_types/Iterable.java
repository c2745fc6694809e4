/*
 * Lazily points the reference named Iterable at the Iterable object type under the global type
 * lock, then processes its annotations through a callback. As in the other references,
 * loadAnnotations rather than get() sets initialized, and a same-thread reentrant call during
 * setup gets the reference back before it is complete.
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
public class Iterable {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Iterable", m1.m1, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Lets a recursive lookup from the object type's setup return the reference without
        // waiting on or re-entering the wiring.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                
                type.setReferredType(ballerina.lang_0046object._0.types.object_types.Iterable.get());
                // The method reference defers marking initialized to loadAnnotations.
                TypeInitializer.loadTypeAnnotations(Iterable::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
 
        return type;
    }
    
    public static void loadAnnotations() {
// Initialize annotations.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    private Iterable() {}

}
