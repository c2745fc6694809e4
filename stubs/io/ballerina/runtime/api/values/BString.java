// Stand-in for the runtime's BString: a string value, used as map key.
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();
}
