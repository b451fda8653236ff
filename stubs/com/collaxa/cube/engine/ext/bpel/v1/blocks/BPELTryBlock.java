// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.xml.namespace.QName;

/**
 * A block whose faults can leave it for a catch block, through its catch transitions.
 */
public class BPELTryBlock extends BPELActivity {
    /**
     * A fault of the given name and message type leaves the try block for the target.
     */
    public record CatchTransition(QName faultName, QName faultMessageType, String target) {
    }

    private final List<CatchTransition> catchTransitions = new ArrayList<>();
    private boolean hasEventHandlers;

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    public void addCatchTransition(QName faultName, QName faultMessageType, String target) {
        catchTransitions.add(new CatchTransition(faultName, faultMessageType, target));
    }

    public List<CatchTransition> getCatchTransitions() {
        return Collections.unmodifiableList(catchTransitions);
    }
}
