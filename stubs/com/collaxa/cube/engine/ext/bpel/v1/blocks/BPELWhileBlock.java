// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * A block that runs its body while its condition node holds.
 */
public class BPELWhileBlock extends BPELActivity {
}
