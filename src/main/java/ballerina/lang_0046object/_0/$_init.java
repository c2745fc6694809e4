package ballerina.lang_0046object._0;

import ballerina.lang_0046object._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046object._0.identifiers.global_vars.$td$$anonType$return$next$return$iterator$Iterable$_0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's lifecycle functions, called by name through creators.function_calls.
 */
public class $_init {

	public static Object $moduleInit(Strand strand) {
		return $gen$_0046_0060init_0062_2(strand);
	}

	public static Object $moduleStart(Strand strand) {
		return $gen$_0046_0060start_0062_2(strand);
	}

	/**
	 * Runs init, then start; an error from init is returned as it is, and start does not run.
	 */
	public static Object $moduleExecute(Strand strand) {
		Object result = $moduleInit(strand);
		// Only a BError stops the run. Nil or any other value goes on to start.
		if (result instanceof BError) {
			return result;
		}
		return $moduleStart(strand);
	}

	/**
	 * Readies the module's global values: reading each one loads its holder, which builds it.
	 */
	public static Object $gen$_0046_0060init_0062_2(Strand strand) {
		// The locals are never read. Only the static reads matter, and each holder is built once,
		// on first touch.
		Object annotationData = $annotation_data.v;
		Object nextRecordTypedesc = $td$$anonType$return$next$return$iterator$Iterable$_0.v;
		return null;
	}

	/**
	 * The module declares no listeners, so there is nothing to start.
	 */
	public static Object $gen$_0046_0060start_0062_2(Strand strand) {
		return null;
	}

	/**
	 * The module declares no listeners, so there is nothing to stop.
	 */
	public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
		return null;
	}

	/**
	 * Only static functions, so no instances.
	 */
	private $_init(){}
}
