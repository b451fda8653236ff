// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import javax.xml.namespace.QName;

/**
 * Replies to a received operation with the message in a variable.
 */
public class BPEL1ReplyNode extends BPELActivity {
    private String variableName;
    private String operationName;
    private String partnerLinkName;
    private QName messageType;

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }
}
