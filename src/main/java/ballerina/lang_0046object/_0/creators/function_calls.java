/*
 * Dispatches a function call by its encoded name string to the matching static method of $_init,
 * passing the strand through and returning that method's result.
 */
package ballerina.lang_0046object._0.creators;

import ballerina.lang_0046object._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

	public static Object call(Strand strand, String functionName, Object[] args) {
		switch (functionName) {
			case "$moduleInit":return $_init.$moduleInit(strand);
			case "$moduleStart":return $_init.$moduleStart(strand);
			case "$gen$&0046&0060stop&0062":return $_init.$gen$_0046_0060stop_0062_2(strand);
			case "$moduleExecute":return $_init.$moduleExecute(strand);
			case "$gen$&0046&0060start&0062":return $_init.$gen$_0046_0060start_0062_2(strand);
			case "$gen$&0046&0060init&0062":return $_init.$gen$_0046_0060init_0062_2(strand);
		}
		// Unmatched names fall through to this error; a null name fails earlier instead, since a
		// switch on a null String throws NullPointerException.
		throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
	}
}
