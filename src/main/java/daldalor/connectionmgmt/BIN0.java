/*
 * Builds the runtime model of the ConnectionMgmt BPEL process by creating block and node objects,
 * registering each in the supplied BPELCubeMap and linking them only through string ids. Each
 * child carries its parent's id. A container's entry tokens name its first child, and a step's
 * exit tokens name the next sibling or, for the last child, the enclosing container. Switch
 * condition nodes map each test to a branch through target tokens. The modeled flow receives a
 * Connect request and obtains an API key; if no fault comes back, it fetches a command history and
 * loops over its entries, retrieving gateway status and possibly issuing a gateway Connect. Copy
 * operations, XPath expressions and the prefixes registered on the process block move data between
 * named variables, so renaming an id or variable means changing every string that refers to it.
 */
package daldalor.connectionmgmt;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders and keeps no state of its own: everything it builds goes into the map
 * passed in. It has package access, so only code in daldalor.connectionmgmt can call it.
 */
class BIN0 {
    /**
     * Entry point for building the model. It forwards map and context unchanged to
     * addMaps$process$0, which does all the construction, and lets any CubeException from that
     * call pass to its own caller.
     */
    static void addMaps$process(final BPELCubeMap map, final ICubeContext context)
        throws CubeException {
        addMaps$process$0( map, context);
    }



