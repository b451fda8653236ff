/*
 * Runs the ConnectTransformation stylesheet from the classpath on one sample COMMANDHISTORY entry.
 * It then checks with XPath that the output is a PARAMETERS element with three children that keeps
 * the gateway id and the request type id.
 */
package daldalor.connectionmgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * TransformConnect turns the COMMANDHISTORY entry of a loop pass into the PARAMETERS that SetConnect
 * sends and reads the connection type from.
 */
class ConnectTransformationTest {
    @Test
    void copiesTheEntryIntoParametersWhereSetConnectFindsTheConnectionType() throws Exception {
        // The entry holds its own ID, a nested GATEWAY/ID and a COMMUNICATIONREQUESTTYPEID. Their
        // values c1, g1 and t1 differ, so each output value shows which input it came from.
        Element entry = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(
                "<COMMANDHISTORY><ID>c1</ID><GATEWAY><ID>g1</ID></GATEWAY>"
                + "<COMMUNICATIONREQUESTTYPEID>t1</COMMUNICATIONREQUESTTYPEID></COMMANDHISTORY>"))).getDocumentElement();
        DOMResult result = new DOMResult();
        try (InputStream xsl = getClass().getClassLoader().getResourceAsStream("Transformations/ConnectTransformation.xsl")) {
            Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(xsl));
            transformer.transform(new DOMSource(entry), result);
        }

        // A DOMResult created without a node receives a new Document, so its node can be cast and
        // queried from the root.
        Document parameters = (Document) result.getNode();
        XPath xpath = XPathFactory.newInstance().newXPath();
        assertEquals("PARAMETERS", parameters.getDocumentElement().getTagName());
        // XPath NUMBER results come back as a Double, so the count is compared with 3.0 rather
        // than 3.
        assertEquals(3.0, xpath.evaluate("count(/PARAMETERS/*)", parameters, XPathConstants.NUMBER));
        assertEquals("g1", xpath.evaluate("/PARAMETERS/GATEWAY/ID", parameters));
        // The descendant search finds the type id wherever the stylesheet places it under
        // PARAMETERS.
        assertEquals("t1", xpath.evaluate("//COMMUNICATIONREQUESTTYPEID", parameters));
    }
}
