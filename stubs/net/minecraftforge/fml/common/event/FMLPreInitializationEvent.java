// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

    private final File suggestedConfigurationFile;

    public FMLPreInitializationEvent(File suggestedConfigurationFile) {
        this.suggestedConfigurationFile = suggestedConfigurationFile;
    }

    public File getSuggestedConfigurationFile() {
        return this.suggestedConfigurationFile;
    }
}
