/*
 * Holds one shared Module descriptor: org ballerina, module lang.object, version 0.
 */
package ballerina.lang_0046object._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    public static Module m0 = new Module("ballerina", "lang.object", "0", false);

    private m0() {}

}
