// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns the blocks and nodes that a process added to a map into the map the engine runs.
 */
public final class CubeMapFactory {
    private CubeMapFactory() {
    }

    /**
     * Links the map: each parent block id, entry, exit and target token of an activity, and the
     * target of each catch transition, must name an activity in the map.
     */
    public static BPELCubeMap create(BPELCubeMap map, ICubeContext ctxt) throws CubeException {
        for (BPELActivity activity : map.getActivities()) {
            List<String> tokens = new ArrayList<>();
            if (activity.getParentBlockId() != null) {
                tokens.add(activity.getParentBlockId());
            }
            tokens.addAll(Arrays.asList(activity.getEntryTokens()));
            tokens.addAll(Arrays.asList(activity.getExitTokens()));
            if (activity instanceof BPEL1SwitchConditionNode switchNode) {
                tokens.addAll(Arrays.asList(switchNode.getTargetTokens()));
            }
            if (activity instanceof BPELTryBlock tryBlock) {
                for (BPELTryBlock.CatchTransition transition : tryBlock.getCatchTransitions()) {
                    tokens.add(transition.target());
                }
            }
            for (String token : tokens) {
                if (map.get(token) == null) {
                    throw new CubeException("Token " + token + " of " + activity.getId() + " names no activity in the map");
                }
            }
        }
        return map;
    }
}
