// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * A variable of a message type, which holds a value for each of its parts.
 */
public class CXMessageVariable {
    private final Map<String, Element> values = new HashMap<>();
    private String name;
    private QName messageType;
    private List<CXPart> parts;

    public void setName(String name) {
        this.name = name;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public List<CXPart> getParts() {
        return parts;
    }

    public void setParts(List<CXPart> parts) {
        this.parts = parts;
    }

    public Element get(String partName) {
        return values.get(partName);
    }

    public void put(String partName, Element value) {
        values.put(partName, value);
    }
}
