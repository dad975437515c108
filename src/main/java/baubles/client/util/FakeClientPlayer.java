/*
 * A client-side player entity with a fixed profile. It discards chat components sent to it,
 * answers false to every rights-level check and reports its coordinates as 0, 0, 0.
 */
package baubles.client.util;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class FakeClientPlayer extends AbstractClientPlayer {

    private static final String UNIQUE_NAME = "Baubles:FakeEntityPlayer";
    /**
     * A name-based UUID built from the bytes of the fixed name, so every instance in every run
     * gets the same id.
     */
    private static final UUID UNIQUE_ID = UUID.nameUUIDFromBytes(UNIQUE_NAME.getBytes());

    public FakeClientPlayer(World world) {
        super(world, new GameProfile(UNIQUE_ID, UNIQUE_NAME));
    }

    @Override
    public void func_145747_a(IChatComponent chatComponent) {
    }

    @Override
    public boolean func_70003_b(int rightsLevel, String node) {
        return false;
    }

    @Override
    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(0, 0, 0);
    }
}
