// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, String> loaded = new HashMap<>();
    private final Map<String, List<String>> categories = new LinkedHashMap<>();

    /**
     * Reads the file's "B:name=value" lines, if there is a file.
     */
    public Configuration(File file) {
        this.file = file;
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
                if (!line.trim().startsWith("#") && line.contains("=")) {
                    // Keys ignore their category, unlike Forge, so one name in two categories
                    // shares one value.
                    this.loaded.put(line.substring(line.indexOf(':') + 1, line.indexOf('=')).trim(),
                            line.substring(line.indexOf('=') + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The value in the file, else the default; save writes it under its category.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = this.loaded.get(name);
        boolean result = "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)
                ? Boolean.parseBoolean(value) : defaultValue;
        // Each call appends a new entry, so asking for a name twice writes it twice, while Forge
        // keeps one property per name in a category.
        this.categories.computeIfAbsent(category, key -> new ArrayList<>()).add("    # " + comment + " [default: "
                + defaultValue + "]\n    B:" + name + "=" + result);
        return result;
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        this.categories.forEach((category, entries) -> {
            lines.add(category + " {");
            lines.addAll(entries);
            lines.add("}");
        });
        try {
            this.file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(this.file.toPath(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
