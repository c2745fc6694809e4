/*
 * Describes the RawTemplate object type: two fields, strings and insertions, no methods, and a
 * type-id set naming it RawTemplate. get() follows the same lazy scheme as the other object types.
 * It builds the field map under the global type lock and leaves annotation processing and the
 * initialized flag to loadAnnotations.
 */
package ballerina.lang_0046object._0.types.object_types;

import ballerina.lang_0046object._0.constants.array_types.t0;
import ballerina.lang_0046object._0.constants.array_types.t1;
import ballerina.lang_0046object._0.constants.array_types.t2;
import ballerina.lang_0046object._0.constants.modules.m1;
import ballerina.lang_0046object._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RawTemplate{

	@SuppressWarnings("unchecked")
	public static final BObjectType t = new BObjectType("RawTemplate", m1.m1, 134217729) ;

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;

	private  RawTemplate(){}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		RawTemplate.initialized = true;
		RawTemplate.initializing = false;
	}

	public static BObjectType get() {
		if(initialized) {
			return t;
		}
		// Returns the partly built t to a nested call on the thread that is filling it, so nested
		// requests do not restart the setup.
		if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if(!initialized) {
				initializing = true;
				// The insertion order of this LinkedHashMap keeps strings before insertions in the
				// type's field order.
				LinkedHashMap fields = new LinkedHashMap<>();
				addFields(fields);
				t.setFields(fields);
				t.setMethods(new BMethodType[0]);
				BTypeIdSet typeIdSet = new BTypeIdSet();
				typeIdSet.add(m1.m1, "RawTemplate", true);
				t.setTypeIdSet(typeIdSet);

				TypeInitializer.loadTypeAnnotations(RawTemplate::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}

	private static void addFields(LinkedHashMap fields) {
		// strings takes an intersection of t0.t with readonly, with t1.t passed as its effective
		// type; both fields use the same flag value.
		fields.put("strings", new BField(new BIntersectionType("", m1.m1, new Type[]{t0.t, PredefinedTypes.TYPE_READONLY}, t1.t,6,true), "strings", 274877906945L));
		fields.put("insertions", new BField(t2.t, "insertions", 274877906945L));
	}
}
