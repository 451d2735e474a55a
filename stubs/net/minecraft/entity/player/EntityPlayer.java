// Stand-in for Minecraft's EntityPlayer; status messages print on standard output.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer {
    public final World world;
    private final ItemStack held;
    private final boolean sneaking;

    public EntityPlayer(World world, ItemStack held, boolean sneaking) {
        this.world = world;
        this.held = held;
        this.sneaking = sneaking;
    }

    public ItemStack func_184614_ca() { return held; }

    public boolean func_70093_af() { return sneaking; }

    /**
     * Ignores actionBar, which in Minecraft moves the message from chat to the action bar.
     */
    public void func_146105_b(TextComponentString message, boolean actionBar) { System.out.println(message.text); }
}
