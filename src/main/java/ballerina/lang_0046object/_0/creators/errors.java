/*
 * Error-value factory with no known error types, so every lookup fails.
 */
package ballerina.lang_0046object._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

	public static BError createErrorValue(String typeName, BString message, BError cause, Object details) {
		// Message, cause and details are ignored; only the type name reaches the thrown error.
		throw new ErrorValue(StringUtils.fromString("No such error: " + typeName));
	}
}
