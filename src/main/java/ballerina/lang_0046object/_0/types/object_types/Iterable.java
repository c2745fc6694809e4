/*
 * Describes the Iterable object type: no fields, a single iterator method whose return type is the
 * anonymous object type, and a type-id set naming it Iterable. As with the anonymous type, t
 * exists from class load. get() fills it once under the global type-initialising lock and defers
 * annotation processing to TypeInitializer.
 */
package ballerina.lang_0046object._0.types.object_types;

import ballerina.lang_0046object._0.constants.modules.m1;
import ballerina.lang_0046object._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Iterable{

	@SuppressWarnings("unchecked")
	public static final BObjectType t = new BObjectType("Iterable", m1.m1, 134217729) ;

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;

	private  Iterable(){}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		Iterable.initialized = true;
		Iterable.initializing = false;
	}

	public static BObjectType get() {
		if(initialized) {
			return t;
		}
		if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if(!initialized) {
				initializing = true;
				t.setFields(new LinkedHashMap<>());
				BMethodType[] attachedFunctions = new BMethodType[1];
				// Reaches the anonymous type's get() while this thread holds the lock; that
				// get()'s own lock() call re-enters the lock rather than blocking.
				$populateIterable$attachedFunctions0(attachedFunctions);
				t.setMethods(attachedFunctions);
				BTypeIdSet typeIdSet = new BTypeIdSet();
				typeIdSet.add(m1.m1, "Iterable", true);
				// Unlike the anonymous type, this named type gets a type-id set holding Iterable.
				t.setTypeIdSet(typeIdSet);

				TypeInitializer.loadTypeAnnotations(Iterable::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}

	public static void $populateIterable$attachedFunctions0(BMethodType[] attachedFunctions) {
		attachedFunctions[0] = new BMethodType(
				"iterator", m1.m1, t,
				new BFunctionType(m1.m1, new Parameter[0], null, $anonType$return$iterator$Iterable$_0.get(), 32L, ""),
				4194445L);
	}
}
