/*
 * Builds the root scope of a connection-management process by declaring, naming and typing each
 * partner link and variable it uses, and by giving every variable an initial XML value. All
 * methods are static and work only through the IScope passed in: initPartnerLinks registers the
 * four partner links, and initVariables registers twenty-two variables of three kinds (message,
 * simple-type and element). The methods do not depend on each other's results. Each entry is
 * registered with declareAndSet under the same string it is then given with setName, so lookups by
 * scope name and by the object's own name agree. initCorrelationSets and initPropertyAliases
 * declare nothing.
 */
package daldalor.connectionmgmt;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Holds no state and has no instances; every member is a static method acting on the scope it
 * receives.
 */
final class RootScope {


    /**
     * Each link is built in the same order: create it, declare it in the scope under its name,
     * then set its name, link type and one role. If a scope name and its setName value are
     * changed, the two must stay equal.
     */
    static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException {
        // ConnectionMgmt
        CXPartnerLink link = new CXPartnerLink();
        // Only this link fills in getMyRole rather than getPartnerRole, so it is the one role the
        // process itself provides; the other three are partner roles the process calls out to.
        scope.declareAndSet("ConnectionMgmt", link);
        link.setName("ConnectionMgmt");
        // Here and for AuthenticationManager the link type and port type use the same QName
        // constant. For the two proxy links below, the port type comes from a separate
        // *_SOAP_QNAME constant.
        link.setPartnerLinkType(ConnectionMgmtConstants.CONNECTION_MGMT_QNAME);
        link.getMyRole().setName("ConnectionMgmtProvider");
        link.getMyRole().setPortType(ConnectionMgmtConstants.CONNECTION_MGMT_QNAME);

        // AuthenticationManager
        CXPartnerLink link1 = new CXPartnerLink();
        // Port type and link type share AUTHENTICATION_MGR_QNAME, as with ConnectionMgmt above.
        scope.declareAndSet("AuthenticationManager", link1);
        link1.setName("AuthenticationManager");
        link1.setPartnerLinkType(ConnectionMgmtConstants.AUTHENTICATION_MGR_QNAME);
        link1.getPartnerRole().setName("AuthenticationMgrProvider");
        link1.getPartnerRole().setPortType(ConnectionMgmtConstants.AUTHENTICATION_MGR_QNAME);

        // GatewayManagerProxy
        CXPartnerLink link2 = new CXPartnerLink();
        // Link type GATEWAY_MANAGER_QNAME differs from port type GATEWAY_MANAGER_SOAP_QNAME, so
        // the two constants must be changed together only if both the link type and the port
        // change.
        scope.declareAndSet("GatewayManagerProxy", link2);
        link2.setName("GatewayManagerProxy");
        link2.setPartnerLinkType(ConnectionMgmtConstants.GATEWAY_MANAGER_QNAME);
        link2.getPartnerRole().setName("GatewayManagerSoap");
        link2.getPartnerRole().setPortType(ConnectionMgmtConstants.GATEWAY_MANAGER_SOAP_QNAME);

        // DeviceManagerProxy
        CXPartnerLink link3 = new CXPartnerLink();
        // Built the same way as GatewayManagerProxy, with DEVICE_MANAGER_QNAME as link type and
        // DEVICE_MANAGER_SOAP_QNAME as port type.
        scope.declareAndSet("DeviceManagerProxy", link3);
        link3.setName("DeviceManagerProxy");
        link3.setPartnerLinkType(ConnectionMgmtConstants.DEVICE_MANAGER_QNAME);
        link3.getPartnerRole().setName("DeviceManagerSoap");
        link3.getPartnerRole().setPortType(ConnectionMgmtConstants.DEVICE_MANAGER_SOAP_QNAME);
    }

