/*
 * Lazily builds a union whose flattened members are the record type, error and nil, while its
 * original form keeps two entries: the record type and the nested t2 union of error and nil. The
 * two arrays therefore differ in length, three against two. Resolving members calls other classes'
 * get() while this thread holds the global lock; because the lock is reentrant those calls can
 * proceed, and any path back into t1.get() returns the partly built union.
 */
package ballerina.lang_0046object._0.constants.union_types;

import ballerina.lang_0046object._0.constants.modules.m1;
import ballerina.lang_0046object._0.types.record_types.$anonType$return$next$return$iterator$Iterable$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Static union type constant pool entries for lang_0046object module.
 * 
 */
public class t1 {

    public static final BUnionType t;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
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
                
                // Three slots because t2's two members are spread out here, while the original
                // form below keeps t2 whole.
                Type[] memberTypes = new Type[3];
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
        // Taken from the record type's get() at initialization time, not at class load.
        memberTypes[0] = $anonType$return$next$return$iterator$Iterable$_0.get();
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
        // Error and nil appear directly: they are t2's members written out flat.
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = $anonType$return$next$return$iterator$Iterable$_0.get();
        // t2.get() fills t2's own members before it is stored, so the nested union is complete
        // here unless t2 is itself mid-initialization on this thread.
        originalMemberTypes[1] = t2.get();
    }

    private t1() {}

}
