// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * A variable of a schema element.
 */
public class CXElementVariable {
    private String name;
    private QName element;
    private Element value;

    public void setName(String name) {
        this.name = name;
    }

    public void setElement(QName element) {
        this.element = element;
    }

    public Element getValue() {
        return value;
    }

    public void setValue(Element value) {
        this.value = value;
    }
}
