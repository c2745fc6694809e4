/*
 * Lazily builds the same error-and-nil union as t2, with identical member and original-member
 * arrays, under the global type lock. It differs from t2 only in being constructed with no module.
 */
package ballerina.lang_0046object._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Static union type constant pool entries for lang_0046object module.
 * 
 */
public class t3 {

    public static final BUnionType t;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        // The module argument is null here, whereas every other union in this package passes
        // m1.m1.
        t = new BUnionType("", null, 5, false, 32L);
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // As in the other unions, a same-thread call during setup gets t back with its members
        // possibly unset.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                
                // Length two matches the two entries createMemberTypes writes.
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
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

    /**
     * Same order as the member list, error first then nil.
     */
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    private t3() {}

}
