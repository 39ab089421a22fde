// Stand-in of Minecraft's Container: not the game, only what the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();
	/** The stacks last sent to the listeners, one for each slot. */
	private final List<ItemStack> field_75153_a = new ArrayList<ItemStack>();

	protected Slot func_75146_a(Slot slot)
	{
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	public void func_75132_a(IContainerListener listener)
	{
		// A listener added twice is ignored here; the game throws. The game also sends it every
		// slot at once, which this stub does not.
		if (!field_75149_d.contains(listener))
			field_75149_d.add(listener);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	/** Sends each slot whose stack changed since the last call to the listeners. */
	public void func_75142_b()
	{
		for (int i = 0; i < field_75151_b.size(); i++)
		{
			ItemStack stack = field_75151_b.get(i).func_75211_c(), sent = field_75153_a.get(i);
			if (stack == null ? sent == null : sent != null && stack.field_77994_a == sent.field_77994_a && ItemStack.isSameKind(stack, sent))
				continue;
			field_75153_a.set(i, stack == null ? null : stack.func_77946_l());
			for (IContainerListener listener : field_75149_d)
				listener.func_71111_a(this, i, stack == null ? null : stack.func_77946_l());
		}
	}

	public void func_75141_a(int slot, ItemStack stack)
	{
		field_75151_b.get(slot).func_75215_d(stack);
	}

	public void func_75137_b(int id, int data) {}

	/** Moves the stack into slots startIndex (inclusive) to endIndex (exclusive): onto stacks of its kind, then into empty slots. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverse)
	{
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++)
			for (int n = 0; n < endIndex - startIndex && stack.field_77994_a > 0; n++)
			{
				Slot slot = field_75151_b.get(reverse ? endIndex - 1 - n : startIndex + n);
				ItemStack inSlot = slot.func_75211_c();
				int limit = Math.min(stack.func_77976_d(), slot.func_178170_b(stack));
				if (pass == 0 && inSlot != null && stack.func_77985_e() && ItemStack.isSameKind(stack, inSlot) && inSlot.field_77994_a < limit)
				{
					int added = Math.min(stack.field_77994_a, limit - inSlot.field_77994_a);
					inSlot.field_77994_a += added;
					stack.field_77994_a -= added;
					slot.func_75218_e();
					moved = true;
				}
				else if (pass == 1 && inSlot == null && slot.func_75214_a(stack))
				{
					slot.func_75215_d(stack.func_77979_a(limit));
					moved = true;
				}
			}
		return moved;
	}
}
