// Stand-in for the runtime's BError: an error value.
package io.ballerina.runtime.api.values;

public interface BError {
}
