package ballerina.lang_0046object._0.constants.function_types;

import ballerina.lang_0046object._0.constants.modules.m1;
import ballerina.lang_0046object._0.constants.union_types.t3;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Static function type constant pool entry for lang_0046object module: no parameters, returning
 * error? (union t3).
 */
public class $gen$_0046_0060init_0062 {

    /**
     * No rest type, zero flags and an empty name. LifecycleTest checks only the parameters and the
     * shared t3 return.
     */
    public static final BFunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, t3.get(), 0L, "");

    private $gen$_0046_0060init_0062() {}

}
