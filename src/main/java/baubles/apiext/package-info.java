/**
 * Marks the apiext package as a versioned API owned by Baubles.
 */
@API(owner = "Baubles", apiVersion = "1.0.0", provides = "Baubles|API-EXT")
package baubles.apiext;

import cpw.mods.fml.common.API;
