// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube;

/**
 * Raised when the engine cannot set up or run a process.
 */
public class CubeException extends Exception {
    public CubeException(String message) {
        super(message);
    }

    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
