// Stand-in for the editor's property management.
package de.elririo.propertymanagement.prop;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.KeyStroke;

public class ConfigurablePropertyManager {

    private static final Path FILE = Path.of(System.getProperty("propertymanagement.file",
            System.getProperty("user.home") + "/propertymanagement.properties"));
    private static final ConfigurablePropertyManager INSTANCE = new ConfigurablePropertyManager();

    private final Map<String, List<ConfigurableHotkeyProperty>> _properties = new LinkedHashMap<>();
    private final Properties _saved = new Properties();

    private ConfigurablePropertyManager() {
        try (Reader reader = Files.newBufferedReader(FILE)) {
            _saved.load(reader);
        } catch (IOException e) {
            // Nothing saved yet
        }
    }

    public static ConfigurablePropertyManager getInstance() {
        return INSTANCE;
    }

    public void addConfigurableProperty(String pluginName, ConfigurableHotkeyProperty property) {
        if (_saved.containsKey(property.getKey())) {
            property.setKeyStroke(KeyStroke.getKeyStroke(_saved.getProperty(property.getKey())));
        }
        _properties.computeIfAbsent(pluginName, name -> new ArrayList<>()).add(property);
    }

    public Map<String, List<ConfigurableHotkeyProperty>> getConfigurableProperties() {
        return _properties;
    }

    public void changeHotkeyProperty(String key, KeyStroke keyStroke) {
        _properties.values().forEach(list -> list.stream().filter(property -> property.getKey().equals(key))
                .forEach(property -> property.setKeyStroke(keyStroke)));
    }

    public void saveProperties() throws IOException {
        _properties.values().forEach(list -> list.forEach(property ->
                _saved.setProperty(property.getKey(), String.valueOf(property.getKeyStroke()))));
        try (Writer writer = Files.newBufferedWriter(FILE)) {
            _saved.store(writer, null);
        }
    }
}
