// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

/**
 * Runs its copy operations in list order.
 */
public class BPEL1AssignNode extends BPELActivity {
    private List<CXAssignFromToOp> operations;

    public List<CXAssignFromToOp> getOperations() {
        return operations;
    }

    public void setOperations(List<CXAssignFromToOp> operations) {
        this.operations = operations;
    }
}
