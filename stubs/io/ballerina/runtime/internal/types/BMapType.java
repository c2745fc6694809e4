// Stand-in for the runtime's BMapType: the type of a map.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    /**
     * The constraint is dropped, unlike the runtime's BMapType.
     */
    public BMapType(Type constraint, boolean readonly) {
        super("map");
    }
}
