/*
 * Holds shared names for building and matching XML and SOAP messages: namespace URIs, local names,
 * prefixes, and QName objects that combine the three. The fields are grouped by service (client,
 * gateway manager, device manager), by the BPEL extension namespace and by XML Schema types. Many
 * string constants repeat a QName's local part, namespace or prefix, so code can compare plain
 * strings or build QNames. There are no methods or mutable state; every field is a static final
 * String or QName, and QName itself is immutable.
 */
package daldalor.connectionmgmt;

import javax.xml.namespace.QName;

/**
 * Each QName below writes its namespace and prefix as literals rather than reusing the *_NS and
 * *_PREFIX strings, so a change to a namespace or prefix must be made in both places.
 */
public final class ConnectionMgmtConstants {
	public static final String EMPTY = "";	
	/**
	 * QName.equals compares only the namespace URI and local part and ignores the prefix, so "ns4"
	 * here affects serialized output, not matching.
	 */
	public static final QName DEVICE_MANAGER_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "DeviceManager", "ns4");
	public static final QName DEVICE_MANAGER_RETRIEVE_COMMAND_HISTORY_SOAP_OUT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "RetrieveCommandHistorySoapOut", "ns4");
	public static final String GATEWAY_MANAGER_SOAP = "GatewayManagerSoap";
	/**
	 * The gateway manager namespace ends with a trailing slash and the device manager one does
	 * not. Because QName comparison is an exact string match, dropping the slash would stop these
	 * names from matching incoming elements.
	 */
	public static final QName GATEWAY_MANAGER_CONNECT_SOAP_OUT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/", "ConnectSoapOut", "ns3");
	public static final String CLIENT_PREFIX = "client";
	public static final String RETRIEVE_COMMAND_HISTORY_SOAP_OUT = "RetrieveCommandHistorySoapOut";
	/**
	 * Must stay character-for-character equal to the namespace in the gateway QNames, including
	 * the trailing slash.
	 */
	public static final String GATEWAY_MANAGER_NS = "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/";
	public static final QName CONNECTION_MGMT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "ConnectionMgmt", "client");
	public static final QName AUTHENTICATE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "authenticate", "client");
	public static final String DEVICE_MANAGER_NS = "http://xmlns.oracle.com/ouaf/echelon/devicemanager";
	public static final String DEVICE_MANAGER = "DeviceManager";
	/**
	 * Unlike the other gateway QNames, this one uses an empty prefix rather than "ns3"; it still
	 * equals any QName with the same namespace and local part.
	 */
	public static final QName GATEWAY_MANAGER_SOAP_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/", "GatewayManagerSoap", "");
	public static final String CONNECTION_MGMT_RESPONSE_MESSAGE = "ConnectionMgmtResponseMessage";
	public static final QName AUTHENTICATION_MGR_REQUEST_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgrRequestMessage", "client");
	public static final String CONNECT_SOAP_OUT = "ConnectSoapOut";
	/**
	 * Lives in the BPEL extension namespace under the "bpelx" prefix, matching BPELX_NS and
	 * BPELX_PREFIX.
	 */
	public static final QName REMOTE_FAULT_QNAME = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault", "bpelx");
	public static final String DEVICE_MANAGER_SOAP = "DeviceManagerSoap";
	public static final String REMOTE_FAULT = "remoteFault";
	public static final String CONNECT_SOAP_IN = "ConnectSoapIn";
	public static final String CLIENT_NS = "http://xmlns.oracle.com/ouaf/echelon";
	/**
	 * Names the XML Schema built-in int type; together with XSD_STRING_QNAME, it pairs with the
	 * INT and STRING local names and XSD_PREFIX.
	 */
	public static final QName XSD_INT_QNAME = new QName("http://www.w3.org/2001/XMLSchema", "int", "xsd");
	public static final QName XSD_STRING_QNAME = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
	public static final String RETRIEVE_COMMAND_HISTORY_SOAP_IN = "RetrieveCommandHistorySoapIn";
	public static final QName CONNECTION_MGMT_RESPONSE_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "ConnectionMgmtResponseMessage", "client");
	public static final QName GATEWAY_MANAGER_CONNECT_SOAP_IN_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/", "ConnectSoapIn", "ns3");
	public static final String XSD_PREFIX = "xsd";
	/**
	 * Same empty-prefix pattern as GATEWAY_MANAGER_SOAP_QNAME, for the device manager namespace.
	 */
	public static final QName DEVICE_MANAGER_SOAP_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "DeviceManagerSoap", "");
	public static final String AUTHENTICATE = "authenticate";
	public static final String CONNECTION_MGMT = "ConnectionMgmt";
	public static final QName DEVICE_MANAGER_RETRIEVE_COMMAND_HISTORY_SOAP_IN_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/devicemanager", "RetrieveCommandHistorySoapIn", "ns4");
	public static final String BPELX_NS = "http://schemas.oracle.com/bpel/extension";
	public static final String AUTHENTICATION_MGR_REQUEST_MESSAGE = "AuthenticationMgrRequestMessage";
	public static final QName AUTHENTICATION_MGR_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgr", "client");
	public static final String GATEWAY_MANAGER_PREFIX = "ns3";
	public static final String DEVICE_MANAGER_PREFIX = "ns4";
	public static final String COMMANDHISTORY = "COMMANDHISTORY";
	/**
	 * Has no namespace, so it equals only an unqualified COMMANDHISTORY element; an element named
	 * COMMANDHISTORY in any namespace would not match.
	 */
	public static final QName COMMANDHISTORY_QNAME = new QName("", "COMMANDHISTORY", "");
	public static final String GATEWAY_MANAGER = "GatewayManager";
	public static final String CONNECTION_MANAGEMENT_RESPONSE = "connectionManagementResponse";
	public static final String RETURNS = "RETURNS";
	/**
	 * Like COMMANDHISTORY_QNAME, this matches only the unqualified RETURNS element.
	 */
	public static final QName RETURNS_QNAME = new QName("", "RETURNS", "");
	public static final String CONNECTION_MGMT_REQUEST_MESSAGE = "ConnectionMgmtRequestMessage";
	public static final String AUTHENTICATE_RESULT = "authenticateResult";
	public static final QName GATEWAY_MANAGER_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/", "GatewayManager", "ns3");
	public static final QName CONNECTION_MANAGEMENT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "connectionManagement", "client");
	public static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";
    public static final String RUNTIME_FAULT_MESSAGE = "RuntimeFaultMessage";
    /**
     * Response counterpart of AUTHENTICATION_MGR_REQUEST_MESSAGE_QNAME; its local name is repeated
     * as a string in AUTHENTICATION_MGR_RESPONSE_MESSAGE.
     */
    public static final QName AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgrResponseMessage", "client");    
    public static final QName GATEWAY_MANAGER_RETRIEVE_SOAP_OUT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/", "RetrieveSoapOut", "ns3");
    public static final String RETRIEVE_SOAP_IN = "RetrieveSoapIn";
    public static final String AUTHENTICATION_MGR = "AuthenticationMgr";
    public static final String BPELX_PREFIX = "bpelx";
    public static final QName CONNECTION_MGMT_REQUEST_MESSAGE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "ConnectionMgmtRequestMessage", "client");
    /**
     * Shares the bpelx namespace with REMOTE_FAULT_QNAME; the local name matches
     * RUNTIME_FAULT_MESSAGE.
     */
    public static final QName RUNTIME_FAULT_MESSAGE_QNAME = new QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage", "bpelx");
    public static final QName CONNECTION_MANAGEMENT_RESPONSE_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "connectionManagementResponse", "client");
    public static final String CONNECTION_MANAGEMENT = "connectionManagement";
    public static final String RETRIEVE_SOAP_OUT = "RetrieveSoapOut";
    public static final QName AUTHENTICATE_RESULT_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon", "authenticateResult", "client");
    /**
     * Request counterpart of GATEWAY_MANAGER_RETRIEVE_SOAP_OUT_QNAME, whose local names are
     * RETRIEVE_SOAP_IN and RETRIEVE_SOAP_OUT.
     */
    public static final QName GATEWAY_MANAGER_RETRIEVE_SOAP_IN_QNAME = new QName("http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/", "RetrieveSoapIn", "ns3");
    public static final String PARAMETERS = "PARAMETERS";
    /**
     * Unqualified like RETURNS_QNAME, so it matches only a PARAMETERS element with no namespace.
     */
    public static final QName PARAMETERS_QNAME = new QName("", "PARAMETERS", "");
    public static final String INT = "int";
    public static final String STRING = "string";
    /**
     * String form of the local part of AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME; the two must
     * stay in step.
     */
    public static final String AUTHENTICATION_MGR_RESPONSE_MESSAGE = "AuthenticationMgrResponseMessage";    
}
