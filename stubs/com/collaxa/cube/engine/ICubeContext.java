// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine;

/**
 * The context that the engine hands to each call it makes on a process.
 */
public interface ICubeContext {
}
