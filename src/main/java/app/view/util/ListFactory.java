/*
 * Each create() call returns a new empty ArrayList, and the Component constructor argument is
 * ignored; the class also holds one shared marker token.
 */
package app.view.util;

import components.Component;

import java.util.ArrayList;

public final class ListFactory implements ObjectFactory {
    public ListFactory() {
    }

    public ListFactory(Component component) {
        super();
    }

    @Override
    public Object create() {
        return new ArrayList();
    }

    public static final coroutinesupport.MarkerToken conditionFalseToken = new coroutinesupport.MarkerToken("CONDITION_FALSE");
}
