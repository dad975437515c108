// Stand-in for FML's @API.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PACKAGE)
public @interface API {

	String owner();

	String apiVersion();

	String provides();
}
