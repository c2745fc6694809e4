/*
 * Same descriptor values as m0; most type classes below pass this one as their module.
 */
package ballerina.lang_0046object._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {

    public static Module m1 = new Module("ballerina", "lang.object", "0", false);

    private m1() {}

}
