/*
 * Declares one method, create, which returns an object; each implementation decides what it makes
 * and whether it is new.
 */
package app.view.util;

public interface ObjectFactory {
    Object create();
}
