// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common;

/**
 * No runtime retention here, unlike Forge's, so reflection never sees it.
 */
public @interface Mod {

    String modid();

    String name();

    String version();

    @interface EventHandler {
    }
}
