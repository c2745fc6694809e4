/*
 * Record-type lookup that returns null for every name, including unknown ones.
 */
package ballerina.lang_0046object._0.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2{

	public static RecordType getRecordType(String recordName) {
		return null;
	}
}
