/*
 * Object-value factory with no object types registered here, so every creation request fails.
 */
package ballerina.lang_0046object._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

	public static BObject createObjectValue(String objectName, Strand strand, Object values[]) {
		// Thrown for any objectName, as a runtime ErrorValue whose message carries that name.
		throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
	}
}
