// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * Names an operation that creates a new instance of a process, and the partner link it comes in on.
 */
public class InitiationInfo {
    private final String operationName;
    private final String partnerLinkName;
    private final QName partnerLinkType;
    private final QName portType;

    public InitiationInfo(String operationName, String partnerLinkName, QName partnerLinkType, QName portType) {
        this.operationName = operationName;
        this.partnerLinkName = partnerLinkName;
        this.partnerLinkType = partnerLinkType;
        this.portType = portType;
    }

    public String getOperationName() {
        return operationName;
    }

    public String getPartnerLinkName() {
        return partnerLinkName;
    }
}
