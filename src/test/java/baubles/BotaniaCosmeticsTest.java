/*
 * Reruns the worn-model test with Botania listed as loaded; the cosmetic item is then drawn for
 * the body and then the head.
 */
package baubles;

import static org.junit.Assert.*;

import example.Example;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class BotaniaCosmeticsTest extends WornModelsTest {

	@BeforeClass
	public static void loadMod() throws ReflectiveOperationException {
		Example.loadMod(CONFIG.getRoot(), "Botania");
	}

	@Test
	@Override
	public void wornArmourModelsAreDrawnUnlessAListenerSaysNo() {
		renderWorn();
		assertEquals(Arrays.asList("cosmetic BODY", "cosmetic HEAD"), cosmetic.calls);
	}
}
