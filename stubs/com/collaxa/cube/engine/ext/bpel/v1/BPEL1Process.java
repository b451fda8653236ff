// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Set;

/**
 * The base of a compiled BPEL 1.1 process.
 */
public abstract class BPEL1Process extends BaseCubeProcess {
    private int flavor;
    private String compilerVersion;
    private Set midProcessReceives;

    public void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    /**
     * The operations that a running instance receives after the one that created it.
     */
    public void setMidProcessReceives(Set midProcessReceives) {
        this.midProcessReceives = midProcessReceives;
    }
}
