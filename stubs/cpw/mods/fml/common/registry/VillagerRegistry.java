// Host stand-in.
package cpw.mods.fml.common.registry;

import java.util.Random;
import net.minecraft.entity.passive.EntityVillager;

public class VillagerRegistry {
	public static void applyRandomTrade(EntityVillager villager, Random rand) {
		// Picks only from the five vanilla professions, whereas FML also draws registered villager
		// ids.
		villager.func_70938_b(rand.nextInt(5));
	}
}
