// Host stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List field_73010_i = new ArrayList(), field_72996_f = new ArrayList();
	/** Each sound played, as "name@x,y,z". */
	public List<String> sounds = new ArrayList<>();
	public Set<List<Integer>> powered = new HashSet<>();
	private Map<List<Integer>, Block> blocks = new HashMap<>();
	private Map<List<Integer>, Integer> metas = new HashMap<>();
	private Map<List<Integer>, TileEntity> tiles = new HashMap<>();
	/** Scheduled updates: position, tick due and block. */
	public List<Object[]> scheduled = new ArrayList<>();
	private long time;
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public static List<Integer> pos(int x, int y, int z) { return Arrays.asList(x, y, z); }
	public Block func_147439_a(int x, int y, int z) { return blocks.containsKey(pos(x, y, z)) ? blocks.get(pos(x, y, z)) : Blocks.field_150350_a; }
	public int func_72805_g(int x, int y, int z) { return metas.containsKey(pos(x, y, z)) ? metas.get(pos(x, y, z)) : 0; }
	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(pos(x, y, z)); }
	public void func_147475_p(int x, int y, int z) { tiles.remove(pos(x, y, z)); }
	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }
	/**
	 * Always true, flags ignored; Minecraft returns false on no change.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) { metas.put(pos(x, y, z), meta); return true; }
	public boolean func_72864_z(int x, int y, int z) { return powered.contains(pos(x, y, z)); }
	public void func_147464_a(int x, int y, int z, Block block, int delay) { func_147454_a(x, y, z, block, delay, 0); }
	/**
	 * Ignores priority and keeps duplicates, which Minecraft's server world skips.
	 */
	public void func_147454_a(int x, int y, int z, Block block, int delay, int priority) { scheduled.add(new Object[] { pos(x, y, z), time + delay, block }); }
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) { sounds.add(name + "@" + x + "," + y + "," + z); }
	/**
	 * Always true, flags ignored; Minecraft returns false when block and value are unchanged and
	 * notifies neighbours.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Block old = func_147439_a(x, y, z);
		if (old != Blocks.field_150350_a && old != block) old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
		blocks.put(pos(x, y, z), block);
		metas.put(pos(x, y, z), meta);
		if (block instanceof ITileEntityProvider && func_147438_o(x, y, z) == null) {
			TileEntity tile = ((ITileEntityProvider)block).func_149915_a(this, meta);
			tile.func_145834_a(this);
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tiles.put(pos(x, y, z), tile);
		}
		if (!field_72995_K) block.func_149726_b(this, x, y, z);
		return true;
	}
	/**
	 * Omits Minecraft's break effect and its false return for air.
	 */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		if (drop) func_147439_a(x, y, z).func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		return func_147468_f(x, y, z);
	}
	public void tick() {
		time++;
		for (Object[] update : new ArrayList<>(scheduled)) {
			List<Integer> p = (List<Integer>)update[0];
			Block block = (Block)update[2];
			if ((Long)update[1] > time) continue;
			scheduled.remove(update);
			if (func_147439_a(p.get(0), p.get(1), p.get(2)) == block) block.func_149674_a(this, p.get(0), p.get(1), p.get(2), field_73012_v);
		}
		for (TileEntity tile : new ArrayList<>(tiles.values())) tile.func_145845_h();
	}
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add(entity);
		return true;
	}
	public List func_72872_a(Class type, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity)o;
			// Tests a point at the entity's position, strictly inside; Minecraft tests its
			// bounding box.
			if (type.isInstance(e) && box.func_72326_a(AxisAlignedBB.func_72330_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70165_t, e.field_70163_u, e.field_70161_v))) found.add(e);
		}
		return found;
	}
}
