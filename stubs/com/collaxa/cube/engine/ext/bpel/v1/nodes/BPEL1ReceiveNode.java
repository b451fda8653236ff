// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import javax.xml.namespace.QName;

/**
 * Receives a message of a partner link's operation into a variable.
 */
public class BPEL1ReceiveNode extends BPELActivity {
    private boolean createInstance;
    private String partnerLinkName;
    private String operationName;
    private String variableName;
    private boolean twoWay;
    private QName inputMessageType;
    private QName portType;
    private String myRole;
    private boolean variableReadOnly;

    public void setIsCreateInstance(boolean createInstance) {
        this.createInstance = createInstance;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setIsTwoWay(boolean twoWay) {
        this.twoWay = twoWay;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setPortType(QName portType) {
        this.portType = portType;
    }

    public void setMyRole(String myRole) {
        this.myRole = myRole;
    }

    public void setIsVariableReadOnly(boolean variableReadOnly) {
        this.variableReadOnly = variableReadOnly;
    }
}
