// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Does nothing and passes control on.
 */
public class BPEL1EmptyNode extends BPELActivity {
}
