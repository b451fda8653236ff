// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A partner link of a scope, with the role this process plays on it and the role of the partner.
 */
public class CXPartnerLink {
    /**
     * One side of a partner link: a role name and the port type it serves.
     */
    public static class Role {
        private String name;
        private QName portType;

        public void setName(String name) {
            this.name = name;
        }

        public void setPortType(QName portType) {
            this.portType = portType;
        }
    }

    private final Role myRole = new Role();
    private final Role partnerRole = new Role();
    private String name;
    private QName partnerLinkType;

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerLinkType(QName partnerLinkType) {
        this.partnerLinkType = partnerLinkType;
    }

    public Role getMyRole() {
        return myRole;
    }

    public Role getPartnerRole() {
        return partnerRole;
    }
}
