// Stand-in for the runtime's BMapInitialValueEntry: one key and value that a new map starts with.
package io.ballerina.runtime.api.values;

public record BMapInitialValueEntry(Object key, Object value) implements BInitialValueEntry {
}
