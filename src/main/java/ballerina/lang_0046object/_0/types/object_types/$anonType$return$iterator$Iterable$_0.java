/*
 * Describes an anonymous object type with no fields and one method, next, whose return type comes
 * from t1.get(). The descriptor t is created at class load but filled lazily. get() sets its
 * fields and methods while holding the runtime's global type lock, then registers loadAnnotations
 * with TypeInitializer. initialized becomes true only when loadAnnotations runs.
 */
package ballerina.lang_0046object._0.types.object_types;

import ballerina.lang_0046object._0.constants.modules.m1;
import ballerina.lang_0046object._0.constants.union_types.t1;
import ballerina.lang_0046object._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$return$iterator$Iterable$_0{

	@SuppressWarnings("unchecked")
	public static final BObjectType t = new BObjectType("$anonType$return$iterator$Iterable$_0", m1.m1, 2049) ;

	private static volatile boolean initialized = false;
	/**
	 * Lets a nested get() on the same thread, made while t is still being filled, return t rather
	 * than repeat the setup.
	 */
	private static volatile boolean initializing = false;

	private  $anonType$return$iterator$Iterable$_0(){}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		$anonType$return$iterator$Iterable$_0.initialized = true;
		$anonType$return$iterator$Iterable$_0.initializing = false;
	}

	public static BObjectType get() {
		if(initialized) {
			return t;
		}
		if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Rechecked after taking the lock, since another thread may have completed
			// initialization while this one waited.
			if(!initialized) {
				initializing = true;
				t.setFields(new LinkedHashMap<>());
				BMethodType[] attachedFunctions = new BMethodType[1];
				$populate$anonType$return$iterator$Iterable$_0$attachedFunctions0(attachedFunctions);
				t.setMethods(attachedFunctions);

				TypeInitializer.loadTypeAnnotations($anonType$return$iterator$Iterable$_0::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}

	public static void $populate$anonType$return$iterator$Iterable$_0$attachedFunctions0(BMethodType[] attachedFunctions) {
		attachedFunctions[0] = new BMethodType(
				"next", m1.m1, t,
				new BFunctionType(m1.m1, new Parameter[0], null, t1.get(), 32L, ""),
				4194445L);
	}
}
