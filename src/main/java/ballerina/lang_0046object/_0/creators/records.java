/*
 * Builds record values from a type-name string. The single recognised name yields a fresh map
 * value typed by the record type's get() descriptor, and any other name throws.
 */
package ballerina.lang_0046object._0.creators;

import ballerina.lang_0046object._0.types.record_types.$anonType$return$next$return$iterator$Iterable$_0;
import ballerina.lang_0046object._0.values.$$anonType$return$next$return$iterator$Iterable$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

	public static MapValue<String, Object> createRecordValue(String recordName) {
		return createRecordValue0(recordName);
	}

	private static MapValue<String, Object> createRecordValue0(String recordName) {
		switch (recordName) {
			// The key must match the record's textual form exactly, spacing included; each call
			// returns a new instance.
			case "record {| (any|error) value; |}":return new $$anonType$return$next$return$iterator$Iterable$_0<>($anonType$return$next$return$iterator$Iterable$_0.get());
		}
		throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
	}
}
