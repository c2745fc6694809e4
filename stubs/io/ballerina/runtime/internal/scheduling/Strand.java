// Stand-in for the runtime's Strand: the host's execution context, handed to module functions.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
