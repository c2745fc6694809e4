// Stand-in for the runtime's AnnotationUtils: attaches a type's entry in the module's annotation map.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue<?, ?> globalAnnotMap, BType type) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (annotations != null) {
            type.setAnnotations(annotations);
        }
    }

    private AnnotationUtils() {}
}
