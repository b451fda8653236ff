// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A part of a message, bound to a schema element or to a type.
 */
public class CXPart {
    private String name;
    private QName element;
    private QName type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setElement(QName element) {
        this.element = element;
    }

    public void setType(QName type) {
        this.type = type;
    }
}
