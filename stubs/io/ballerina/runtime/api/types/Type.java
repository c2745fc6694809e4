// Stand-in for the runtime's Type: what every type gives back.
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();
}
