package de.elririo.propertymanagementgui.reactivecomponents;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

public abstract class Component {

    /**
     * Set of components' states mapped with their keys as strings. Key needs to
     * be unique across the app, otherwise unpredictable behaviour will occur.
     */
    private final Map<String, State<String>> _states = new HashMap<>();

    /**
     * Gets the root JComponent of the composition.
     */
    protected abstract JComponent render();

    private JComponent _graphic;



    /**
     * This should be called in order to add component to the window/panel.
     */
    public final JComponent get(){
        // The rendered graphic is kept so that update() can find it and replace it in its parent.
        _graphic = render();
        return _graphic;
    }

    public final void update(){
        // Replaces the rendered graphic in its parent with a freshly rendered one
        Container parent = _graphic.getParent();
        if(parent != null) {
            int index = parent.getComponentZOrder(_graphic);
            Object constraints = parent.getLayout() instanceof BorderLayout border ? border.getConstraints(_graphic) : null;
            parent.remove(_graphic);
            _graphic = render();
            parent.add(_graphic, constraints, index);
            parent.revalidate();
            parent.repaint();
        }
    }

    /**
     * The key is fixed, so every call on one component returns the same state, starting as
     * "activePlugin".
     */
    protected State<String> useState(){
        String key = "activeKey";
        String plugin = "activePlugin";
        if (_states.containsKey(key)) {
            if (_states.get(key).getValue().getClass() != plugin.getClass()) {
                throw new IllegalArgumentException("State " + key + " already exists with type " +
                        _states.get(key).getValue().getClass() + " and cannot be changed to " + plugin.getClass());
            }
            return _states.get(key);
        }

        // Setting a changed value on this state rerenders the component through update().
        State<String> state = new State<>(plugin, this::update);
        _states.put(key, state);
        return state;
    }
}
