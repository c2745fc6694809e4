/*
 * Keeps a single static typedesc value for the anonymous record type, created at class load from
 * the typedesc class wrapping that record type's get() result.
 */
package ballerina.lang_0046object._0.identifiers.global_vars;

import ballerina.lang_0046object._0.typedescs.$$anonType$return$next$return$iterator$Iterable$_0;
import ballerina.lang_0046object._0.types.record_types.$anonType$return$next$return$iterator$Iterable$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$next$return$iterator$Iterable$_0 {

	public static TypedescValue v = new $$anonType$return$next$return$iterator$Iterable$_0($anonType$return$next$return$iterator$Iterable$_0.get());

	/**
	 * Private constructor, because the class only carries the static field.
	 */
	private $td$$anonType$return$next$return$iterator$Iterable$_0(){}
}
