/*
 * Keeps the crafting switch in a static field and persists it in a properties file under config,
 * relative to the working directory. load keeps the current value when the file is absent, and
 * save rewrites the whole file.
 */
package com.ag.saomcui.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class SAOConfig {

    public static boolean enableCrafting = true;

    private static final Path FILE = Path.of("config", "saomcui.properties");

    public static void load() {
        if (!Files.exists(FILE)) return;
        Properties properties = new Properties();
        try (var reader = Files.newBufferedReader(FILE)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // A missing key keeps true; only a case-insensitive "true" gives true, so "yes" reads as
        // false.
        enableCrafting = Boolean.parseBoolean(properties.getProperty("enableCrafting", "true"));
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, "enableCrafting=" + enableCrafting + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
