/*
 * Declares the Forge mod for Minecraft 1.12.2. During initialization it registers one DoorBlocker
 * instance on the Forge event bus, so its right-click handler starts receiving events.
 */
package com.example.doorcontrol;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = DoorControlMod.MODID,
        name = DoorControlMod.NAME,
        version = DoorControlMod.VERSION,
        acceptedMinecraftVersions = "[1.12.2]")
public class DoorControlMod {

    /**
     * DoorControlConfig also uses MODID as the key for its settings.
     */
    public static final String MODID = "doorcontrol";
    public static final String NAME = "HBM Door Control";
    public static final String VERSION = "1.0";

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new DoorBlocker());
    }
}
