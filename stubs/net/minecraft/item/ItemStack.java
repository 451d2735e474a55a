// Stand-in for Minecraft's ItemStack; empty when it holds no item.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    public boolean func_190926_b() { return item == null; }

    public Item func_77973_b() { return item; }
}
