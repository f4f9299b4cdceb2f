/*
 * Reactive component whose render builds a new button with the given label, and clicking that
 * button runs the supplied save action. A fresh button and listener are created on every render.
 */
package de.elririo.propertymanagementgui.gui;

import de.elririo.propertymanagementgui.reactivecomponents.Component;

import javax.swing.JButton;
import javax.swing.JComponent;

public class SaveButtonComponent extends Component {

    private final Runnable _savePropertiesAction;
    private final String _label;

    public SaveButtonComponent(Runnable savePropertiesAction, String label) {
        this._savePropertiesAction = savePropertiesAction;
        this._label = label;
    }

    @Override
    protected JComponent render() {
        JButton saveButton = new JButton(_label);
        saveButton.addActionListener(e -> _savePropertiesAction.run());
        return saveButton;
    }
}