    /**
     * Builds the whole tree in one depth-first pass. Each nested Java brace block creates one
     * element, sets its id and parent id, adds it to the map, then fills in the remaining fields
     * before the next sibling or child is built. The brace nesting mirrors the process nesting,
     * which is why temp, temp0, temp1 and so on grow with depth and are reused by siblings at the
     * same depth. Moving an element to another scope means updating its parent id, its location
     * path and its neighbours' entry and exit tokens together.
     */
    static void addMaps$process$0(final BPELCubeMap map, final ICubeContext context)
        throws CubeException {
        {
            // Root of the tree and the only block here without a parent id. Every other element
            // reaches it through a chain of parent ids; for example, the receive BpRcv0 points to
            // BpSeq1, which points to BpTry0, which points to BpPrc0.
            final BPELProcessBlock temp = new BPELProcessBlock();
            // BpPrc0 is the id that BpTry0 names as its parent and as one of its exit tokens, so
            // changing it here means changing those two strings as well.
            temp.setId("BpPrc0");
            map.add(temp);
            // the TOP scope details 
            temp.setLineNumber(36);
            // Location strings form a path that gains one letter per nesting level. The process is
            // A and the main sequence AE; the sequence's four children are AEA to AED in order,
            // and the fault branch under the first switch is AEDAB. A new element needs a path
            // consistent with its position.
            temp.setLocation("A");
            // The name is what the receive and both reply-side settings repeat as the partner link
            // name, so the process answers on the same link it is called on.
            temp.setName("ConnectionMgmt");
            // The empty prefix and bpws are bound to the same business-process namespace, so
            // unprefixed names and names written with bpws resolve alike. The bpws:getVariableData
            // calls in the expressions below depend on this binding.
            temp.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
            temp.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
            temp.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
            temp.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
            temp.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
            temp.registerNSPrefix("ns2", "http://xmlns.oracle.com/ouaf/echelon");
            temp.registerNSPrefix("ns1", "http://wsdl.echelon.com/Panoramix/");
            temp.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
            temp.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
            temp.registerNSPrefix("ns4", "http://xmlns.oracle.com/ouaf/echelon/devicemanager");
            temp.registerNSPrefix("ns3", "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/");
            temp.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
            temp.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
            // client is the prefix used by the payload queries in this method, such as
            // /client:authenticate and /client:connectionManagementResponse. Its namespace equals
            // the default xmlns written in the literal XML templates, which is why those queries
            // find the root element of the literals copied into the variables.
            temp.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/echelon");
            temp.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
            temp.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
            temp.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
            temp.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
            temp.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
            // Needed by oraext:parseXML in the PrepHistoryCommand assign. An XPath expression that
            // uses an unbound prefix cannot be evaluated, so removing this binding would break
            // that step.
            temp.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
            temp.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
            temp.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
            // Bound for ora:countNodes, ora:processXSLT and ora:getContentAsString, which are used
            // in switch tests, in the while setup and in the connect preparation further down.
            temp.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
            // The process starts by entering BpTry0. As a result, the catch mapping set on the try
            // covers every step of the main sequence nested inside it.
            temp.setEntryTokensVA(new String[] {"BpTry0"});
            temp.setMethodName("process");
            temp.setTransactionType("not-supported");
            {
                // Wraps the main sequence, so a remote fault raised by any of its nested steps is
                // routed to the catch target set below instead of passing directly to the process
                // block.
                final BPELTryBlock temp0 = new BPELTryBlock();
                temp0.setId("BpTry0");
                // The try sits directly under the process block, and the process block's single
                // entry token points here.
                temp0.setParentBlockId("BpPrc0");
                map.add(temp0);
                // Try details
                temp0.setLineNumber(36);
                // The try has two exits: BpCFt0, the catch target, and BpPrc0, its parent. This
                // matches the general pattern that a step's last exit leads back to its container.
                temp0.setExitTokensVA(new String[] {"BpCFt0", "BpPrc0"});
                // The only entry is the main sequence BpSeq1, so the try has exactly one body.
                temp0.setEntryTokensVA(new String[] {"BpSeq1"});
                // Does this Try block have Event Handlers?
                temp0.setHasEventHandlers(false);
                // Pairs one fault name and message type with target BpCFt0, which is why that id
                // also appears in the exit tokens above. Only this fault is mapped here; no other
                // fault name has a catch transition on this try.
                temp0.addCatchTransition(ConnectionMgmtConstants.REMOTE_FAULT_QNAME, ConnectionMgmtConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt0");
                {
                    // Main sequence. It receives the request, builds the authentication request,
                    // invokes GetAPIKey, then branches on the result in CheckCommandStatus. Its
                    // single exit token returns control to the try once the last child finishes.
                    final BPELSequenceBlock temp1 = new BPELSequenceBlock();
                    temp1.setId("BpSeq1");
                    temp1.setParentBlockId("BpTry0");
                    map.add(temp1);
                    // Sequence details
                    temp1.setLineNumber(154);
                    // AE places this sequence directly under the process path A. Its children
                    // extend it with A, B, C and D in execution order.
                    temp1.setLocation("AE");
                    temp1.setName("main");
                    // Exiting to the enclosing try is what lets the try finish normally and then
                    // leave through BpPrc0.
                    temp1.setExitTokensVA(new String[] {"BpTry0"});
                    // The entry token names the first child, and each child names its successor in
                    // its own exit tokens. The order of execution therefore comes from this chain
                    // of ids, not from the order of the Java blocks; reordering steps means
                    // rewiring these tokens.
                    temp1.setEntryTokensVA(new String[] {"BpRcv0"});
                    {
                        // Starts a new process instance from an incoming Connect message on the
                        // ConnectionMgmt partner link and stores the message in inputVariable.
                        // Because the receive is two-way, the request stays open until a reply
                        // with the same partner link and operation answers it, as ReturnIsFault
                        // does in the fault branch.
                        final BPEL1ReceiveNode temp2 = new BPEL1ReceiveNode();
                        temp2.setId("BpRcv0");
                        temp2.setParentBlockId("BpSeq1");
                        map.add(temp2);
                        // Receive details
                        temp2.setLineNumber(157);
                        temp2.setLocation("AEA");
                        temp2.setName("receiveInput");
                        // The receive hands control to Assign_1, the next step of the main
                        // sequence.
                        temp2.setExitTokensVA(new String[] {"BpAss1"});
                        // Early Purge Semantics
                        temp2.setEarlyPurgeVariables(new String[] {"inputVariable"});
                        // Is this Receive a create instance Receive?
                        temp2.setIsCreateInstance(true);
                        // Partner Link name
                        temp2.setPartnerLinkName("ConnectionMgmt");
                        // The operation name here must match the one on each reply. The
                        // fault-branch reply BpRpl1 uses the same Connect operation on the same
                        // ConnectionMgmt partner link, which is how it answers this request.
                        temp2.setOperationName("Connect");
                        temp2.setVariableName("inputVariable");
                        // A two-way receive expects a reply later in the flow. Both branches of
                        // CheckCommandStatus head toward a reply: BpRpl1 inside the fault branch,
                        // and BpRpl3 after the switch.
                        temp2.setIsTwoWay(true);
                        temp2.setInputMessageType(ConnectionMgmtConstants.CONNECTION_MGMT_REQUEST_MESSAGE_QNAME);
                        temp2.setPortType(ConnectionMgmtConstants.CONNECTION_MGMT_QNAME);
                        // The process plays the provider role on this partner link, which is
                        // consistent with it accepting the request rather than sending it.
                        temp2.setMyRole("ConnectionMgmtProvider");
                        // Is this variable a readonly?
                        temp2.setIsVariableReadOnly(true);
                    }
                    {
                        // Seeds the GetAPIKey request with an empty authenticate element taken
                        // from a literal. Nothing from inputVariable is copied into it, so the
                        // authentication call carries the same content for every caller.
                        final BPEL1AssignNode temp2 = new BPEL1AssignNode();
                        temp2.setId("BpAss1");
                        temp2.setParentBlockId("BpSeq1");
                        map.add(temp2);
                        // Assign details
                        temp2.setLineNumber(160);
                        temp2.setLocation("AEB");
                        temp2.setName("Assign_1");
                        // After the request is prepared, control moves to the GetAPIKey invoke.
                        temp2.setExitTokensVA(new String[] {"BpInv0"});
                        {
                            // Holds this assign's single copy. The same list pattern, with the
                            // capacity equal to the number of copies, is repeated for each assign
                            // in the method.
                            List ops = new ArrayList(1);
                            {
                                // A from/to copy: the from side supplies a value, and the to side
                                // names the variable, message part and optional query that receive
                                // it. The same shape repeats for every copy in this method; only
                                // the from side varies between a literal, an expression, or a
                                // variable with part and query.
                                final CXAssignFromToOp temp3 = new CXAssignFromToOp();
                                // Line Number details of the element
                                temp3.setLineNumber(161);
                                // Location details of the element
                                temp3.setLocation("AEBA");
                                // Parent of the Assign-From/To AST node
                                temp3.setParentContext(temp2);
                                // Assign operation
                                temp3.setOperation(0);
                                {
                                    final CXFrom temp4 = new CXFrom();
                                    // Line Number details of the element
                                    temp4.setLineNumber(162);
                                    // Location details of the element
                                    temp4.setLocation("AEBAA");
                                    // The literal value
                                    temp4.setLiteralValue("<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n");
                                    temp4.setParentContext(temp2);
                                    temp3.setFrom(temp4);
                                }
                                // These three settings have the same values on every copy built
                                // here, so changing copy behaviour for the whole process means
                                // editing each copy.
                                temp3.setIgnoreMissingFromData(false);
                                temp3.setInsertMissingToData(0);
                                temp3.setCopyQName(false);
                                {
                                    // The target is the authenticate element in the payload part
                                    // of GetAPIKey_InputVariable. The query starts at the root
                                    // element, so it matches the element supplied by the literal.
                                    final CXTo temp4 = new CXTo();
                                    // Line Number details of the element
                                    temp4.setLineNumber(166);
                                    // Location details of the element
                                    temp4.setLocation("AEBAB");
                                    {
                                        // Part
                                        temp4.setPart("payload");
                                        // Query
                                        temp4.setQuery("/client:authenticate");
                                        // Variable
                                        temp4.setVariable("GetAPIKey_InputVariable");
                                        // Is the xpath contiguous?
                                        temp4.setContiguousXPath(false);
                                        
                                    }
                                    // The to side is parented to the copy operation it belongs to.
                                    temp4.setParentContext(temp3);
                                    temp3.setTo(temp4);
                                }
                                ops.add(temp3);
                            }
                            
                            // The list is attached only after all its copies are built. Assign
                            // copies run in list order, which matters for the multi-copy assigns
                            // further down.
                            temp2.setOperations(ops);
                        }
                        
                    }
                    {
                        // Calls the AuthenticationManager partner with GetAPIKey_InputVariable and
                        // stores the response in GetAPIKey_OutputVariable. That output is read by
                        // both switch tests, by the fault branch, and by three separate copies of
                        // the guid used as sKey.
                        final BPEL1InvokeNode temp2 = new BPEL1InvokeNode();
                        temp2.setId("BpInv0");
                        temp2.setParentBlockId("BpSeq1");
                        map.add(temp2);
                        // Invoke details
                        temp2.setLineNumber(172);
                        temp2.setLocation("AEC");
                        temp2.setName("GetAPIKey");
                        // Leads directly into CheckCommandStatus; no step checks the response
                        // between the call and the switch.
                        temp2.setExitTokensVA(new String[] {"BpSwt0"});
                        // No later node in this map reads GetAPIKey_InputVariable, and this invoke
                        // is where it is named for purge.
                        temp2.setEarlyPurgeVariables(new String[] {"GetAPIKey_InputVariable"});
                        temp2.setPartnerLinkName("AuthenticationManager");
                        temp2.setOperationName("GetAPIKey");
                        temp2.setInputVariableName("GetAPIKey_InputVariable");
                        temp2.setInputMessageType(ConnectionMgmtConstants.AUTHENTICATION_MGR_REQUEST_MESSAGE_QNAME);
                        // GetAPIKey_OutputVariable is not named for purge anywhere in this map.
                        // The loop further down still reads its guid on every pass.
                        temp2.setOutputVariableName("GetAPIKey_OutputVariable");
                        temp2.setOutputMessageType(ConnectionMgmtConstants.AUTHENTICATION_MGR_RESPONSE_MESSAGE_QNAME);
                    }
                    {
                        // Branches on whether the authentication result contains a fault. The
                        // switch exits to BpRpl3, so after either branch finishes, control
                        // continues at that step of the main sequence.
                        final BPELSwitchBlock temp2 = new BPELSwitchBlock();
                        temp2.setId("BpSwt0");
                        temp2.setParentBlockId("BpSeq1");
                        map.add(temp2);
                        // Switch details
                        temp2.setLineNumber(174);
                        // AED is the fourth child of the main sequence. Its branch sequences
                        // extend this path; for example, the Success branch is AEDBB.
                        temp2.setLocation("AED");
                        temp2.setName("CheckCommandStatus");
                        temp2.setExitTokensVA(new String[] {"BpRpl3"});
                        // Entering the switch goes first to its condition node, which picks the
                        // branch to run.
                        temp2.setEntryTokensVA(new String[] {"BpSwN0"});
                        {
                            // Holds the tests in order and pairs them by position with the target
                            // tokens set at the end of this block: the first test leads to BpSeq2,
                            // the second to BpSeq3, and the null slot to BpSeq8.
                            final BPEL1SwitchConditionNode temp3 = new BPEL1SwitchConditionNode();
                            temp3.setId("BpSwN0");
                            temp3.setParentBlockId("BpSwt0");
                            map.add(temp3);
                            // SwitchCondition details
                            temp3.setLineNumber(174);
                            {
                                // The capacity is two for the two expressions, but a null is
                                // appended as a third entry, and the ArrayList grows to hold it.
                                List conditions = new ArrayList(2);
                                {
                                    // First case: it is selected when the fault count is positive.
                                    // For example, one fault element gives 1 > 0, which selects
                                    // BpSeq2.
                                    final CXExprHolderImpl temp4 = new CXExprHolderImpl();
                                    // In ora:countNodes the arguments are the variable, the part
                                    // and a path. The client prefix and the ns2 prefix are
                                    // registered to the same namespace, so mixing them in one path
                                    // still addresses a single namespace. A count of 0 means the
                                    // result has no fault element.
                                    temp4.setExpression("ora:countNodes('GetAPIKey_OutputVariable','payload','/client:authenticateResult/ns2:fault') > 0");
                                    // Expression language uri
                                    temp4.setExpressionLanguageURI("xpath");
                                    // Type of the Expression object
                                    temp4.setExpressionType(2);
                                    // The Name of the Expression Tag
                                    temp4.setName("expression");
                                    // Line Number details of the element
                                    temp4.setLineNumber(175);
                                    temp4.setParentContext(temp3);
                                    conditions.add(temp4);
                                }
                                
                                {
                                    final CXExprHolderImpl temp4 = new CXExprHolderImpl();
                                    // Second case: the exact complement of the first, so a count
                                    // of 0 selects BpSeq3. A node count is either positive or
                                    // zero, so whenever the count can be evaluated, one of these
                                    // two tests is true.
                                    temp4.setExpression("ora:countNodes('GetAPIKey_OutputVariable','payload','/client:authenticateResult/ns2:fault') = 0");
                                    // Expression language uri
                                    temp4.setExpressionLanguageURI("xpath");
                                    // Type of the Expression object
                                    temp4.setExpressionType(2);
                                    // The Name of the Expression Tag
                                    temp4.setName("expression");
                                    // Line Number details of the element
                                    temp4.setLineNumber(205);
                                    temp4.setParentContext(temp3);
                                    conditions.add(temp4);
                                }
                                
                                // The trailing null keeps the conditions list the same length as
                                // the target token array, three entries each, and fills the slot
                                // that has no test. In a BPEL switch this is the otherwise
                                // position, reached only when neither count test is true.
                                conditions.add(null);
                                temp3.setConditions(conditions);
                            }
                            // The order must match the conditions list above. Swapping two tokens
                            // here without swapping the expressions would send a faulted
                            // authentication down the success path.
                            temp3.setTargetTokens(new String[] {"BpSeq2", "BpSeq3", "BpSeq8"});
                        }
                        {
                            // Runs when GetAPIKey returned a fault. It builds a fault response and
                            // replies to the caller from inside the switch.
                            final BPELSequenceBlock temp3 = new BPELSequenceBlock();
                            temp3.setId("BpSeq2");
                            temp3.setParentBlockId("BpSwt0");
                            map.add(temp3);
                            // Sequence details
                            temp3.setLineNumber(182);
                            // AEDAB puts this sequence under the first case of switch AED; the
                            // Success branch is AEDBB under the second case.
                            temp3.setLocation("AEDAB");
                            temp3.setName("Fault_From_AuthenticationMgr");
                            // As with every branch, its exit returns to the switch block, which
                            // then moves on to BpRpl3.
                            temp3.setExitTokensVA(new String[] {"BpSwt0"});
                            temp3.setEntryTokensVA(new String[] {"BpAss2"});
                            {
                                // Two copies in a fixed order. The first writes a response
                                // template with an empty fault element; the second fills that
                                // element from the authentication fault. Swapping them would let
                                // the template overwrite the copied fault.
                                final BPEL1AssignNode temp4 = new BPEL1AssignNode();
                                temp4.setId("BpAss2");
                                temp4.setParentBlockId("BpSeq2");
                                map.add(temp4);
                                // Assign details
                                temp4.setLineNumber(183);
                                temp4.setLocation("AEDABA");
                                temp4.setName("ReturnFault");
                                // The reply follows immediately, so the response is sent as soon
                                // as it is assembled.
                                temp4.setExitTokensVA(new String[] {"BpRpl1"});
                                {
                                    List ops = new ArrayList(2);
                                    {
                                        final CXAssignFromToOp temp5 = new CXAssignFromToOp();
                                        // Line Number details of the element
                                        temp5.setLineNumber(184);
                                        // Location details of the element
                                        temp5.setLocation("AEDABAA");
                                        // Parent of the Assign-From/To AST node
                                        temp5.setParentContext(temp4);
                                        // Assign operation
                                        temp5.setOperation(0);
                                        {
                                            // The template's default namespace equals the client
                                            // namespace. Its root therefore matches
                                            // /client:connectionManagementResponse in the to
                                            // query, and its empty fault child becomes the target
                                            // of the next copy.
                                            final CXFrom temp6 = new CXFrom();
                                            // Line Number details of the element
                                            temp6.setLineNumber(185);
                                            // Location details of the element
                                            temp6.setLocation("AEDABAAA");
                                            // The literal value
                                            temp6.setLiteralValue("<connectionManagementResponse xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                  <fault/>\n                </connectionManagementResponse>\n");
                                            temp6.setParentContext(temp4);
                                            temp5.setFrom(temp6);
                                        }
                                        temp5.setIgnoreMissingFromData(false);
                                        temp5.setInsertMissingToData(0);
                                        temp5.setCopyQName(false);
                                        {
                                            // Replaces the whole response element in the payload
                                            // of outputVariable with the template, discarding
                                            // anything that was there before.
                                            final CXTo temp6 = new CXTo();
                                            // Line Number details of the element
                                            temp6.setLineNumber(191);
                                            // Location details of the element
                                            temp6.setLocation("AEDABAAB");
                                            {
                                                // Part
                                                temp6.setPart("payload");
                                                // Query
                                                temp6.setQuery("/client:connectionManagementResponse");
                                                // Variable
                                                temp6.setVariable("outputVariable");
                                                // Is the xpath contiguous?
                                                temp6.setContiguousXPath(false);
                                                
                                            }
                                            temp6.setParentContext(temp5);
                                            temp5.setTo(temp6);
                                        }
                                        ops.add(temp5);
                                    }
                                    
                                    {
                                        // Moves the fault out of the authentication result into
                                        // the template's placeholder. This branch is only reached
                                        // after the switch counted at least one fault element, so
                                        // the source query has a node to select.
                                        final CXAssignFromToOp temp5 = new CXAssignFromToOp();
                                        // Line Number details of the element
                                        temp5.setLineNumber(193);
                                        // Location details of the element
                                        temp5.setLocation("AEDABAB");
                                        // Parent of the Assign-From/To AST node
                                        temp5.setParentContext(temp4);
                                        // Assign operation
                                        temp5.setOperation(0);
                                        {
                                            final CXFrom temp6 = new CXFrom();
                                            // Line Number details of the element
                                            temp6.setLineNumber(195);
                                            // Location details of the element
                                            temp6.setLocation("AEDABABA");
                                            // Query select expression and the part references
                                            temp6.setPart("payload");
                                            // Selects the fault element directly under
                                            // authenticateResult, the same node the switch test
                                            // counted.
                                            temp6.setQuery("/client:authenticateResult/client:fault");
                                            temp6.setVariable("GetAPIKey_OutputVariable");
                                            temp6.setParentContext(temp4);
                                            temp5.setFrom(temp6);
                                        }
                                        temp5.setIgnoreMissingFromData(false);
                                        temp5.setInsertMissingToData(0);
                                        temp5.setCopyQName(false);
                                        {
                                            // The target path exists only because the first copy
                                            // has just written the template with its empty fault
                                            // child.
                                            final CXTo temp6 = new CXTo();
                                            // Line Number details of the element
                                            temp6.setLineNumber(197);
                                            // Location details of the element
                                            temp6.setLocation("AEDABABB");
                                            {
                                                // Part
                                                temp6.setPart("payload");
                                                // Query
                                                temp6.setQuery("/client:connectionManagementResponse/client:fault");
                                                // Variable
                                                temp6.setVariable("outputVariable");
                                                // Is the xpath contiguous?
                                                temp6.setContiguousXPath(false);
                                                
                                            }
                                            temp6.setParentContext(temp5);
                                            temp5.setTo(temp6);
                                        }
                                        ops.add(temp5);
                                    }
                                    
                                    temp4.setOperations(ops);
                                }
                                
                            }
                            {
                                // Answers the open Connect request from the receive, using
                                // outputVariable as the response. Its partner link and operation
                                // match the create-instance receive, which is how the reply is
                                // paired with that request.
                                final BPEL1ReplyNode temp4 = new BPEL1ReplyNode();
                                temp4.setId("BpRpl1");
                                temp4.setParentBlockId("BpSeq2");
                                map.add(temp4);
                                // Reply details
                                temp4.setLineNumber(202);
                                temp4.setLocation("AEDABB");
                                temp4.setName("ReturnIsFault");
                                // As the last child of BpSeq2, it exits to its parent; the
                                // sequence then exits to the switch, which continues at BpRpl3.
                                temp4.setExitTokensVA(new String[] {"BpSeq2"});
                                temp4.setVariableName("outputVariable");
                                temp4.setOperationName("Connect");
                                // Partner Link name
                                temp4.setPartnerLinkName("ConnectionMgmt");
                                // The response message type must fit the content written into
                                // outputVariable by the two copies above.
                                temp4.setMessageType(ConnectionMgmtConstants.CONNECTION_MGMT_RESPONSE_MESSAGE_QNAME);
                            }
                            
                        }
                        {
                            // Runs when the authentication result has no fault. It prepares and
                            // calls RetrieveCommandHistory, parses the result, and then loops over
                            // the entries.
                            final BPELSequenceBlock temp3 = new BPELSequenceBlock();
                            temp3.setId("BpSeq3");
                            temp3.setParentBlockId("BpSwt0");
                            map.add(temp3);
                            // Sequence details
                            temp3.setLineNumber(212);
                            temp3.setLocation("AEDBB");
                            temp3.setName("Success");
                            // Exits back to CheckCommandStatus once the while loop, its last
                            // child, finishes.
                            temp3.setExitTokensVA(new String[] {"BpSwt0"});
                            // The first step builds the parameters for the history call.
                            temp3.setEntryTokensVA(new String[] {"BpAss3"});
                            {
                                // Three independent copies: a fixed parameter string, the API key,
                                // and a success response written into outputVariable ahead of the
                                // loop.
                                final BPEL1AssignNode temp4 = new BPEL1AssignNode();
                                temp4.setId("BpAss3");
                                temp4.setParentBlockId("BpSeq3");
                                map.add(temp4);
                                // Assign details
                                temp4.setLineNumber(213);
                                temp4.setLocation("AEDBBA");
                                temp4.setName("SetRetrieveCommandHistoryParameters");
                                // Control continues to the RetrieveCommandHistory invoke, which
                                // uses both parts filled here.
                                temp4.setExitTokensVA(new String[] {"BpInv1"});
                                {
                                    List ops = new ArrayList(3);
                                    {
                                        final CXAssignFromToOp temp5 = new CXAssignFromToOp();
                                        // Line Number details of the element
                                        temp5.setLineNumber(214);
                                        // Location details of the element
                                        temp5.setLocation("AEDBBAA");
                                        // Parent of the Assign-From/To AST node
                                        temp5.setParentContext(temp4);
                                        // Assign operation
                                        temp5.setOperation(0);
                                        {
                                            // The expression is an XPath string literal, with the
                                            // quotes inside the Java string, so sXmlParameters
                                            // receives the XML as plain text rather than as an
                                            // element. The two status identifiers inside the text
                                            // are fixed values passed through unchanged.
                                            final CXFrom temp6 = new CXFrom();
                                            // Line Number details of the element
                                            temp6.setLineNumber(215);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBAAA");
                                            // The expression
                                            temp6.setExpression("\"<PARAMETERS><STATUSTYPES><STATUSTYPE><ID>3dc39216a0a64a19974826f3fec44368</ID></STATUSTYPE><STATUSTYPE><ID>7f31e3d98cfb478f8155d3851053a607</ID></STATUSTYPE></STATUSTYPES></PARAMETERS>\"");
                                            // The default expression language
                                            temp6.setExpressionLanguageURI("xpath");
                                            temp6.setParentContext(temp4);
                                            temp5.setFrom(temp6);
                                        }
                                        temp5.setIgnoreMissingFromData(false);
                                        temp5.setInsertMissingToData(0);
                                        temp5.setCopyQName(false);
                                        {
                                            final CXTo temp6 = new CXTo();
                                            // Line Number details of the element
                                            temp6.setLineNumber(216);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBAAB");
                                            // Query select expression and the part references
                                            temp6.setPart("sXmlParameters");
                                            // This target has no query, so the whole
                                            // sXmlParameters part is replaced.
                                            temp6.setVariable("RetrieveCommandHistory_InputVariable");
                                            // Is the xpath contiguous?
                                            temp6.setContiguousXPath(false);
                                            
                                            temp6.setParentContext(temp5);
                                            temp5.setTo(temp6);
                                        }
                                        ops.add(temp5);
                                    }
                                    
                                    {
                                        final CXAssignFromToOp temp5 = new CXAssignFromToOp();
                                        // Line Number details of the element
                                        temp5.setLineNumber(218);
                                        // Location details of the element
                                        temp5.setLocation("AEDBBAB");
                                        // Parent of the Assign-From/To AST node
                                        temp5.setParentContext(temp4);
                                        // Assign operation
                                        temp5.setOperation(0);
                                        {
                                            // Reads the guid from the authentication result. The
                                            // same source query appears three times in this
                                            // method, feeding sKey for RetrieveCommandHistory,
                                            // Retrieve and Connect, so a change to the result
                                            // layout must be made in all three places.
                                            final CXFrom temp6 = new CXFrom();
                                            // Line Number details of the element
                                            temp6.setLineNumber(220);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBABA");
                                            // Query select expression and the part references
                                            temp6.setPart("payload");
                                            temp6.setQuery("/client:authenticateResult/client:returns/client:apiPayload/client:guid");
                                            temp6.setVariable("GetAPIKey_OutputVariable");
                                            temp6.setParentContext(temp4);
                                            temp5.setFrom(temp6);
                                        }
                                        temp5.setIgnoreMissingFromData(false);
                                        temp5.setInsertMissingToData(0);
                                        temp5.setCopyQName(false);
                                        {
                                            // sKey is filled as a whole part, with no query.
                                            final CXTo temp6 = new CXTo();
                                            // Line Number details of the element
                                            temp6.setLineNumber(221);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBABB");
                                            {
                                                // Part
                                                temp6.setPart("sKey");
                                                // Variable
                                                temp6.setVariable("RetrieveCommandHistory_InputVariable");
                                                // Is the xpath contiguous?
                                                temp6.setContiguousXPath(false);
                                                
                                            }
                                            temp6.setParentContext(temp5);
                                            temp5.setTo(temp6);
                                        }
                                        ops.add(temp5);
                                    }
                                    
                                    {
                                        final CXAssignFromToOp temp5 = new CXAssignFromToOp();
                                        // Line Number details of the element
                                        temp5.setLineNumber(223);
                                        // Location details of the element
                                        temp5.setLocation("AEDBBAC");
                                        // Parent of the Assign-From/To AST node
                                        temp5.setParentContext(temp4);
                                        // Assign operation
                                        temp5.setOperation(0);
                                        {
                                            // Writes the success response into outputVariable
                                            // before the loop runs. Nothing in the loop writes to
                                            // outputVariable, so the loop leaves this content in
                                            // place.
                                            final CXFrom temp6 = new CXFrom();
                                            // Line Number details of the element
                                            temp6.setLineNumber(224);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBACA");
                                            // The literal value
                                            temp6.setLiteralValue("<connectionManagementResponse xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n  <returns>\n    <status>SUCCEEDED</status>\n  </returns>\n</connectionManagementResponse>\n");
                                            temp6.setParentContext(temp4);
                                            temp5.setFrom(temp6);
                                        }
                                        temp5.setIgnoreMissingFromData(false);
                                        temp5.setInsertMissingToData(0);
                                        temp5.setCopyQName(false);
                                        {
                                            // Same target as in the fault branch, but reached on
                                            // the other path, so only one of the two templates is
                                            // written in a given run.
                                            final CXTo temp6 = new CXTo();
                                            // Line Number details of the element
                                            temp6.setLineNumber(229);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBACB");
                                            {
                                                // Part
                                                temp6.setPart("payload");
                                                // Query
                                                temp6.setQuery("/client:connectionManagementResponse");
                                                // Variable
                                                temp6.setVariable("outputVariable");
                                                // Is the xpath contiguous?
                                                temp6.setContiguousXPath(false);
                                                
                                            }
                                            temp6.setParentContext(temp5);
                                            temp5.setTo(temp6);
                                        }
                                        ops.add(temp5);
                                    }
                                    
                                    temp4.setOperations(ops);
                                }
                                
                            }
                            {
                                // Calls DeviceManagerProxy with the two parameter parts just set.
                                // Its result arrives in the RetrieveCommandHistoryResult part,
                                // which the next assign parses.
                                final BPEL1InvokeNode temp4 = new BPEL1InvokeNode();
                                temp4.setId("BpInv1");
                                temp4.setParentBlockId("BpSeq3");
                                map.add(temp4);
                                // Invoke details
                                temp4.setLineNumber(237);
                                temp4.setLocation("AEDBBB");
                                temp4.setName("RetrieveCommandHistoryInvoke");
                                temp4.setExitTokensVA(new String[] {"BpAss4"});
                                // RetrieveCommandHistory_InputVariable is not read after this
                                // call, which is why it is named for purge here.
                                temp4.setEarlyPurgeVariables(new String[] {"RetrieveCommandHistory_InputVariable"});
                                temp4.setPartnerLinkName("DeviceManagerProxy");
                                temp4.setOperationName("RetrieveCommandHistory");
                                temp4.setInputVariableName("RetrieveCommandHistory_InputVariable");
                                temp4.setInputMessageType(ConnectionMgmtConstants.DEVICE_MANAGER_RETRIEVE_COMMAND_HISTORY_SOAP_IN_QNAME);
                                temp4.setOutputVariableName("RetrieveCommandHistory_OutputVariable");
                                temp4.setOutputMessageType(ConnectionMgmtConstants.DEVICE_MANAGER_RETRIEVE_COMMAND_HISTORY_SOAP_OUT_QNAME);
                            }
                            {
                                // Prepares the data the loop indexes: the parsed XML, a counter
                                // starting at 1, and the number of entries. The first copy must
                                // run before the third, because the count is taken from
                                // RetrieveCmdHist.
                                final BPEL1AssignNode temp4 = new BPEL1AssignNode();
                                temp4.setId("BpAss4");
                                temp4.setParentBlockId("BpSeq3");
                                map.add(temp4);
                                // Assign details
                                temp4.setLineNumber(238);
                                temp4.setLocation("AEDBBC");
                                temp4.setName("PrepHistoryCommand");
                                temp4.setExitTokensVA(new String[] {"BpWhl0"});
                                // The raw service output is not read again once it has been
                                // parsed, so it is named for purge on this assign.
                                temp4.setEarlyPurgeVariables(new String[] {"RetrieveCommandHistory_OutputVariable"});
                                {
                                    List ops = new ArrayList(3);
                                    {
                                        final CXAssignFromToOp temp5 = new CXAssignFromToOp();
                                        // Line Number details of the element
                                        temp5.setLineNumber(239);
                                        // Location details of the element
                                        temp5.setLocation("AEDBBCA");
                                        // Parent of the Assign-From/To AST node
                                        temp5.setParentContext(temp4);
                                        // Assign operation
                                        temp5.setOperation(0);
                                        {
                                            // oraext:parseXML turns the result string into XML
                                            // held in RetrieveCmdHist. Without this step, the path
                                            // expressions below would have no element structure to
                                            // walk.
                                            final CXFrom temp6 = new CXFrom();
                                            // Line Number details of the element
                                            temp6.setLineNumber(240);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBCAA");
                                            // The expression
                                            temp6.setExpression("oraext:parseXML(bpws:getVariableData('RetrieveCommandHistory_OutputVariable','RetrieveCommandHistoryResult'))");
                                            // The default expression language
                                            temp6.setExpressionLanguageURI("xpath");
                                            temp6.setParentContext(temp4);
                                            temp5.setFrom(temp6);
                                        }
                                        temp5.setIgnoreMissingFromData(false);
                                        temp5.setInsertMissingToData(0);
                                        temp5.setCopyQName(false);
                                        {
                                            // Whole-variable target with no part or query;
                                            // RetrieveCmdHist is the element variable that the
                                            // count and the loop both read.
                                            final CXTo temp6 = new CXTo();
                                            // Line Number details of the element
                                            temp6.setLineNumber(241);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBCAB");
                                            {
                                                // Variable
                                                temp6.setVariable("RetrieveCmdHist");
                                                // Is the xpath contiguous?
                                                temp6.setContiguousXPath(false);
                                            }
                                            temp6.setParentContext(temp5);
                                            temp5.setTo(temp6);
                                        }
                                        ops.add(temp5);
                                    }
                                    
                                    {
                                        final CXAssignFromToOp temp5 = new CXAssignFromToOp();
                                        // Line Number details of the element
                                        temp5.setLineNumber(243);
                                        // Location details of the element
                                        temp5.setLocation("AEDBBCB");
                                        // Parent of the Assign-From/To AST node
                                        temp5.setParentContext(temp4);
                                        // Assign operation
                                        temp5.setOperation(0);
                                        {
                                            // The counter starts at 1 because XPath positions are
                                            // one-based: COMMANDHISTORY[1] is the first entry, so
                                            // a start of 0 would select nothing on the first pass.
                                            final CXFrom temp6 = new CXFrom();
                                            // Line Number details of the element
                                            temp6.setLineNumber(244);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBCBA");
                                            // The expression
                                            temp6.setExpression("1");
                                            // The default expression language
                                            temp6.setExpressionLanguageURI("xpath");
                                            temp6.setParentContext(temp4);
                                            temp5.setFrom(temp6);
                                        }
                                        temp5.setIgnoreMissingFromData(false);
                                        temp5.setInsertMissingToData(0);
                                        temp5.setCopyQName(false);
                                        {
                                            final CXTo temp6 = new CXTo();
                                            // Line Number details of the element
                                            temp6.setLineNumber(245);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBCBB");
                                            {
                                                // Variable
                                                temp6.setVariable("idxCount");
                                                // Is the xpath contiguous?
                                                temp6.setContiguousXPath(false);
                                            }
                                            temp6.setParentContext(temp5);
                                            temp5.setTo(temp6);
                                        }
                                        ops.add(temp5);
                                    }
                                    
                                    {
                                        final CXAssignFromToOp temp5 = new CXAssignFromToOp();
                                        // Line Number details of the element
                                        temp5.setLineNumber(247);
                                        // Location details of the element
                                        temp5.setLocation("AEDBBCC");
                                        // Parent of the Assign-From/To AST node
                                        temp5.setParentContext(temp4);
                                        // Assign operation
                                        temp5.setOperation(0);
                                        {
                                            // This two-argument form takes the variable and a path
                                            // that begins at its root element, RETURNS. For
                                            // example, a parsed result with three COMMANDHISTORY
                                            // entries sets CommandHistoryCount to 3; an empty list
                                            // gives 0, and the loop then never runs.
                                            final CXFrom temp6 = new CXFrom();
                                            // Line Number details of the element
                                            temp6.setLineNumber(248);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBCCA");
                                            // The expression
                                            temp6.setExpression("ora:countNodes('RetrieveCmdHist','/RETURNS/APIPAYLOAD/COMMANDHISTORYLIST/COMMANDHISTORY')");
                                            // The default expression language
                                            temp6.setExpressionLanguageURI("xpath");
                                            temp6.setParentContext(temp4);
                                            temp5.setFrom(temp6);
                                        }
                                        temp5.setIgnoreMissingFromData(false);
                                        temp5.setInsertMissingToData(0);
                                        temp5.setCopyQName(false);
                                        {
                                            final CXTo temp6 = new CXTo();
                                            // Line Number details of the element
                                            temp6.setLineNumber(249);
                                            // Location details of the element
                                            temp6.setLocation("AEDBBCCB");
                                            {
                                                // Variable
                                                temp6.setVariable("CommandHistoryCount");
                                                // Is the xpath contiguous?
                                                temp6.setContiguousXPath(false);
                                            }
                                            temp6.setParentContext(temp5);
                                            temp5.setTo(temp6);
                                        }
                                        ops.add(temp5);
                                    }
                                    
                                    temp4.setOperations(ops);
                                }
                                
                            }
                            {
                                // Iterates over the history entries by index, one pass of BpSeq4
                                // per entry. Each pass ends by returning to the condition node
                                // BpWhN0.
                                final BPELWhileBlock temp4 = new BPELWhileBlock();
                                temp4.setId("BpWhl0");
                                temp4.setParentBlockId("BpSeq3");
                                map.add(temp4);
                                // While details
                                temp4.setLineNumber(253);
                                temp4.setLocation("AEDBBD");
                                temp4.setName("For_All_Waiting_and_InProgress");
                                // When the test fails, the while exits to BpSeq3, its parent and
                                // the last step of the Success branch.
                                temp4.setExitTokensVA(new String[] {"BpSeq3"});
                                // The loop's working variables are named for purge on the while
                                // block as a whole. GetAPIKey_OutputVariable is also read inside
                                // the loop but is not in this list.
                                temp4.setEarlyPurgeVariables(new String[] {"RetrieveCmdHist", "Connect_InputVariable", "idxCount", "LastCommStatusTypeid", "CommandHistoryElement", "CommandHistoryCount", "Connection_Type", "PostConnect", "Retrieve_InputVariable", "Connect_OutputVariable", "Retrieve_OutputVariable", "CurrentCommDateTime"});
                                temp4.setEntryTokensVA(new String[] {"BpWhN0"});
                                {
                                    // The condition node has two exits: BpSeq4 for another pass
                                    // and BpWhl0 to leave the loop.
                                    final BPEL1WhileConditionNode temp5 = new BPEL1WhileConditionNode();
                                    temp5.setId("BpWhN0");
                                    temp5.setParentBlockId("BpWhl0");
                                    map.add(temp5);
                                    // WhileCondition details
                                    temp5.setLineNumber(253);
                                    // Exit tokens
                                    temp5.setExitTokensVA(new String[] {"BpSeq4", "BpWhl0"});
                                    {
                                        final CXExprHolderImpl temp6 = new CXExprHolderImpl();
                                        // Trace with CommandHistoryCount 2: idxCount values 1 and
                                        // 2 pass the test, the second pass raises idxCount to 3,
                                        // and 3 <= 2 fails, so the body runs exactly twice. With a
                                        // count of 0, the first check 1 <= 0 fails at once.
                                        temp6.setExpression("bpws:getVariableData('idxCount') <= bpws:getVariableData('CommandHistoryCount')");
                                        // Expression language uri
                                        temp6.setExpressionLanguageURI("xpath");
                                        // Type of the Expression object
                                        temp6.setExpressionType(2);
                                        // The Name of the Expression Tag
                                        temp6.setName("BpWhN0");
                                        // Line Number details of the element
                                        temp6.setLineNumber(253);
                                        temp5.setExpression(temp6);
                                        temp6.setParentContext(temp5);
                                    }
                                }
                                {
                                    // Loop body. Its exit token points back to the condition node
                                    // BpWhN0 rather than to the while block, which is what makes
                                    // the loop repeat.
                                    final BPELSequenceBlock temp5 = new BPELSequenceBlock();
                                    temp5.setId("BpSeq4");
                                    temp5.setParentBlockId("BpWhl0");
                                    map.add(temp5);
                                    // Sequence details
                                    temp5.setLineNumber(259);
                                    temp5.setLocation("AEDBBDB");
                                    temp5.setExitTokensVA(new String[] {"BpWhN0"});
                                    temp5.setEntryTokensVA(new String[] {"BpAss5"});
                                    {
                                        // Five copies whose order matters. The first loads the
                                        // current entry, the third reads from that entry, and the
                                        // fifth increments the index after the first has used it.
                                        final BPEL1AssignNode temp6 = new BPEL1AssignNode();
                                        temp6.setId("BpAss5");
                                        temp6.setParentBlockId("BpSeq4");
                                        map.add(temp6);
                                        // Assign details
                                        temp6.setLineNumber(260);
                                        temp6.setLocation("AEDBBDBA");
                                        temp6.setName("CommandHistoryElement");
                                        temp6.setExitTokensVA(new String[] {"BpInv2"});
                                        {
                                            List ops = new ArrayList(5);
                                            {
                                                final CXAssignFromToOp temp7 = new CXAssignFromToOp();
                                                // Line Number details of the element
                                                temp7.setLineNumber(261);
                                                // Location details of the element
                                                temp7.setLocation("AEDBBDBAA");
                                                // Parent of the Assign-From/To AST node
                                                temp7.setParentContext(temp6);
                                                // Assign operation
                                                temp7.setOperation(0);
                                                {
                                                    // Selects the entry at position idxCount. The path
                                                    // omits RETURNS because getVariableData on
                                                    // RetrieveCmdHist already yields that root element,
                                                    // which matches the /RETURNS/... path used for the
                                                    // count.
                                                    final CXFrom temp8 = new CXFrom();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(262);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBAAA");
                                                    // The expression
                                                    temp8.setExpression("bpws:getVariableData('RetrieveCmdHist')/APIPAYLOAD/COMMANDHISTORYLIST/COMMANDHISTORY[bpws:getVariableData('idxCount')]");
                                                    // The default expression language
                                                    temp8.setExpressionLanguageURI("xpath");
                                                    temp8.setParentContext(temp6);
                                                    temp7.setFrom(temp8);
                                                }
                                                temp7.setIgnoreMissingFromData(false);
                                                temp7.setInsertMissingToData(0);
                                                temp7.setCopyQName(false);
                                                {
                                                    final CXTo temp8 = new CXTo();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(263);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBAAB");
                                                    {
                                                        // Variable
                                                        temp8.setVariable("CommandHistoryElement");
                                                        // Is the xpath contiguous?
                                                        temp8.setContiguousXPath(false);
                                                    }
                                                    temp8.setParentContext(temp7);
                                                    temp7.setTo(temp8);
                                                }
                                                ops.add(temp7);
                                            }
                                            
                                            {
                                                final CXAssignFromToOp temp7 = new CXAssignFromToOp();
                                                // Line Number details of the element
                                                temp7.setLineNumber(265);
                                                // Location details of the element
                                                temp7.setLocation("AEDBBDBAB");
                                                // Parent of the Assign-From/To AST node
                                                temp7.setParentContext(temp6);
                                                // Assign operation
                                                temp7.setOperation(0);
                                                {
                                                    // The key is copied again on every pass, although
                                                    // its value does not change between passes.
                                                    final CXFrom temp8 = new CXFrom();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(267);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBABA");
                                                    // Query select expression and the part references
                                                    temp8.setPart("payload");
                                                    temp8.setQuery("/client:authenticateResult/client:returns/client:apiPayload/client:guid");
                                                    temp8.setVariable("GetAPIKey_OutputVariable");
                                                    temp8.setParentContext(temp6);
                                                    temp7.setFrom(temp8);
                                                }
                                                temp7.setIgnoreMissingFromData(false);
                                                temp7.setInsertMissingToData(0);
                                                temp7.setCopyQName(false);
                                                {
                                                    final CXTo temp8 = new CXTo();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(268);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBABB");
                                                    {
                                                        // Part
                                                        temp8.setPart("sKey");
                                                        // Variable
                                                        temp8.setVariable("Retrieve_InputVariable");
                                                        // Is the xpath contiguous?
                                                        temp8.setContiguousXPath(false);
                                                    }
                                                    temp8.setParentContext(temp7);
                                                    temp7.setTo(temp8);
                                                }
                                                ops.add(temp7);
                                            }
                                            
                                            {
                                                final CXAssignFromToOp temp7 = new CXAssignFromToOp();
                                                // Line Number details of the element
                                                temp7.setLineNumber(270);
                                                // Location details of the element
                                                temp7.setLocation("AEDBBDBAC");
                                                // Parent of the Assign-From/To AST node
                                                temp7.setParentContext(temp6);
                                                // Assign operation
                                                temp7.setOperation(0);
                                                {
                                                    // Reads from CommandHistoryElement, which the first
                                                    // copy of this same assign has just written, so this
                                                    // copy must stay after it. Placed earlier, it would
                                                    // read the previous pass's entry, or an unset
                                                    // variable on the first pass.
                                                    final CXFrom temp8 = new CXFrom();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(272);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBACA");
                                                    // Query select expression and the part references
                                                    temp8.setQuery("/COMMANDHISTORY/GATEWAY/ID");
                                                    temp8.setVariable("CommandHistoryElement");
                                                    temp8.setParentContext(temp6);
                                                    temp7.setFrom(temp8);
                                                }
                                                temp7.setIgnoreMissingFromData(false);
                                                temp7.setInsertMissingToData(0);
                                                temp7.setCopyQName(false);
                                                {
                                                    final CXTo temp8 = new CXTo();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(273);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBACB");
                                                    {
                                                        // Part
                                                        temp8.setPart("sGatewayID");
                                                        // Variable
                                                        temp8.setVariable("Retrieve_InputVariable");
                                                        // Is the xpath contiguous?
                                                        temp8.setContiguousXPath(false);
                                                    }
                                                    temp8.setParentContext(temp7);
                                                    temp7.setTo(temp8);
                                                }
                                                ops.add(temp7);
                                            }
                                            
                                            {
                                                final CXAssignFromToOp temp7 = new CXAssignFromToOp();
                                                // Line Number details of the element
                                                temp7.setLineNumber(275);
                                                // Location details of the element
                                                temp7.setLocation("AEDBBDBAD");
                                                // Parent of the Assign-From/To AST node
                                                temp7.setParentContext(temp6);
                                                // Assign operation
                                                temp7.setOperation(0);
                                                {
                                                    // Fixed parameter text for Retrieve. Like the other
                                                    // parameter strings, it is an XPath string literal,
                                                    // so the part receives the text itself.
                                                    final CXFrom temp8 = new CXFrom();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(276);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBADA");
                                                    // The expression
                                                    temp8.setExpression("\"<PARAMETERS><RETURN><GENERALINFORMATION/></RETURN></PARAMETERS>\"");
                                                    // The default expression language
                                                    temp8.setExpressionLanguageURI("xpath");
                                                    temp8.setParentContext(temp6);
                                                    temp7.setFrom(temp8);
                                                }
                                                temp7.setIgnoreMissingFromData(false);
                                                temp7.setInsertMissingToData(0);
                                                temp7.setCopyQName(false);
                                                {
                                                    final CXTo temp8 = new CXTo();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(277);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBADB");
                                                    {
                                                        // Part
                                                        temp8.setPart("sXmlParameters");
                                                        // Variable
                                                        temp8.setVariable("Retrieve_InputVariable");
                                                        // Is the xpath contiguous?
                                                        temp8.setContiguousXPath(false);
                                                    }
                                                    temp8.setParentContext(temp7);
                                                    temp7.setTo(temp8);
                                                }
                                                ops.add(temp7);
                                            }
                                            
                                            {
                                                final CXAssignFromToOp temp7 = new CXAssignFromToOp();
                                                // Line Number details of the element
                                                temp7.setLineNumber(279);
                                                // Location details of the element
                                                temp7.setLocation("AEDBBDBAE");
                                                // Parent of the Assign-From/To AST node
                                                temp7.setParentContext(temp6);
                                                // Assign operation
                                                temp7.setOperation(0);
                                                {
                                                    // The increment comes last, after the first copy has
                                                    // used the current index. If it came first, a pass
                                                    // would fetch entry idxCount+1, and on the final
                                                    // pass it would select beyond the last entry.
                                                    final CXFrom temp8 = new CXFrom();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(280);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBAEA");
                                                    // The expression
                                                    temp8.setExpression("bpws:getVariableData('idxCount') + 1");
                                                    // The default expression language
                                                    temp8.setExpressionLanguageURI("xpath");
                                                    temp8.setParentContext(temp6);
                                                    temp7.setFrom(temp8);
                                                }
                                                temp7.setIgnoreMissingFromData(false);
                                                temp7.setInsertMissingToData(0);
                                                temp7.setCopyQName(false);
                                                {
                                                    final CXTo temp8 = new CXTo();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(281);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBAEB");
                                                    {
                                                        // Variable
                                                        temp8.setVariable("idxCount");
                                                        // Is the xpath contiguous?
                                                        temp8.setContiguousXPath(false);
                                                    }
                                                    temp8.setParentContext(temp7);
                                                    temp7.setTo(temp8);
                                                }
                                                ops.add(temp7);
                                            }
                                            
                                            temp6.setOperations(ops);
                                        }
                                        
                                    }
                                    {
                                        // Asks GatewayManagerProxy about the gateway whose ID was
                                        // just set. The RetrieveResult part of the response is
                                        // read as a string by the next assign.
                                        final BPEL1InvokeNode temp6 = new BPEL1InvokeNode();
                                        temp6.setId("BpInv2");
                                        temp6.setParentBlockId("BpSeq4");
                                        map.add(temp6);
                                        // Invoke details
                                        temp6.setLineNumber(288);
                                        temp6.setLocation("AEDBBDBB");
                                        temp6.setName("CheckforConnection");
                                        temp6.setExitTokensVA(new String[] {"BpAss6"});
                                        // Both the status check and the later Connect call go
                                        // through the same GatewayManagerProxy partner link.
                                        temp6.setPartnerLinkName("GatewayManagerProxy");
                                        temp6.setOperationName("Retrieve");
                                        temp6.setInputVariableName("Retrieve_InputVariable");
                                        temp6.setInputMessageType(ConnectionMgmtConstants.GATEWAY_MANAGER_RETRIEVE_SOAP_IN_QNAME);
                                        temp6.setOutputVariableName("Retrieve_OutputVariable");
                                        temp6.setOutputMessageType(ConnectionMgmtConstants.GATEWAY_MANAGER_RETRIEVE_SOAP_OUT_QNAME);
                                    }
                                    {
                                        // Extracts two values from the Retrieve response by
                                        // slicing text rather than by parsing XML.
                                        final BPEL1AssignNode temp6 = new BPEL1AssignNode();
                                        temp6.setId("BpAss6");
                                        temp6.setParentBlockId("BpSeq4");
                                        map.add(temp6);
                                        // Assign details
                                        temp6.setLineNumber(290);
                                        temp6.setLocation("AEDBBDBC");
                                        temp6.setName("GetComStats");
                                        temp6.setExitTokensVA(new String[] {"BpSwt1"});
                                        {
                                            List ops = new ArrayList(2);
                                            {
                                                final CXAssignFromToOp temp7 = new CXAssignFromToOp();
                                                // Line Number details of the element
                                                temp7.setLineNumber(291);
                                                // Location details of the element
                                                temp7.setLocation("AEDBBDBCA");
                                                // Parent of the Assign-From/To AST node
                                                temp7.setParentContext(temp6);
                                                // Assign operation
                                                temp7.setOperation(0);
                                                {
                                                    // Worked example: for a result containing
                                                    // <CURRENTLYCOMMUNICATINGDATETIME>T</CURRENTLYCOMMUNICATINGDATETIME>,
                                                    // substring-before keeps everything up to the
                                                    // closing tag, and substring-after then drops
                                                    // everything through the opening tag, leaving T. If
                                                    // the closing tag is absent, substring-before yields
                                                    // '' and so does the whole expression; an empty
                                                    // element also yields ''.
                                                    final CXFrom temp8 = new CXFrom();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(292);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBCAA");
                                                    // The expression
                                                    temp8.setExpression("substring-after(substring-before(bpws:getVariableData('Retrieve_OutputVariable','RetrieveResult'),'</CURRENTLYCOMMUNICATINGDATETIME>'),'<CURRENTLYCOMMUNICATINGDATETIME>')");
                                                    // The default expression language
                                                    temp8.setExpressionLanguageURI("xpath");
                                                    temp8.setParentContext(temp6);
                                                    temp7.setFrom(temp8);
                                                }
                                                temp7.setIgnoreMissingFromData(false);
                                                temp7.setInsertMissingToData(0);
                                                temp7.setCopyQName(false);
                                                {
                                                    final CXTo temp8 = new CXTo();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(293);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBCAB");
                                                    {
                                                        // Variable
                                                        temp8.setVariable("CurrentCommDateTime");
                                                        // Is the xpath contiguous?
                                                        temp8.setContiguousXPath(false);
                                                    }
                                                    temp8.setParentContext(temp7);
                                                    temp7.setTo(temp8);
                                                }
                                                ops.add(temp7);
                                            }
                                            
                                            {
                                                final CXAssignFromToOp temp7 = new CXAssignFromToOp();
                                                // Line Number details of the element
                                                temp7.setLineNumber(295);
                                                // Location details of the element
                                                temp7.setLocation("AEDBBDBCB");
                                                // Parent of the Assign-From/To AST node
                                                temp7.setParentContext(temp6);
                                                // Assign operation
                                                temp7.setOperation(0);
                                                {
                                                    // Same slicing, applied to the last status id. Only
                                                    // the first closing tag counts, because
                                                    // substring-before stops at the first match.
                                                    final CXFrom temp8 = new CXFrom();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(296);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBCBA");
                                                    // The expression
                                                    temp8.setExpression("substring-after(substring-before(bpws:getVariableData('Retrieve_OutputVariable','RetrieveResult'),'</LASTCOMMUNICATIONSTATUSTYPEID>'),'<LASTCOMMUNICATIONSTATUSTYPEID>')");
                                                    // The default expression language
                                                    temp8.setExpressionLanguageURI("xpath");
                                                    temp8.setParentContext(temp6);
                                                    temp7.setFrom(temp8);
                                                }
                                                temp7.setIgnoreMissingFromData(false);
                                                temp7.setInsertMissingToData(0);
                                                temp7.setCopyQName(false);
                                                {
                                                    final CXTo temp8 = new CXTo();
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(297);
                                                    // Location details of the element
                                                    temp8.setLocation("AEDBBDBCBB");
                                                    {
                                                        // Variable
                                                        temp8.setVariable("LastCommStatusTypeid");
                                                        // Is the xpath contiguous?
                                                        temp8.setContiguousXPath(false);
                                                    }
                                                    temp8.setParentContext(temp7);
                                                    temp7.setTo(temp8);
                                                }
                                                ops.add(temp7);
                                            }
                                            
                                            temp6.setOperations(ops);
                                        }
                                        
                                    }
                                    {
                                        // Decides for each entry whether to attempt a gateway
                                        // connect. It returns to BpSeq4, and from there to the
                                        // while condition.
                                        final BPELSwitchBlock temp6 = new BPELSwitchBlock();
                                        temp6.setId("BpSwt1");
                                        temp6.setParentBlockId("BpSeq4");
                                        map.add(temp6);
                                        // Switch details
                                        temp6.setLineNumber(301);
                                        temp6.setLocation("AEDBBDBD");
                                        temp6.setName("DoConnect");
                                        temp6.setExitTokensVA(new String[] {"BpSeq4"});
                                        temp6.setEntryTokensVA(new String[] {"BpSwN1"});
                                        {
                                            final BPEL1SwitchConditionNode temp7 = new BPEL1SwitchConditionNode();
                                            temp7.setId("BpSwN1");
                                            temp7.setParentBlockId("BpSwt1");
                                            map.add(temp7);
                                            // SwitchCondition details
                                            temp7.setLineNumber(301);
                                            {
                                                List conditions = new ArrayList(1);
                                                {
                                                    final CXExprHolderImpl temp8 = new CXExprHolderImpl();
                                                    // True only when no current communication time was
                                                    // found and the last status id is neither of the two
                                                    // fixed ids. For example, an empty
                                                    // CurrentCommDateTime with any other status id
                                                    // selects BpSeq5; a non-empty time, or either listed
                                                    // id, falls to the null slot and BpEmp2.
                                                    temp8.setExpression("bpws:getVariableData('CurrentCommDateTime') = '' and (bpws:getVariableData('LastCommStatusTypeid') != '7e58e836f4a24535bee97404b4e519b0' and bpws:getVariableData('LastCommStatusTypeid') != 'fc3f906abbe04110bd760e32fa7e5994')");
                                                    // Expression language uri
                                                    temp8.setExpressionLanguageURI("xpath");
                                                    // Type of the Expression object
                                                    temp8.setExpressionType(2);
                                                    // The Name of the Expression Tag
                                                    temp8.setName("expression");
                                                    // Line Number details of the element
                                                    temp8.setLineNumber(302);
                                                    temp8.setParentContext(temp7);
                                                    conditions.add(temp8);
                                                }
                                                
                                                // This null pairs with BpEmp2 in the target tokens
                                                // below, keeping both lists at two entries.
                                                conditions.add(null);
                                                temp7.setConditions(conditions);
                                            }
                                            temp7.setTargetTokens(new String[] {"BpSeq5", "BpEmp2"});
                                        }
                                        {
                                            // Runs only for entries that passed the DoConnect
                                            // test: it transforms the entry, fills the Connect
                                            // parameters, then checks for a gateway ID before
                                            // calling Connect.
                                            final BPELSequenceBlock temp7 = new BPELSequenceBlock();
                                            temp7.setId("BpSeq5");
                                            temp7.setParentBlockId("BpSwt1");
                                            map.add(temp7);
                                            // Sequence details
                                            temp7.setLineNumber(309);
                                            temp7.setLocation("AEDBBDBDAB");
                                            temp7.setName("Check_Connection_Status");
                                            temp7.setExitTokensVA(new String[] {"BpSwt1"});
                                            temp7.setEntryTokensVA(new String[] {"BpAss7"});
                                            {
                                                // A single copy producing PostConnect; the next
                                                // assign reads that result twice.
                                                final BPEL1AssignNode temp8 = new BPEL1AssignNode();
                                                temp8.setId("BpAss7");
                                                temp8.setParentBlockId("BpSeq5");
                                                map.add(temp8);
                                                // Assign details
                                                temp8.setLineNumber(310);
                                                temp8.setLocation("AEDBBDBDABA");
                                                temp8.setName("TransformConnect");
                                                temp8.setExitTokensVA(new String[] {"BpAss8"});
                                                {
                                                    List ops = new ArrayList(1);
                                                    {
                                                        final CXAssignFromToOp temp9 = new CXAssignFromToOp();
                                                        // Line Number details of the element
                                                        temp9.setLineNumber(314);
                                                        // Location details of the element
                                                        temp9.setLocation("AEDBBDBDABAB");
                                                        // Parent of the Assign-From/To AST node
                                                        temp9.setParentContext(temp8);
                                                        // Assign operation
                                                        temp9.setOperation(0);
                                                        {
                                                            // Applies the stylesheet at the given path to the
                                                            // current entry. The result, stored in PostConnect,
                                                            // feeds both the serialized parameters and the
                                                            // connection type in the next assign.
                                                            final CXFrom temp10 = new CXFrom();
                                                            // Line Number details of the element
                                                            temp10.setLineNumber(315);
                                                            // Location details of the element
                                                            temp10.setLocation("AEDBBDBDABABA");
                                                            // The expression
                                                            temp10.setExpression("ora:processXSLT('Transformations/ConnectTransformation.xsl',bpws:getVariableData('CommandHistoryElement'))");
                                                            // The default expression language
                                                            temp10.setExpressionLanguageURI("xpath");
                                                            temp10.setParentContext(temp8);
                                                            temp9.setFrom(temp10);
                                                        }
                                                        temp9.setIgnoreMissingFromData(false);
                                                        temp9.setInsertMissingToData(0);
                                                        temp9.setCopyQName(false);
                                                        {
                                                            final CXTo temp10 = new CXTo();
                                                            // Line Number details of the element
                                                            temp10.setLineNumber(316);
                                                            // Location details of the element
                                                            temp10.setLocation("AEDBBDBDABABB");
                                                            {
                                                                // Variable
                                                                temp10.setVariable("PostConnect");
                                                                // Is the xpath contiguous?
                                                                temp10.setContiguousXPath(false);
                                                            }
                                                            temp10.setParentContext(temp9);
                                                            temp9.setTo(temp10);
                                                        }
                                                        ops.add(temp9);
                                                    }
                                                    
                                                    temp8.setOperations(ops);
                                                }
                                            }
                                            {
                                                // Fills the three parts of Connect_InputVariable and
                                                // sets Connection_Type. None of these four copies
                                                // reads what another writes here, so their order
                                                // among themselves does not affect the result.
                                                final BPEL1AssignNode temp8 = new BPEL1AssignNode();
                                                temp8.setId("BpAss8");
                                                temp8.setParentBlockId("BpSeq5");
                                                map.add(temp8);
                                                // Assign details
                                                temp8.setLineNumber(319);
                                                temp8.setLocation("AEDBBDBDABB");
                                                temp8.setName("SetConnect");
                                                temp8.setExitTokensVA(new String[] {"BpSwt2"});
                                                {
                                                    List ops = new ArrayList(4);
                                                    {
                                                        final CXAssignFromToOp temp9 = new CXAssignFromToOp();
                                                        // Line Number details of the element
                                                        temp9.setLineNumber(320);
                                                        // Location details of the element
                                                        temp9.setLocation("AEDBBDBDABBA");
                                                        // Parent of the Assign-From/To AST node
                                                        temp9.setParentContext(temp8);
                                                        // Assign operation
                                                        temp9.setOperation(0);
                                                        {
                                                            // As with the other sXmlParameters copies, the part
                                                            // receives XML text rather than a node;
                                                            // getContentAsString produces that text from
                                                            // PostConnect.
                                                            final CXFrom temp10 = new CXFrom();
                                                            // Line Number details of the element
                                                            temp10.setLineNumber(321);
                                                            // Location details of the element
                                                            temp10.setLocation("AEDBBDBDABBAA");
                                                            // The expression
                                                            temp10.setExpression("ora:getContentAsString(bpws:getVariableData('PostConnect'))");
                                                            // The default expression language
                                                            temp10.setExpressionLanguageURI("xpath");
                                                            temp10.setParentContext(temp8);
                                                            temp9.setFrom(temp10);
                                                        }
                                                        temp9.setIgnoreMissingFromData(false);
                                                        temp9.setInsertMissingToData(0);
                                                        temp9.setCopyQName(false);
                                                        {
                                                            final CXTo temp10 = new CXTo();
                                                            // Line Number details of the element
                                                            temp10.setLineNumber(323);
                                                            // Location details of the element
                                                            temp10.setLocation("AEDBBDBDABBAB");
                                                            {
                                                                // Part
                                                                temp10.setPart("sXmlParameters");
                                                                // Variable
                                                                temp10.setVariable("Connect_InputVariable");
                                                                // Is the xpath contiguous?
                                                                temp10.setContiguousXPath(false);
                                                            }
                                                            temp10.setParentContext(temp9);
                                                            temp9.setTo(temp10);
                                                        }
                                                        ops.add(temp9);
                                                    }
                                                    
                                                    {
                                                        final CXAssignFromToOp temp9 = new CXAssignFromToOp();
                                                        // Line Number details of the element
                                                        temp9.setLineNumber(325);
                                                        // Location details of the element
                                                        temp9.setLocation("AEDBBDBDABBB");
                                                        // Parent of the Assign-From/To AST node
                                                        temp9.setParentContext(temp8);
                                                        // Assign operation
                                                        temp9.setOperation(0);
                                                        {
                                                            // The gateway ID is copied here before
                                                            // If_GatewayID_Present runs, so that check is what
                                                            // stops an empty ID from reaching the Connect call.
                                                            final CXFrom temp10 = new CXFrom();
                                                            // Line Number details of the element
                                                            temp10.setLineNumber(327);
                                                            // Location details of the element
                                                            temp10.setLocation("AEDBBDBDABBBA");
                                                            // Query select expression and the part references
                                                            temp10.setQuery("/COMMANDHISTORY/GATEWAY/ID");
                                                            temp10.setVariable("CommandHistoryElement");
                                                            temp10.setParentContext(temp8);
                                                            temp9.setFrom(temp10);
                                                        }
                                                        temp9.setIgnoreMissingFromData(false);
                                                        temp9.setInsertMissingToData(0);
                                                        temp9.setCopyQName(false);
                                                        {
                                                            final CXTo temp10 = new CXTo();
                                                            // Line Number details of the element
                                                            temp10.setLineNumber(328);
                                                            // Location details of the element
                                                            temp10.setLocation("AEDBBDBDABBBB");
                                                            {
                                                                // Part
                                                                temp10.setPart("sGatewayID");
                                                                // Variable
                                                                temp10.setVariable("Connect_InputVariable");
                                                                // Is the xpath contiguous?
                                                                temp10.setContiguousXPath(false);
                                                            }
                                                            temp10.setParentContext(temp9);
                                                            temp9.setTo(temp10);
                                                        }
                                                        ops.add(temp9);
                                                    }
                                                    
                                                    {
                                                        final CXAssignFromToOp temp9 = new CXAssignFromToOp();
                                                        // Line Number details of the element
                                                        temp9.setLineNumber(330);
                                                        // Location details of the element
                                                        temp9.setLocation("AEDBBDBDABBC");
                                                        // Parent of the Assign-From/To AST node
                                                        temp9.setParentContext(temp8);
                                                        // Assign operation
                                                        temp9.setOperation(0);
                                                        {
                                                            // The same guid is read a third time; sKey on
                                                            // Connect_InputVariable comes from the
                                                            // authentication result, just as it does for the
                                                            // other two calls.
                                                            final CXFrom temp10 = new CXFrom();
                                                            // Line Number details of the element
                                                            temp10.setLineNumber(332);
                                                            // Location details of the element
                                                            temp10.setLocation("AEDBBDBDABBCA");
                                                            // Query select expression and the part references
                                                            temp10.setPart("payload");
                                                            temp10.setQuery("/client:authenticateResult/client:returns/client:apiPayload/client:guid");
                                                            temp10.setVariable("GetAPIKey_OutputVariable");
                                                            temp10.setParentContext(temp8);
                                                            temp9.setFrom(temp10);
                                                        }
                                                        temp9.setIgnoreMissingFromData(false);
                                                        temp9.setInsertMissingToData(0);
                                                        temp9.setCopyQName(false);
                                                        {
                                                            final CXTo temp10 = new CXTo();
                                                            // Line Number details of the element
                                                            temp10.setLineNumber(333);
                                                            // Location details of the element
                                                            temp10.setLocation("AEDBBDBDABBCB");
                                                            {
                                                                // Part
                                                                temp10.setPart("sKey");
                                                                // Variable
                                                                temp10.setVariable("Connect_InputVariable");
                                                                // Is the xpath contiguous?
                                                                temp10.setContiguousXPath(false);
                                                            }
                                                            temp10.setParentContext(temp9);
                                                            temp9.setTo(temp10);
                                                        }
                                                        ops.add(temp9);
                                                    }
                                                    
                                                    {
                                                        final CXAssignFromToOp temp9 = new CXAssignFromToOp();
                                                        // Line Number details of the element
                                                        temp9.setLineNumber(335);
                                                        // Location details of the element
                                                        temp9.setLocation("AEDBBDBDABBD");
                                                        // Parent of the Assign-From/To AST node
                                                        temp9.setParentContext(temp8);
                                                        // Assign operation
                                                        temp9.setOperation(0);
                                                        {
                                                            // The // step finds COMMUNICATIONREQUESTTYPEID at
                                                            // any depth in the transformed document, so the copy
                                                            // does not depend on where the stylesheet places it.
                                                            final CXFrom temp10 = new CXFrom();
                                                            // Line Number details of the element
                                                            temp10.setLineNumber(336);
                                                            // Location details of the element
                                                            temp10.setLocation("AEDBBDBDABBDA");
                                                            // The expression
                                                            temp10.setExpression("bpws:getVariableData('PostConnect')//COMMUNICATIONREQUESTTYPEID");
                                                            // The default expression language
                                                            temp10.setExpressionLanguageURI("xpath");
                                                            temp10.setParentContext(temp8);
                                                            temp9.setFrom(temp10);
                                                        }
                                                        temp9.setIgnoreMissingFromData(false);
                                                        temp9.setInsertMissingToData(0);
                                                        temp9.setCopyQName(false);
                                                        {
                                                            final CXTo temp10 = new CXTo();
                                                            // Line Number details of the element
                                                            temp10.setLineNumber(337);
                                                            // Location details of the element
                                                            temp10.setLocation("AEDBBDBDABBDB");
                                                            {
                                                                // Variable
                                                                temp10.setVariable("Connection_Type");
                                                                // Is the xpath contiguous?
                                                                temp10.setContiguousXPath(false);
                                                            }
                                                            temp10.setParentContext(temp9);
                                                            temp9.setTo(temp10);
                                                        }
                                                        ops.add(temp9);
                                                    }
                                                    
                                                    temp8.setOperations(ops);
                                                }
                                            }
                                            {
                                                // Guards the Connect call on the current entry's
                                                // gateway ID. Whichever case it takes, it returns to
                                                // BpSeq5, the last step of that sequence.
                                                final BPELSwitchBlock temp8 = new BPELSwitchBlock();
                                                temp8.setId("BpSwt2");
                                                temp8.setParentBlockId("BpSeq5");
                                                map.add(temp8);
                                                // Switch details
                                                temp8.setLineNumber(340);
                                                temp8.setLocation("AEDBBDBDABC");
                                                temp8.setName("If_GatewayID_Present");
                                                temp8.setExitTokensVA(new String[] {"BpSeq5"});
                                                temp8.setEntryTokensVA(new String[] {"BpSwN2"});
                                                {
                                                    final BPEL1SwitchConditionNode temp9 = new BPEL1SwitchConditionNode();
                                                    temp9.setId("BpSwN2");
                                                    temp9.setParentBlockId("BpSwt2");
                                                    map.add(temp9);
                                                    // SwitchCondition details
                                                    temp9.setLineNumber(340);
                                                    {
                                                        List conditions = new ArrayList(1);
                                                        {
                                                            final CXExprHolderImpl temp10 = new CXExprHolderImpl();
                                                            // string-length of a missing node is 0, the same as
                                                            // for an empty ID, so both cases go to the null slot
                                                            // and BpEmp1. For example, an ID of 'G1' has length
                                                            // 2 and selects BpSeq6.
                                                            temp10.setExpression("string-length(bpws:getVariableData('CommandHistoryElement','/COMMANDHISTORY/GATEWAY/ID')) > 0");
                                                            // Expression language uri
                                                            temp10.setExpressionLanguageURI("xpath");
                                                            // Type of the Expression object
                                                            temp10.setExpressionType(2);
                                                            // The Name of the Expression Tag
                                                            temp10.setName("expression");
                                                            // Line Number details of the element
                                                            temp10.setLineNumber(341);
                                                            temp10.setParentContext(temp9);
                                                            conditions.add(temp10);
                                                        }
                                                        
                                                        conditions.add(null);
                                                        temp9.setConditions(conditions);
                                                    }
                                                    // Positions pair with the conditions list: the
                                                    // length test leads to BpSeq6 and the null slot to
                                                    // BpEmp1.
                                                    temp9.setTargetTokens(new String[] {"BpSeq6", "BpEmp1"});
                                                }
                                                {
                                                    // Runs only when the entry has a non-empty gateway
                                                    // ID: it issues the Connect call and then enters
                                                    // Provide_Addl_Connect.
                                                    final BPELSequenceBlock temp9 = new BPELSequenceBlock();
                                                    temp9.setId("BpSeq6");
                                                    temp9.setParentBlockId("BpSwt2");
                                                    map.add(temp9);
                                                    // Sequence details
                                                    temp9.setLineNumber(347);
                                                    temp9.setLocation("AEDBBDBDABCAB");
                                                    temp9.setName("Is_GatewayID_Present");
                                                    temp9.setExitTokensVA(new String[] {"BpSwt2"});
                                                    temp9.setEntryTokensVA(new String[] {"BpInv3"});
                                                    {
                                                        // Issues the gateway Connect with the parameters
                                                        // prepared by SetConnect. Its response lands in
                                                        // Connect_OutputVariable, one of the loop variables
                                                        // named for purge on the while block.
                                                        final BPEL1InvokeNode temp10 = new BPEL1InvokeNode();
                                                        temp10.setId("BpInv3");
                                                        temp10.setParentBlockId("BpSeq6");
                                                        map.add(temp10);
                                                        // Invoke details
                                                        temp10.setLineNumber(353);
                                                        temp10.setLocation("AEDBBDBDABCABA");
                                                        temp10.setName("ConnectToDC");
                                                        temp10.setExitTokensVA(new String[] {"BpSwt3"});
                                                        temp10.setPartnerLinkName("GatewayManagerProxy");
                                                        temp10.setOperationName("Connect");
                                                        temp10.setInputVariableName("Connect_InputVariable");
                                                        temp10.setInputMessageType(ConnectionMgmtConstants.GATEWAY_MANAGER_CONNECT_SOAP_IN_QNAME);
                                                        temp10.setOutputVariableName("Connect_OutputVariable");
                                                        temp10.setOutputMessageType(ConnectionMgmtConstants.GATEWAY_MANAGER_CONNECT_SOAP_OUT_QNAME);
                                                    }
                                                    {
                                                        // Follows the Connect call inside BpSeq6. Like the
                                                        // other switches here, it is entered through the
                                                        // condition node named by its entry token and
                                                        // returns to its parent sequence when done.
                                                        final BPELSwitchBlock temp10 = new BPELSwitchBlock();
                                                        temp10.setId("BpSwt3");
                                                        temp10.setParentBlockId("BpSeq6");
                                                        map.add(temp10);
                                                        // Switch details
                                                        temp10.setLineNumber(354);
                                                        temp10.setLocation("AEDBBDBDABCABB");
                                                        temp10.setName("Provide_Addl_Connect");
                                                        temp10.setExitTokensVA(new String[] {"BpSeq6"});
                                                        temp10.setEntryTokensVA(new String[] {"BpSwN3"});
                                                    }
                                                    
                                                }
                                                
                                            }
                                            
                                        }
                                    }
                                    
                                }
                                
                            }
                            
                        }
                        
                    }
                    
                }
                
            }
        }

    }

}
