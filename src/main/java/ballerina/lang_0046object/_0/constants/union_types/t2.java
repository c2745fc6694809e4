/*
 * Lazily builds the union of error and nil that t1 stores as the nested second entry of its
 * original members. The construction and locking follow t0, with identical member and
 * original-member arrays.
 */
package ballerina.lang_0046object._0.constants.union_types;

import ballerina.lang_0046object._0.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Static union type constant pool entries for lang_0046object module.
 * 
 */
public class t2 {

    public static final BUnionType t;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        // Passes m1's module with flag and hash arguments that differ from t0 and t1; t3 passes
        // the same two numbers.
        t = new BUnionType("", m1.m1, 5, false, 32L);
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                
                // Two slots, matching the two assignments in createMemberTypes.
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                // No callback, so initialization completes here before the lock is released.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    private t2() {}

}
