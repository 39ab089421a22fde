// Stand-in of Minecraft's EntityLivingBase: not the game, only what the mod calls. Each update posts
// LivingUpdateEvent, then counts every potion effect down and removes those that ran out.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<Potion, PotionEffect>();

	public EntityLivingBase(World world)
	{
		super(world);
	}

	/** A stronger effect, or an as strong and longer one, replaces the effect of that potion. */
	public void func_70690_d(PotionEffect effect)
	{
		PotionEffect old = activePotions.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())
			activePotions.put(effect.func_188419_a(), effect);
	}

	public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion); }
	public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion); }
	public PotionEffect func_184596_c(Potion potion) { return activePotions.remove(potion); }

	public void func_70071_h_()
	{
		// Goes on even when the event is canceled, unlike Minecraft with Forge, which then skips
		// the update.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.func_70071_h_();
		for (PotionEffect effect : new ArrayList<PotionEffect>(activePotions.values()))
			if (!effect.func_76455_a())
				activePotions.remove(effect.func_188419_a());
	}
}
