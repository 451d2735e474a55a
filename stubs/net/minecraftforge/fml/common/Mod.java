// Stand-in for Forge's Mod.
package net.minecraftforge.fml.common;

/**
 * Not retained at runtime, unlike Forge's Mod.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();

    @interface EventHandler {}
}
