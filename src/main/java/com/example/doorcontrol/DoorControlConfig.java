/*
 * Holds the Forge-managed settings for the lock message, which DoorBlocker reads on each blocked
 * click.
 */
package com.example.doorcontrol;

import net.minecraftforge.common.config.Config;

@Config(modid = DoorControlMod.MODID)
public class DoorControlConfig {

    @Config.Name("Show Lock Message")
    @Config.Comment("Soll die Nachricht angezeigt werden?")
    public static boolean showMessage = true;

    /**
     * The leading § code applies text formatting in the displayed message.
     */
    @Config.Name("Lock Message Text")
    @Config.Comment("Text der angezeigt wird")
    public static String messageText = "§cHBM Tür verriegelt!";
}
