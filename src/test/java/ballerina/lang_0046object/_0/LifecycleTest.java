/*
 * Checks, by name, the module's six lifecycle functions and their types, and that lookups of names
 * the module does not define fail. The functions are called through function_calls.call and must
 * all return null. Their types, from function_types.getFunctionType, must take no parameters and
 * share one return type, the union t3 of error and (). Unknown names throw ErrorValue with a "No
 * such ...: name" message, except the record-type lookup, which returns null.
 */
package ballerina.lang_0046object._0;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.lang_0046object._0.constants.union_types.t3;
import ballerina.lang_0046object._0.creators.errors;
import ballerina.lang_0046object._0.creators.function_calls;
import ballerina.lang_0046object._0.creators.objects;
import ballerina.lang_0046object._0.types.function_types;
import ballerina.lang_0046object._0.types.record_types_2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.List;

import org.junit.jupiter.api.Test;

class LifecycleTest {

    /**
     * Each name serves both as a call name and as a type lookup key.
     */
    static final List<String> NAMES = List.of("$moduleInit", "$moduleStart", "$moduleExecute",
            "$gen$&0046&0060init&0062", "$gen$&0046&0060start&0062", "$gen$&0046&0060stop&0062");

    final Strand strand = new Strand();

    @Test
    void eachLifecycleFunctionReturnsNil() {
        for (String name : NAMES) {
            assertNull(function_calls.call(strand, name, new Object[0]), name);
        }
        ErrorValue error = assertThrows(ErrorValue.class, () -> function_calls.call(strand, "main", new Object[0]));
        assertEquals("No such function: main", error.getMessage());
    }

    @Test
    void eachLifecycleFunctionTypeTakesNothingAndReturnsOptionalError() {
        for (String name : NAMES) {
            FunctionType type = function_types.getFunctionType(name);
            assertEquals(0, type.getParameters().length, name);
            // assertSame, not assertEquals: all six types must return t3.t itself, so t3.get(),
            // which the function type constants use, has to give that same instance.
            assertSame(t3.t, type.getReturnType(), name);
        }
        // Member order is checked as well: error comes before ().
        assertArrayEquals(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL},
                ((BUnionType) function_types.getFunctionType("$moduleInit").getReturnType()).getMemberTypes());
        ErrorValue error = assertThrows(ErrorValue.class, () -> function_types.getFunctionType("main"));
        assertEquals("No such function type: main", error.getMessage());
    }

    @Test
    void namesTheModuleDoesNotDefineAreRefused() {
        ErrorValue object = assertThrows(ErrorValue.class, () -> objects.createObjectValue("Iterable", strand, new Object[0]));
        assertEquals("No such object: Iterable", object.getMessage());
        ErrorValue error = assertThrows(ErrorValue.class,
                () -> errors.createErrorValue("Failure", StringUtils.fromString("failed"), null, null));
        assertEquals("No such error: Failure", error.getMessage());
        // This lookup gives null rather than throwing, even for the record name that RecordTest
        // creates through records.createRecordValue.
        assertNull(record_types_2.getRecordType("record {| (any|error) value; |}"));
    }
}
