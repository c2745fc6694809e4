/*
 * Maps numeric anonymous-type ids to the two anonymous type descriptors defined in this module,
 * returning each through its lazy get().
 */
package ballerina.lang_0046object._0.types;

import ballerina.lang_0046object._0.types.object_types.$anonType$return$iterator$Iterable$_0;
import ballerina.lang_0046object._0.types.record_types.$anonType$return$next$return$iterator$Iterable$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

	public static Type getAnonType(int id, String stringId) {
		return getAnonType0(id, stringId);
	}

	private static Type getAnonType0(int id, String stringId) {
		switch (id) {
			case 1045415632:return $anonType$return$next$return$iterator$Iterable$_0.get();
			case 1685980182:return $anonType$return$iterator$Iterable$_0.get();
			// stringId is used only for this message; any id outside the two cases throws.
			default:throw new ErrorValue(StringUtils.fromString("No such type: " + stringId));
		}
	}
}
