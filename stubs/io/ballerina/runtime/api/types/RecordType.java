// Stand-in for the runtime's RecordType.
package io.ballerina.runtime.api.types;

public interface RecordType extends Type {
}
