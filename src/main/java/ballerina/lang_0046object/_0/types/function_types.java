/*
 * Looks up the function type for a function name. It uses the same six encoded name strings as the
 * call dispatcher and returns the static v of the matching constants class.
 */
package ballerina.lang_0046object._0.types;

import ballerina.lang_0046object._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046object._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046object._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046object._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046object._0.constants.function_types.$moduleInit;
import ballerina.lang_0046object._0.constants.function_types.$moduleStart;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

	/**
	 * Public entry that delegates unchanged to the private switch.
	 */
	public static FunctionType getFunctionType(String functionName) {
		return getFunctionType0(functionName);
	}

	private static FunctionType getFunctionType0(String functionName) {
		switch (functionName) {
			case "$moduleInit":return $moduleInit.v;
			case "$moduleStart":return $moduleStart.v;
			case "$gen$&0046&0060stop&0062":return $gen$_0046_0060stop_0062.v;
			case "$moduleExecute":return $moduleExecute.v;
			case "$gen$&0046&0060start&0062":return $gen$_0046_0060start_0062.v;
			case "$gen$&0046&0060init&0062":return $gen$_0046_0060init_0062.v;
		}
		// Unknown names throw a runtime ErrorValue; a null name throws NullPointerException at the
		// switch instead.
		throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
	}
}
