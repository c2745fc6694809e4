// Stand-in for the runtime's TypedescValue: a value that describes a type and builds its values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

public interface TypedescValue {

    Type getDescribingType();

    Object instantiate(BInitialValueEntry[] initialValues);
}
