/*
 * Lazily builds the union of any and error. The union object is created at class load, so t can be
 * shared before its members exist; get() fills the member and original-member arrays under the
 * global type lock on first use. Both arrays hold the same two predefined types in the same order,
 * and get() sets the flags itself since no annotation callback is used.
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
public class t0 {

    public static final BUnionType t;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        // Members are left unset here; callers reading t directly instead of through get() may see
        // an empty union.
        t = new BUnionType("", m1.m1, 0x01, false, 0L);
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
                
                // Length must equal the number of slots createMemberTypes fills; a shorter array
                // would throw, a longer one would leave null members.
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

    /**
     * Fills the caller's array rather than returning one, so get() decides its size.
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ANY;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    private t0() {}

}
