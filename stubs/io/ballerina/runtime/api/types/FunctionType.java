// Stand-in for the runtime's FunctionType.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {

    Parameter[] getParameters();

    Type getReturnType();
}
