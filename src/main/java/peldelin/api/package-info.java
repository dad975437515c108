/**
 * Registers this package with Forge Mod Loader as the "PeldeLin|API" API owned by Baubles.
 */
@API(owner = "Baubles", apiVersion = "1.0", provides = "PeldeLin|API")
package peldelin.api;

import cpw.mods.fml.common.API;
