/*
 * Renders a list of plugin names whose selection is kept in component state, and below it a label
 * and HotkeyField row for each property of the selected plugin; the rows are built from that
 * state, so they change only when render runs again.
 */
package de.elririo.propertymanagementgui.gui;

import de.elririo.propertymanagement.prop.ConfigurableHotkeyProperty;
import de.elririo.propertymanagementgui.reactivecomponents.Component;
import de.elririo.propertymanagementgui.reactivecomponents.State;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

public class PluginSettingsComponent extends Component {

    private final Map<String, List<ConfigurableHotkeyProperty>> _properties;

    public PluginSettingsComponent(Map<String, List<ConfigurableHotkeyProperty>> properties) {
        this._properties = properties;
    }

    @Override
    protected JComponent render() {
        State<String> activePlugin = useState();
        JList<String> plugins = new JList<>(_properties.keySet().toArray(new String[0]));
        // Done before the listener is attached, so restoring the selection does not write back
        // into the state; null or a name not in the list leaves nothing selected.
        plugins.setSelectedValue(activePlugin.getValue(), false);
        plugins.addListSelectionListener(e -> activePlugin.setValue(plugins.getSelectedValue()));

        // Zero rows means one row per property, each a label then a field, so Editor with save and
        // open gives two rows.
        JPanel hotkeys = new JPanel(new GridLayout(0, 2));
        for (ConfigurableHotkeyProperty property : _properties.getOrDefault(activePlugin.getValue(), List.of())) {
            hotkeys.add(new JLabel(property.getKey()));
            hotkeys.add(new HotkeyField(property));
        }
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(plugins);
        panel.add(hotkeys, BorderLayout.SOUTH);
        return panel;
    }
}
