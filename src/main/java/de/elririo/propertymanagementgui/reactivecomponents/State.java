/*
 * Holds one value together with a rerender callback. setValue runs the callback only when the new
 * value is not equal to the current one, so setting an equal value changes nothing and triggers no
 * rerender.
 */
package de.elririo.propertymanagementgui.reactivecomponents;

public class State<T> {

    private T _value;
    private final Runnable _rerender;

    public State(T value, Runnable rerender) {
        this._value = value;
        this._rerender = rerender;
    }

    public T getValue() {
        return _value;
    }

    public void setValue(T value) {
        if (_value.equals(value)) {
            return;
        }

        this._value = value;
        _rerender.run();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        State<?> state = (State<?>) o;
        return _value.equals(state._value);
    }
}
