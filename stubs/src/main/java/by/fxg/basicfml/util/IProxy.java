// Replacement for BasicFML's IProxy.
package by.fxg.basicfml.util;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public interface IProxy {

	default void onPreInitialization(FMLPreInitializationEvent event) {
	}
}
