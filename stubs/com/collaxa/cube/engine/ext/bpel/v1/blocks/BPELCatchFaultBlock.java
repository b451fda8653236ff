// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * A block that handles a caught fault, which it finds in its fault variable.
 */
public class BPELCatchFaultBlock extends BPELActivity {
    private String faultVariableName;

    public String getFaultVariableName() {
        return faultVariableName;
    }

    public void setFaultVariableName(String faultVariableName) {
        this.faultVariableName = faultVariableName;
    }
}
