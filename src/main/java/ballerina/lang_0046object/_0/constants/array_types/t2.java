package ballerina.lang_0046object._0.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Static array type constant pool entries for lang_0046object module: (any|error)[], over the
 * union constant t0, which is built before this class finishes loading.
 * 
 */
public class t2 {

    /**
     * TypesTest reads this array back as the element type of RawTemplate.insertions.
     */
    public static final BArrayType t = new BArrayType(ballerina.lang_0046object._0.constants.union_types.t0.get(), false);

    private t2() {}

}