    /**
     * Declares every process variable with a starting value. Message variables get a parts list
     * whose capacity matches the number of parts added, and each part name is the key later passed
     * to put. Type variables get an XSD type and an empty placeholder element <t xmlns=""/>.
     * Element variables get an empty element of their declared name.
     */
    static void initVariables(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException {
        // inputVariable
        CXMessageVariable variable = new CXMessageVariable();
        scope.declareAndSet("inputVariable", variable);
        variable.setName("inputVariable");
        variable.setMessageType(ConnectionMgmtConstants.CONNECTION_MGMT_REQUEST_MESSAGE_QNAME);
        // The capacity of 1 matches the single "payload" part added below.
        variable.setParts(new ArrayList(1));
        CXPart part = new CXPart();
        part.setName("payload");
        // The part is element-typed (setElement), so its initial value must be a
        // connectionManagement element, as put supplies two lines below.
        part.setElement(ConnectionMgmtConstants.CONNECTION_MANAGEMENT_QNAME);
        variable.getParts().add(part);
        // The key "payload" must equal the part name set above, or the value is stored under a
        // name the message type does not declare.
        variable.put("payload", process.getCachedDOMElement("<connectionManagement xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

        // outputVariable
        CXMessageVariable variable1 = new CXMessageVariable();
        scope.declareAndSet("outputVariable", variable1);
        variable1.setName("outputVariable");
        variable1.setMessageType(ConnectionMgmtConstants.CONNECTION_MGMT_RESPONSE_MESSAGE_QNAME);
        variable1.setParts(new ArrayList(1));
        CXPart part1 = new CXPart();
        part1.setName("payload");
        part1.setElement(ConnectionMgmtConstants.CONNECTION_MANAGEMENT_RESPONSE_QNAME);
        variable1.getParts().add(part1);
        // The template already holds returns/status and fault/faultCode, faultString and
        // detail/reason/text. Later steps therefore find these nodes present when they write into
        // them, and removing any one would leave that path with nothing to select.
        variable1.put("payload", process.getCachedDOMElement(
                "<connectionManagementResponse xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <returns>\n      <status/>\n   </returns>\n   <fault>\n      <faultCode/>\n      <faultString/>\n      <detail>\n         <reason>\n            <text/>\n         </reason>\n      </detail>\n   </fault>\n</connectionManagementResponse>\n"));

        // Status
        CXTypeVariable variable2 = new CXTypeVariable();
        scope.declareAndSet("Status", variable2);
        variable2.setName("Status");
        variable2.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        // Status, DeviceID, CurrentCommDateTime, LastCommStatusTypeid and Connection_Type all
        // start as this same empty untyped element, so each reads as an empty string until
        // assigned.
        variable2.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

        // DeviceID
        CXTypeVariable variable3 = new CXTypeVariable();
        scope.declareAndSet("DeviceID", variable3);
        variable3.setName("DeviceID");
        variable3.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable3.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

        // CommandHistoryCount
        CXTypeVariable variable4 = new CXTypeVariable();
        scope.declareAndSet("CommandHistoryCount", variable4);
        variable4.setName("CommandHistoryCount");
        // Typed as xsd:int yet seeded with the same empty element as the string variables, so it
        // holds no number until the process assigns one.
        variable4.setType(ConnectionMgmtConstants.XSD_INT_QNAME);
        variable4.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

        // idxCount
        CXTypeVariable variable5 = new CXTypeVariable();
        scope.declareAndSet("idxCount", variable5);
        variable5.setName("idxCount");
        // Same int type and empty placeholder as CommandHistoryCount.
        variable5.setType(ConnectionMgmtConstants.XSD_INT_QNAME);
        variable5.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

        // RetrieveCmdHist
        CXElementVariable variable6 = new CXElementVariable();
        scope.declareAndSet("RetrieveCmdHist", variable6);
        variable6.setName("RetrieveCmdHist");
        // RetrieveCmdHist and CommunicationHistory both use RETURNS_QNAME and start as an empty
        // RETURNS element.
        variable6.setElement(ConnectionMgmtConstants.RETURNS_QNAME);
        variable6.setValue(process.getCachedDOMElement("<RETURNS/>\n"));

        // PostConnect
        CXElementVariable variable7 = new CXElementVariable();
        scope.declareAndSet("PostConnect", variable7);
        variable7.setName("PostConnect");
        // Holds a PARAMETERS element rather than RETURNS, unlike the two history variables around
        // it.
        variable7.setElement(ConnectionMgmtConstants.PARAMETERS_QNAME);
        variable7.setValue(process.getCachedDOMElement("<PARAMETERS/>\n"));

        // CommunicationHistory
        CXElementVariable variable8 = new CXElementVariable();
        scope.declareAndSet("CommunicationHistory", variable8);
        variable8.setName("CommunicationHistory");
        variable8.setElement(ConnectionMgmtConstants.RETURNS_QNAME);
        variable8.setValue(process.getCachedDOMElement("<RETURNS/>\n"));

        // CurrentCommDateTime
        CXTypeVariable variable9 = new CXTypeVariable();
        scope.declareAndSet("CurrentCommDateTime", variable9);
        variable9.setName("CurrentCommDateTime");
        variable9.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable9.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

        // LastCommStatusTypeid
        CXTypeVariable variable10 = new CXTypeVariable();
        scope.declareAndSet("LastCommStatusTypeid", variable10);
        variable10.setName("LastCommStatusTypeid");
        variable10.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable10.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

        // CommandHistoryElement
        CXElementVariable variable11 = new CXElementVariable();
        scope.declareAndSet("CommandHistoryElement", variable11);
        variable11.setName("CommandHistoryElement");
        // Starts as an empty COMMANDHISTORY element, matching its declared element
        // COMMANDHISTORY_QNAME.
        variable11.setElement(ConnectionMgmtConstants.COMMANDHISTORY_QNAME);
        variable11.setValue(process.getCachedDOMElement("<COMMANDHISTORY/>\n"));

        // RetrieveCommandHistory_InputVariable
        CXMessageVariable variable12 = new CXMessageVariable();
        scope.declareAndSet("RetrieveCommandHistory_InputVariable", variable12);
        variable12.setName("RetrieveCommandHistory_InputVariable");
        variable12.setMessageType(ConnectionMgmtConstants.DEVICE_MANAGER_RETRIEVE_COMMAND_HISTORY_SOAP_IN_QNAME);
        // Capacity 2 matches the sKey and sXmlParameters parts, both xsd:string type parts rather
        // than element parts.
        variable12.setParts(new ArrayList(2));
        CXPart part2 = new CXPart();
        part2.setName("sKey");
        part2.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable12.getParts().add(part2);
        CXPart part3 = new CXPart();
        part3.setName("sXmlParameters");
        part3.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable12.getParts().add(part3);
        // Type parts are seeded with an element named after the part and carrying
        // xsi:type="def:string", where def and xsi are bound in the same string to the XML Schema
        // and XML Schema instance namespaces.
        variable12.put("sKey", process.getCachedDOMElement(
                "<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        variable12.put("sXmlParameters", process.getCachedDOMElement(
                "<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

        // RetrieveCommandHistory_OutputVariable
        CXMessageVariable variable13 = new CXMessageVariable();
        scope.declareAndSet("RetrieveCommandHistory_OutputVariable", variable13);
        variable13.setName("RetrieveCommandHistory_OutputVariable");
        // The single result part RetrieveCommandHistoryResult is also an xsd:string, so the reply
        // arrives as text, not as structured XML.
        variable13.setMessageType(ConnectionMgmtConstants.DEVICE_MANAGER_RETRIEVE_COMMAND_HISTORY_SOAP_OUT_QNAME);
        variable13.setParts(new ArrayList(1));
        CXPart part4 = new CXPart();
        part4.setName("RetrieveCommandHistoryResult");
        part4.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable13.getParts().add(part4);
        variable13.put("RetrieveCommandHistoryResult", process.getCachedDOMElement(
                "<RetrieveCommandHistoryResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

        // Retrieve_InputVariable
        CXMessageVariable variable14 = new CXMessageVariable();
        scope.declareAndSet("Retrieve_InputVariable", variable14);
        variable14.setName("Retrieve_InputVariable");
        variable14.setMessageType(ConnectionMgmtConstants.GATEWAY_MANAGER_RETRIEVE_SOAP_IN_QNAME);
        // Capacity 3 covers sKey, sGatewayID and sXmlParameters, one more part than the
        // device-manager request.
        variable14.setParts(new ArrayList(3));
        CXPart part5 = new CXPart();
        part5.setName("sKey");
        part5.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable14.getParts().add(part5);
        CXPart part6 = new CXPart();
        part6.setName("sGatewayID");
        part6.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable14.getParts().add(part6);
        CXPart part7 = new CXPart();
        part7.setName("sXmlParameters");
        part7.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable14.getParts().add(part7);
        // The put calls run in a different order from the parts list (sKey, sXmlParameters,
        // sGatewayID). This is harmless because values are keyed by part name, not by position.
        variable14.put("sKey", process.getCachedDOMElement(
                "<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        variable14.put("sXmlParameters", process.getCachedDOMElement(
                "<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        variable14.put("sGatewayID", process.getCachedDOMElement(
                "<sGatewayID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

        // Retrieve_OutputVariable
        CXMessageVariable variable15 = new CXMessageVariable();
        scope.declareAndSet("Retrieve_OutputVariable", variable15);
        variable15.setName("Retrieve_OutputVariable");
        // The reply has one part, RetrieveResult, typed xsd:string like every gateway and device
        // part.
        variable15.setMessageType(ConnectionMgmtConstants.GATEWAY_MANAGER_RETRIEVE_SOAP_OUT_QNAME);
        variable15.setParts(new ArrayList(1));
        CXPart part8 = new CXPart();
        part8.setName("RetrieveResult");
        part8.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable15.getParts().add(part8);
        variable15.put("RetrieveResult", process.getCachedDOMElement(
                "<RetrieveResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

        // Connect_InputVariable
        CXMessageVariable variable16 = new CXMessageVariable();
        scope.declareAndSet("Connect_InputVariable", variable16);
        variable16.setName("Connect_InputVariable");
        variable16.setMessageType(ConnectionMgmtConstants.GATEWAY_MANAGER_CONNECT_SOAP_IN_QNAME);
        // Same three string parts as Retrieve_InputVariable, but with a different message type,
        // GATEWAY_MANAGER_CONNECT_SOAP_IN_QNAME.
        variable16.setParts(new ArrayList(3));
        CXPart part9 = new CXPart();
        part9.setName("sKey");
        part9.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable16.getParts().add(part9);
        CXPart part10 = new CXPart();
        part10.setName("sGatewayID");
        part10.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable16.getParts().add(part10);
        CXPart part11 = new CXPart();
        part11.setName("sXmlParameters");
        part11.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable16.getParts().add(part11);
        // Puts follow the same keyed order as for Retrieve_InputVariable, so each of the three
        // parts has a value even though sGatewayID is set last.
        variable16.put("sKey", process.getCachedDOMElement(
                "<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        variable16.put("sXmlParameters", process.getCachedDOMElement(
                "<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        variable16.put("sGatewayID", process.getCachedDOMElement(
                "<sGatewayID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

        // Connect_OutputVariable
        CXMessageVariable variable17 = new CXMessageVariable();
        scope.declareAndSet("Connect_OutputVariable", variable17);
        variable17.setName("Connect_OutputVariable");
        variable17.setMessageType(ConnectionMgmtConstants.GATEWAY_MANAGER_CONNECT_SOAP_OUT_QNAME);
        variable17.setParts(new ArrayList(1));
        CXPart part12 = new CXPart();
        part12.setName("ConnectResult");
        part12.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable17.getParts().add(part12);
        // The single reply part ConnectResult starts empty and is filled only by the connect
        // call's response.
        variable17.put("ConnectResult", process.getCachedDOMElement(
                "<ConnectResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

        // FaultVar
        CXMessageVariable variable18 = new CXMessageVariable();
        scope.declareAndSet("FaultVar", variable18);
        variable18.setName("FaultVar");
        // Holds a runtime fault with three string parts (code, summary, detail) that fault
        // handling can read.
        variable18.setMessageType(ConnectionMgmtConstants.RUNTIME_FAULT_MESSAGE_QNAME);
        variable18.setParts(new ArrayList(3));
        CXPart part13 = new CXPart();
        part13.setName("code");
        part13.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable18.getParts().add(part13);
        CXPart part14 = new CXPart();
        part14.setName("summary");
        part14.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable18.getParts().add(part14);
        CXPart part15 = new CXPart();
        part15.setName("detail");
        part15.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable18.getParts().add(part15);
        // summary is put before code, out of part order; as elsewhere, only the key matters, and
        // all three parts get a value.
        variable18.put("summary", process.getCachedDOMElement(
                "<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        variable18.put("code", process.getCachedDOMElement(
                "<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
        variable18.put("detail", process.getCachedDOMElement(
                "<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

        // GetAPIKey_InputVariable
        CXMessageVariable variable19 = new CXMessageVariable();
        scope.declareAndSet("GetAPIKey_InputVariable", variable19);
        variable19.setName("GetAPIKey_InputVariable");
        // Unlike the gateway and device messages, both authentication messages use a single
        // element-typed payload part, like inputVariable and outputVariable.
        variable19.setMessageType(ConnectionMgmtConstants.AUTHENTICATION_MGR_REQUEST_MESSAGE_QNAME);
        variable19.setParts(new ArrayList(1));
        CXPart part16 = new CXPart();
        part16.setName("payload");
        part16.setElement(ConnectionMgmtConstants.AUTHENTICATE_QNAME);
        variable19.getParts().add(part16);
        // The empty authenticate element uses the same default namespace as the
        // connectionManagement request.
        variable19.put("payload", process.getCachedDOMElement("<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

        // GetAPIKey_OutputVariable
        CXMessageVariable variable20 = new CXMessageVariable();
        scope.declareAndSet("GetAPIKey_OutputVariable", variable20);
        variable20.setName("GetAPIKey_OutputVariable");
        variable20.setMessageType(ConnectionMgmtConstants.AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME);
        variable20.setParts(new ArrayList(1));
        CXPart part17 = new CXPart();
        part17.setName("payload");
        // The response payload is element-typed as AUTHENTICATE_RESULT_QNAME, seeded below with an
        // empty authenticateResult element in that namespace.
        part17.setElement(ConnectionMgmtConstants.AUTHENTICATE_RESULT_QNAME);
        variable20.getParts().add(part17);
        variable20.put("payload", process.getCachedDOMElement("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

        // Connection_Type
        CXTypeVariable variable21 = new CXTypeVariable();
        scope.declareAndSet("Connection_Type", variable21);
        variable21.setName("Connection_Type");
        // Last variable declared; like the other string variables it starts as the empty
        // placeholder element.
        variable21.setType(ConnectionMgmtConstants.XSD_STRING_QNAME);
        variable21.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    }

    /**
     * Declares no correlation sets, so the root scope gets none from this method.
     */
    static void initCorrelationSets(IScope scope, ICubeContext context) throws CubeException {
    }

    /**
     * Adds nothing to the propertyAliases set passed in; the set is returned to the caller
     * unchanged.
     */
    static void initPropertyAliases(IScope scope, ICubeContext context, Set propertyAliases) throws CubeException {
    }
}
