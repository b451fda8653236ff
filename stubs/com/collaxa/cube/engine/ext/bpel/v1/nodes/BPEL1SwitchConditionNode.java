// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/**
 * Picks the branch of a switch: the target token at the index of the first condition that holds,
 * where a null condition is the otherwise branch.
 */
public class BPEL1SwitchConditionNode extends BPELActivity {
    private List<CXExprHolderImpl> conditions;
    private String[] targetTokens = new String[0];

    public List<CXExprHolderImpl> getConditions() {
        return conditions;
    }

    public void setConditions(List<CXExprHolderImpl> conditions) {
        this.conditions = conditions;
    }

    public String[] getTargetTokens() {
        return targetTokens;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }
}
