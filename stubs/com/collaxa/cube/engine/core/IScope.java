// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.core;

/**
 * A scope of a process instance, which the engine hands in: it holds partner links, variables and
 * the like under their names.
 */
public interface IScope {
    void declareAndSet(String name, Object value);
}
