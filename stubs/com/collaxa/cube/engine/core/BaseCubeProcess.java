// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.io.IOException;
import java.io.StringReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The base of every compiled process that the engine loads.
 */
public abstract class BaseCubeProcess {
    /**
     * The maps of the process, under the name of the method each one runs.
     */
    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

    /**
     * Builds the maps of the process into mMethods.
     */
    protected abstract void buildMaps(ICubeContext ctxt) throws CubeException;

    /**
     * The call through which the engine has a loaded process build its maps.
     */
    public final Map<String, BPELCubeMap> loadMaps(ICubeContext ctxt) throws CubeException {
        buildMaps(ctxt);
        return Collections.unmodifiableMap(mMethods);
    }

    /**
     * Parses an XML text, such as an initial value of a variable, into a namespace-aware element.
     */
    public Element getCachedDOMElement(String xml) throws CubeException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new CubeException("Cannot parse the XML " + xml, e);
        }
    }
}
