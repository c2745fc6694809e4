/*
 * Typedesc for the anonymous record type. It wraps the record type and creates values of it,
 * either as the type's zero value or as a fresh record map filled from initial entries. A shared
 * instance sits in v, and the second constructor also keeps the annotation map in its own field.
 */
package ballerina.lang_0046object._0.typedescs;

import ballerina.lang_0046object._0.types.record_types.$anonType$return$next$return$iterator$Iterable$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$next$return$iterator$Iterable$_0 extends TypedescValueImpl implements TypedescValue{

	/**
	 * Set only by the two-argument constructor; it stays null when the object is built with the
	 * type alone.
	 */
	MapValue $annotations;

	public static TypedescValue v = new $$anonType$return$next$return$iterator$Iterable$_0($anonType$return$next$return$iterator$Iterable$_0.get());

	public  $$anonType$return$next$return$iterator$Iterable$_0(Type describingType) {
		super(describingType);
	}

	public  $$anonType$return$next$return$iterator$Iterable$_0(Type describingType, MapValue annotations) {
		super(describingType, annotations);
		this.$annotations = annotations;
	}

	public Object instantiate() {
		 return $anonType$return$next$return$iterator$Iterable$_0.get().getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initialValues) {
		ballerina.lang_0046object._0.values.$$anonType$return$next$return$iterator$Iterable$_0 value = new ballerina.lang_0046object._0.values.$$anonType$return$next$return$iterator$Iterable$_0<>(this);
		// The cast assumes map-style entries, so another BInitialValueEntry subtype would throw
		// ClassCastException.
		value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
		return value;
	}
}
