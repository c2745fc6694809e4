package ballerina.lang_0046object._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Static array type constant pool entries for lang_0046object module: the readonly string[].
 * 
 */
public class t1 {

    /**
     * The true flag makes it readonly, matching RawTemplate.strings' effective type.
     */
    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING, true);

    private t1() {}

}
