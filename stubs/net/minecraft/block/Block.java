// Stand-in for Minecraft's Block.
package net.minecraft.block;

public class Block {
    private final String name;

    public Block(String name) { this.name = name; }

    /**
     * Returns a plain String; Forge's getRegistryName returns a ResourceLocation.
     */
    public String getRegistryName() { return name; }
}
