// Plays the host's part, and no more: starts the module through its lifecycle functions, shows its
// public types, builds one next-record per argument through the record's typedesc, then stops it.

import ballerina.lang_0046object._0.constants.type_ref_types.Iterable;
import ballerina.lang_0046object._0.constants.type_ref_types.RawTemplate;
import ballerina.lang_0046object._0.creators.function_calls;
import ballerina.lang_0046object._0.identifiers.global_vars.$td$$anonType$return$next$return$iterator$Iterable$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Calls init and start before it reads any types and calls stop last. Nothing in main catches
 * exceptions, so stop runs only if every step above it succeeds.
 */
public class Host {

    public static void main(String[] args) {
        Strand strand = new Strand();
        call(strand, "$moduleInit");
        call(strand, "$moduleStart");

        // The referred type and each method's return type are cast to BObjectType, so a method of
        // Iterable that returned anything but an object would throw ClassCastException here. For
        // iterator this prints next() together with its described return type.
        BObjectType iterable = (BObjectType) Iterable.get().getReferredType();
        for (BMethodType method : iterable.getMethods()) {
            for (BMethodType next : ((BObjectType) method.getType().getReturnType()).getMethods()) {
                System.out.println("Iterable." + method.getName() + "() returns an object whose " + next.getName()
                        + "() returns " + describe(next.getType().getReturnType()));
            }
        }
        // Fields come out in the map's order, which TypesTest fixes as strings, then insertions.
        // That gives "RawTemplate.strings: string[] & readonly" and "RawTemplate.insertions:
        // (any|error)[]".
        for (BField field : ((BObjectType) RawTemplate.get().getReferredType()).getFields().values()) {
            System.out.println("RawTemplate." + field.getFieldName() + ": " + describe(field.getFieldType()));
        }

        // With no arguments no record is built. Each argument becomes the value field of its own
        // new record.
        for (String arg : args) {
            Object record = $td$$anonType$return$next$return$iterator$Iterable$_0.v.instantiate(new BMapInitialValueEntry[] {
                    new BMapInitialValueEntry(StringUtils.fromString("value"), StringUtils.fromString(arg))});
            System.out.println("next-record: " + ((Map<?, ?>) record).entrySet());
        }

        // Stop is called by the same name that LifecycleTest lists for it.
        call(strand, "$gen$&0046&0060stop&0062");
    }

    /**
     * Unknown names are not caught: function_calls.call throws ErrorValue, as LifecycleTest shows
     * for "main". A null result, which every lifecycle function gives, prints as nil.
     */
    static void call(Strand strand, String functionName) {
        Object result = function_calls.call(strand, functionName, new Object[0]);
        System.out.println(functionName + " -> " + (result == null ? "nil" : result));
    }

    /**
     * Works recursively. A union is joined with | inside parentheses, an intersection with & and
     * no parentheses, and an array gets [] after its element, with a readonly prefix when it is
     * readonly. Anything else uses getName. For example, an array over the union of any and error
     * gives "(any|error)[]".
     */
    static String describe(Type type) {
        if (type instanceof BUnionType union) {
            return describe(union.getMemberTypes(), "|", "(", ")");
        }
        if (type instanceof BIntersectionType intersection) {
            return describe(intersection.getConstituentTypes(), " & ", "", "");
        }
        if (type instanceof BArrayType array) {
            return (array.isReadOnly() ? "readonly " : "") + describe(array.getElementType()) + "[]";
        }
        return type.getName();
    }

    /**
     * Describes each type in order and joins the results; an empty array gives only prefix and
     * suffix, such as "()" for a union with no members.
     */
    static String describe(Type[] types, String separator, String prefix, String suffix) {
        return Arrays.stream(types).map(Host::describe).collect(Collectors.joining(separator, prefix, suffix));
    }
}
