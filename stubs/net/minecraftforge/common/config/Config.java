// Stand-in for Forge's Config.
package net.minecraftforge.common.config;

/**
 * Has default class retention, so reflection cannot see it; Forge's Config is kept at runtime.
 */
public @interface Config {
    String modid();

    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    @interface Name { String value(); }

    @interface Comment { String value(); }
}
