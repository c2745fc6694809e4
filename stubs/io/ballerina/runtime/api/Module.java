// Stand-in for the runtime's Module: the identity (org, name, version) of a module.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version, boolean isStandalone) {
}
