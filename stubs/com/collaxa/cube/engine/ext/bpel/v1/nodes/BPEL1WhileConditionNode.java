// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/**
 * Tests the condition of a while block: its first exit token is the body, its second the block.
 */
public class BPEL1WhileConditionNode extends BPELActivity {
    private CXExprHolderImpl expression;

    public CXExprHolderImpl getExpression() {
        return expression;
    }

    public void setExpression(CXExprHolderImpl expression) {
        this.expression = expression;
    }
}
