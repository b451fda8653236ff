// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * A block that runs the branch its condition node picks.
 */
public class BPELSwitchBlock extends BPELActivity {
}
