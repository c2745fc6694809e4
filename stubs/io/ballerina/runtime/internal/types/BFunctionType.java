// Stand-in for the runtime's BFunctionType: a function's parameters and return type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType implements FunctionType {

    private final Parameter[] parameters;
    private final Type retType;

    /**
     * The rest type, module and flags are dropped here; the runtime's BFunctionType keeps them.
     */
    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type retType, long flags, String name) {
        super(name);
        this.parameters = parameters;
        this.retType = retType;
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }

    @Override
    public Type getReturnType() {
        return retType;
    }
}
