// Stand-in for the runtime's Parameter: a function parameter; the module declares none.
package io.ballerina.runtime.api.types;

public class Parameter {
}
