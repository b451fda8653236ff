/*
 * Registers a second batch of activity nodes into a shared BPELCubeMap for the "Connect"
 * operation. It covers three things: the Connection_Type switch with its extra Connect invoke, the
 * invalid-security-key reply path, and the catch-all fault handler that turns a caught fault into
 * a fault response. Every node is added to the map and tied into the flow only by string ids. Each
 * node's parentBlockId names its enclosing block. Its exit tokens name the next sibling, or the
 * parent when it is last. A block's entry tokens name its first child.
 */
package daldalor.connectionmgmt;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders, so it carries no state of its own; everything it builds lands in the
 * cubeMap passed in.
 */
class BIN1 {
  /**
   * Entry point for this batch. It just forwards to addMaps$process$32 with the same map and
   * context, so any exception raised while building propagates unchanged.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext ctxt)
    throws CubeException {

    addMaps$process$32(cubeMap, ctxt);
  }

  /**
   * Builds every node of this batch in one pass. Nodes can reference ids such as BpSwt0 or BpPrc0
   * that are not created here, so the map is only complete once the other builders have added
   * their nodes too.
   */
  static void addMaps$process$32(BPELCubeMap cubeMap, ICubeContext ctxt)
    throws CubeException {

    BPEL1SwitchConditionNode switchNode;

    /*
    **** Switch on the connection type: first case leads to BpSeq7, otherwise BpEmp0 ****
    */
    switchNode = new BPEL1SwitchConditionNode();
    switchNode.setId("BpSwN3");
    switchNode.setParentBlockId("BpSwt3");
    cubeMap.add(switchNode);
    switchNode.setLineNumber(354);
    // Conditions and target tokens are parallel lists: index 0 is tested first, and index 1 is
    // taken when it fails.
    List conditions = new ArrayList(1);
    CXExprHolderImpl connectionTypeCondition = new CXExprHolderImpl();
    // Evaluated as XPath against the Connection_Type variable and compared with a fixed string
    // literal; a match sends control to BpSeq7.
    connectionTypeCondition.setExpression("bpws:getVariableData('Connection_Type') = \"ebcec8adecb142c48fb3951818db1fc4\"");
    connectionTypeCondition.setExpressionLanguageURI("xpath");
    connectionTypeCondition.setExpressionType(2);
    connectionTypeCondition.setName("expression");
    connectionTypeCondition.setLineNumber(355);
    connectionTypeCondition.setParentContext(switchNode);
    conditions.add(connectionTypeCondition);
    // The null entry has no expression, so it acts as the otherwise case paired with BpEmp0 at
    // index 1.
    conditions.add(null);
    switchNode.setConditions(conditions);
    // Must keep the same length and order as conditions; swapping the two ids would run the
    // Connect invoke in the non-matching case instead.
    switchNode.setTargetTokens(new String[] { "BpSeq7","BpEmp0" });

    BPELSequenceBlock connectSequence;
    // The matching branch of the switch: it enters at BpInv4 and, once that invoke exits back to
    // it, exits to the switch BpSwt3.
    connectSequence = new BPELSequenceBlock();
    connectSequence.setId("BpSeq7");
    connectSequence.setParentBlockId("BpSwt3");
    cubeMap.add(connectSequence);
    connectSequence.setLineNumber(362);
    connectSequence.setLocation("AEDBBDBDABCABBAB");
    connectSequence.setName("If_Normal_Priority_Connection_Type_And_Command");
    connectSequence.setExitTokensVA(new String[] { "BpSwt3" });
    connectSequence.setEntryTokensVA(new String[] { "BpInv4" });

    BPEL1InvokeNode invokeNode;
    // Calls Connect on the GatewayManagerProxy partner link. It takes Connect_InputVariable as the
    // request and writes the answer into Connect_OutputVariable, using the request and response
    // message types held in ConnectionMgmtConstants.
    invokeNode = new BPEL1InvokeNode();
    invokeNode.setId("BpInv4");
    invokeNode.setParentBlockId("BpSeq7");
    cubeMap.add(invokeNode);
    invokeNode.setLineNumber(368);
    invokeNode.setLocation("AEDBBDBDABCABBABA");
    invokeNode.setName("Provide_Addl_Connect");
    // The invoke is the only activity in BpSeq7, so its exit token is the enclosing sequence
    // rather than a sibling.
    invokeNode.setExitTokensVA(new String[] { "BpSeq7" });
    invokeNode.setPartnerLinkName("GatewayManagerProxy");
    invokeNode.setOperationName("Connect");
    invokeNode.setInputVariableName("Connect_InputVariable");
    invokeNode.setInputMessageType(ConnectionMgmtConstants.GATEWAY_MANAGER_CONNECT_SOAP_IN_QNAME);
    invokeNode.setOutputVariableName("Connect_OutputVariable");
    invokeNode.setOutputMessageType(ConnectionMgmtConstants.GATEWAY_MANAGER_CONNECT_SOAP_OUT_QNAME);

    BPEL1EmptyNode emptyNode;

    // The otherwise branch of BpSwt3 does nothing and returns control straight to the switch.
    emptyNode = new BPEL1EmptyNode();
    emptyNode.setId("BpEmp0");
    emptyNode.setParentBlockId("BpSwt3");
    cubeMap.add(emptyNode);
    emptyNode.setLineNumber(372);
    emptyNode.setLocation("AEDBBDBDABCABBBA");
    emptyNode.setName("Not_Necessary");
    emptyNode.setExitTokensVA(new String[] { "BpSwt3" });

    // This node and the next are the same kind of no-op branch, each belonging to a different
    // switch (BpSwt2 and BpSwt1) and exiting straight back to it.
    emptyNode = new BPEL1EmptyNode();
    emptyNode.setId("BpEmp1");
    emptyNode.setParentBlockId("BpSwt2");
    cubeMap.add(emptyNode);
    emptyNode.setLineNumber(378);
    emptyNode.setLocation("AEDBBDBDABCBA");
    emptyNode.setName("Empty1");
    emptyNode.setExitTokensVA(new String[] { "BpSwt2" });

    emptyNode = new BPEL1EmptyNode();
    emptyNode.setId("BpEmp2");
    emptyNode.setParentBlockId("BpSwt1");
    cubeMap.add(emptyNode);
    emptyNode.setLineNumber(384);
    emptyNode.setLocation("AEDBBDBDBA");
    emptyNode.setName("Empty_1");
    emptyNode.setExitTokensVA(new String[] { "BpSwt1" });

    /*
    **** Invalid security key: build a response with the authentication status and reply ****
    */
    BPELSequenceBlock invalidKeySequence;

    // A branch of BpSwt0 with two steps: it enters at the assign BpAss9, which hands off to the
    // reply BpRpl2, and the reply exits back here before the sequence exits to BpSwt0.
    invalidKeySequence = new BPELSequenceBlock();
    invalidKeySequence.setId("BpSeq8");
    invalidKeySequence.setParentBlockId("BpSwt0");
    cubeMap.add(invalidKeySequence);
    invalidKeySequence.setLineNumber(393);
    invalidKeySequence.setLocation("AEDCA");
    invalidKeySequence.setExitTokensVA(new String[] { "BpSwt0" });
    invalidKeySequence.setEntryTokensVA(new String[] { "BpAss9" });

    BPEL1AssignNode invalidKeyAssign;
    invalidKeyAssign = new BPEL1AssignNode();
    invalidKeyAssign.setId("BpAss9");
    invalidKeyAssign.setParentBlockId("BpSeq8");
    cubeMap.add(invalidKeyAssign);
    invalidKeyAssign.setLineNumber(394);
    invalidKeyAssign.setLocation("AEDCAA");
    invalidKeyAssign.setName("Invalid_Security_Key");
    // Chains the assign directly to its sibling reply; if this token pointed at the sequence
    // instead, the reply would be skipped.
    invalidKeyAssign.setExitTokensVA(new String[] { "BpRpl2" });
    // Lists GetAPIKey_OutputVariable, the variable read by the second copy of this assign, for
    // early purge.
    invalidKeyAssign.setEarlyPurgeVariables(new String[] { "GetAPIKey_OutputVariable" });
    // The copy order matters: the template copy runs first and creates the returns/status element,
    // so the status copy that follows has an existing target.
    List invalidKeyOps = new ArrayList(2);
    CXAssignFromToOp responseTemplateOp;
    responseTemplateOp = new CXAssignFromToOp();
    responseTemplateOp.setLineNumber(395);
    responseTemplateOp.setLocation("AEDCAAA");
    responseTemplateOp.setParentContext(invalidKeyAssign);
    responseTemplateOp.setOperation(0);
    /*
                    ------ > FROM
    */
    CXFrom responseTemplateFrom;
    responseTemplateFrom = new CXFrom();
    responseTemplateFrom.setLineNumber(396);
    responseTemplateFrom.setLocation("AEDCAAAA");
    // Literal response skeleton with empty status and apiPayload elements; only status gets filled
    // on this path, so apiPayload goes out empty.
    responseTemplateFrom.setLiteralValue("<connectionManagementResponse xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n" +
    "  <returns>\n" +
    "    <status/>\n" +
    "    <apiPayload/>\n" +
    "  </returns>\n" +
    "</connectionManagementResponse>\n" +
    "");
    responseTemplateFrom.setParentContext(invalidKeyAssign);
    responseTemplateOp.setFrom(responseTemplateFrom);
    // Missing source data is not ignored, so a copy whose source is absent raises an error instead
    // of being skipped.
    responseTemplateOp.setIgnoreMissingFromData(false);
    responseTemplateOp.setInsertMissingToData(0);
    responseTemplateOp.setCopyQName(false);
    /*
                    ------ > TO
    */
    CXTo responseTo;
    responseTo = new CXTo();
    responseTo.setLineNumber(402);
    responseTo.setLocation("AEDCAAAB");
    responseTo.setPart("payload");
    // Targets the root element of the payload part, so the whole previous content of
    // outputVariable's payload is replaced by the template.
    responseTo.setQuery("/client:connectionManagementResponse");
    responseTo.setVariable("outputVariable");
    responseTo.setContiguousXPath(false);
    responseTemplateOp.setTo(responseTo);
    responseTo.setParentContext(responseTemplateOp);
    invalidKeyOps.add(responseTemplateOp);
    CXAssignFromToOp statusOp;
    // Second copy of the assign: it moves the status reported by the authenticate call into the
    // freshly built response.
    statusOp = new CXAssignFromToOp();
    statusOp.setLineNumber(404);
    statusOp.setLocation("AEDCAAB");
    statusOp.setParentContext(invalidKeyAssign);
    statusOp.setOperation(0);
    /*
                    ------ > FROM
    */
    CXFrom statusFrom;
    statusFrom = new CXFrom();
    statusFrom.setLineNumber(406);
    statusFrom.setLocation("AEDCAABA");
    statusFrom.setPart("payload");
    // Reads status from the authenticateResult payload of GetAPIKey_OutputVariable; because
    // missing data is not ignored, that result must already contain a status element.
    statusFrom.setQuery("/client:authenticateResult/client:returns/client:status");
    statusFrom.setVariable("GetAPIKey_OutputVariable");
    statusFrom.setParentContext(invalidKeyAssign);
    statusOp.setFrom(statusFrom);
    statusOp.setIgnoreMissingFromData(false);
    statusOp.setInsertMissingToData(0);
    statusOp.setCopyQName(false);
    /*
            ------ > TO
    */
    CXTo statusTo;
    statusTo = new CXTo();
    statusTo.setLineNumber(408);
    statusTo.setLocation("AEDCAABB");
    statusTo.setPart("payload");
    statusTo.setQuery("/client:connectionManagementResponse/client:returns/client:status");
    statusTo.setVariable("outputVariable");
    statusTo.setContiguousXPath(false);
    statusOp.setTo(statusTo);
    statusTo.setParentContext(statusOp);
    invalidKeyOps.add(statusOp);
    // Hands the list over only after both copies are added, keeping template-then-status order.
    invalidKeyAssign.setOperations(invalidKeyOps);

    BPEL1ReplyNode invalidKeyReply;
    // Sends outputVariable as the Connect reply on ConnectionMgmt, answering the caller right
    // after the invalid-key response is built.
    invalidKeyReply = new BPEL1ReplyNode();
    invalidKeyReply.setId("BpRpl2");
    invalidKeyReply.setParentBlockId("BpSeq8");
    cubeMap.add(invalidKeyReply);
    invalidKeyReply.setLineNumber(413);
    invalidKeyReply.setLocation("AEDCAB");
    invalidKeyReply.setName("Reply_Invalid_Key");
    invalidKeyReply.setExitTokensVA(new String[] { "BpSeq8" });
    invalidKeyReply.setVariableName("outputVariable");
    invalidKeyReply.setOperationName("Connect");
    invalidKeyReply.setPartnerLinkName("ConnectionMgmt");
    invalidKeyReply.setMessageType(ConnectionMgmtConstants.CONNECTION_MGMT_RESPONSE_MESSAGE_QNAME);

    BPEL1ReplyNode outputReply;
    // A second reply on the same operation and variable, placed under BpSeq1; it sends whatever
    // outputVariable holds when control reaches it.
    outputReply = new BPEL1ReplyNode();
    outputReply.setId("BpRpl3");
    outputReply.setParentBlockId("BpSeq1");
    cubeMap.add(outputReply);
    outputReply.setLineNumber(417);
    outputReply.setLocation("AEE");
    outputReply.setName("replyOutput");
    outputReply.setExitTokensVA(new String[] { "BpSeq1" });
    outputReply.setVariableName("outputVariable");
    outputReply.setOperationName("Connect");
    outputReply.setPartnerLinkName("ConnectionMgmt");
    outputReply.setMessageType(ConnectionMgmtConstants.CONNECTION_MGMT_RESPONSE_MESSAGE_QNAME);

    /*
    **** Fault handler: copy the caught fault into a fault response and reply with it ****
    */
    BPELCatchFaultBlock catchFaultBlock;
    // Catches faults under BpPrc0 and stores the fault in FaultVar. It runs BpSeq0 and then exits
    // back to BpPrc0, and FaultVar is listed for early purge because it is only read inside this
    // handler.
    catchFaultBlock = new BPELCatchFaultBlock();
    catchFaultBlock.setId("BpCFt0");
    catchFaultBlock.setParentBlockId("BpPrc0");
    cubeMap.add(catchFaultBlock);
    catchFaultBlock.setLineNumber(107);
    catchFaultBlock.setLocation("ADA");
    catchFaultBlock.setExitTokensVA(new String[] { "BpPrc0" });
    catchFaultBlock.setEarlyPurgeVariables(new String[] { "FaultVar" });
    catchFaultBlock.setEntryTokensVA(new String[] { "BpSeq0" });
    catchFaultBlock.setFaultVariableName("FaultVar");

    BPELSequenceBlock faultSequence;
    // The handler body: it enters at the assign BpAss0, which chains to the reply BpRpl0, and the
    // reply exits back here.
    faultSequence = new BPELSequenceBlock();
    faultSequence.setId("BpSeq0");
    faultSequence.setParentBlockId("BpCFt0");
    cubeMap.add(faultSequence);
    faultSequence.setLineNumber(108);
    faultSequence.setLocation("ADAA");
    faultSequence.setExitTokensVA(new String[] { "BpCFt0" });
    faultSequence.setEntryTokensVA(new String[] { "BpAss0" });

    BPEL1AssignNode faultAssign;
    // Builds the fault response in outputVariable from FaultVar through four copies; its exit
    // token hands control straight to the fault reply.
    faultAssign = new BPEL1AssignNode();
    faultAssign.setId("BpAss0");
    faultAssign.setParentBlockId("BpSeq0");
    cubeMap.add(faultAssign);
    faultAssign.setLineNumber(109);
    faultAssign.setLocation("ADAAA");
    faultAssign.setName("RemoteFaultHandler");
    faultAssign.setExitTokensVA(new String[] { "BpRpl0" });
    // Four copies in order: the template first, then summary, detail and code, each copied into an
    // element the template has just created.
    List faultOps = new ArrayList(4);
    CXAssignFromToOp faultTemplateOp;
    faultTemplateOp = new CXAssignFromToOp();
    faultTemplateOp.setLineNumber(110);
    faultTemplateOp.setLocation("ADAAAA");
    faultTemplateOp.setParentContext(faultAssign);
    faultTemplateOp.setOperation(0);
    /*
    ------ > FROM
    */
    CXFrom faultTemplateFrom;
    faultTemplateFrom = new CXFrom();
    faultTemplateFrom.setLineNumber(111);
    faultTemplateFrom.setLocation("ADAAAAA");
    // Fault skeleton whose faultActor is fixed to remoteFault; faultCode, faultString and the
    // reason text stay empty until the later copies fill them.
    faultTemplateFrom.setLiteralValue("<connectionManagementResponse xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n" +
    "  <fault>\n" +
    "    <faultCode/>\n" +
    "    <faultString/>\n" +
    "    <faultActor>remoteFault</faultActor>\n" +
    "    <detail>\n" +
    "      <reason>\n" +
    "        <text/>\n" +
    "      </reason>\n" +
    "    </detail>\n" +
    "  </fault>\n" +
    "</connectionManagementResponse>\n" +
    "");
    faultTemplateFrom.setParentContext(faultAssign);
    faultTemplateOp.setFrom(faultTemplateFrom);
    faultTemplateOp.setIgnoreMissingFromData(false);
    faultTemplateOp.setInsertMissingToData(0);
    faultTemplateOp.setCopyQName(false);
    /*
                    ------ > TO
    */
    CXTo faultResponseTo;
    faultResponseTo = new CXTo();
    faultResponseTo.setLineNumber(123);
    faultResponseTo.setLocation("ADAAAAB");
    faultResponseTo.setPart("payload");
    faultResponseTo.setQuery("/client:connectionManagementResponse");
    faultResponseTo.setVariable("outputVariable");
    faultResponseTo.setContiguousXPath(false);
    faultTemplateOp.setTo(faultResponseTo);
    faultResponseTo.setParentContext(faultTemplateOp);
    faultOps.add(faultTemplateOp);
    CXAssignFromToOp faultStringOp;
    faultStringOp = new CXAssignFromToOp();
    faultStringOp.setLineNumber(125);
    faultStringOp.setLocation("ADAAAB");
    faultStringOp.setParentContext(faultAssign);
    faultStringOp.setOperation(0);
    /*
    ------ > FROM
    */
    CXFrom summaryFrom;
    // Copies the whole summary part of FaultVar with no query; because missing data is not
    // ignored, a fault without a summary part makes this copy fail.
    summaryFrom = new CXFrom();
    summaryFrom.setLineNumber(126);
    summaryFrom.setLocation("ADAAABA");
    summaryFrom.setPart("summary");
    summaryFrom.setVariable("FaultVar");
    summaryFrom.setParentContext(faultAssign);
    faultStringOp.setFrom(summaryFrom);
    faultStringOp.setIgnoreMissingFromData(false);
    faultStringOp.setInsertMissingToData(0);
    faultStringOp.setCopyQName(false);
    /*
                    ------ > TO
    */
    CXTo faultStringTo;
    faultStringTo = new CXTo();
    faultStringTo.setLineNumber(128);
    faultStringTo.setLocation("ADAAABB");
    faultStringTo.setPart("payload");
    // Fault paths use the ns2 prefix under the client root, matching the template, where every
    // element sits in one default namespace.
    faultStringTo.setQuery("/client:connectionManagementResponse/ns2:fault/ns2:faultString");
    faultStringTo.setVariable("outputVariable");
    faultStringTo.setContiguousXPath(false);
    faultStringOp.setTo(faultStringTo);
    faultStringTo.setParentContext(faultStringOp);
    faultOps.add(faultStringOp);
    CXAssignFromToOp faultDetailOp;
    faultDetailOp = new CXAssignFromToOp();
    faultDetailOp.setLineNumber(130);
    faultDetailOp.setLocation("ADAAAC");
    faultDetailOp.setParentContext(faultAssign);
    faultDetailOp.setOperation(0);
    /*
    ------ > FROM
    */
    CXFrom detailFrom;
    // The detail part of the fault becomes the reason text of the response.
    detailFrom = new CXFrom();
    detailFrom.setLineNumber(131);
    detailFrom.setLocation("ADAAACA");
    detailFrom.setPart("detail");
    detailFrom.setVariable("FaultVar");
    detailFrom.setParentContext(faultAssign);
    faultDetailOp.setFrom(detailFrom);
    faultDetailOp.setIgnoreMissingFromData(false);
    faultDetailOp.setInsertMissingToData(0);
    faultDetailOp.setCopyQName(false);
    /*
                    ------ > TO
    */
    CXTo detailTo;
    detailTo = new CXTo();
    detailTo.setLineNumber(133);
    detailTo.setLocation("ADAAACB");
    detailTo.setPart("payload");
    detailTo.setQuery("/client:connectionManagementResponse/ns2:fault/ns2:detail/ns2:reason/ns2:text");
    detailTo.setVariable("outputVariable");
    detailTo.setContiguousXPath(false);
    faultDetailOp.setTo(detailTo);
    detailTo.setParentContext(faultDetailOp);
    faultOps.add(faultDetailOp);
    CXAssignFromToOp faultCodeOp;
    faultCodeOp = new CXAssignFromToOp();
    faultCodeOp.setLineNumber(135);
    faultCodeOp.setLocation("ADAAAD");
    faultCodeOp.setParentContext(faultAssign);
    faultCodeOp.setOperation(0);
    /*
    ------ > FROM
    */
    CXFrom codeFrom;
    // The code part of the fault becomes faultCode, the last copy in the list.
    codeFrom = new CXFrom();
    codeFrom.setLineNumber(136);
    codeFrom.setLocation("ADAAADA");
    codeFrom.setPart("code");
    codeFrom.setVariable("FaultVar");
    codeFrom.setParentContext(faultAssign);
    faultCodeOp.setFrom(codeFrom);
    faultCodeOp.setIgnoreMissingFromData(false);
    faultCodeOp.setInsertMissingToData(0);
    faultCodeOp.setCopyQName(false);
    /*
                    ------ > TO
    */
    CXTo faultCodeTo;
    faultCodeTo = new CXTo();
    faultCodeTo.setLineNumber(138);
    faultCodeTo.setLocation("ADAAADB");
    faultCodeTo.setPart("payload");
    faultCodeTo.setQuery("/client:connectionManagementResponse/ns2:fault/ns2:faultCode");
    faultCodeTo.setVariable("outputVariable");
    faultCodeTo.setContiguousXPath(false);
    faultCodeOp.setTo(faultCodeTo);
    faultCodeTo.setParentContext(faultCodeOp);
    faultOps.add(faultCodeOp);
    // Set after all four copies are added so they run in list order.
    faultAssign.setOperations(faultOps);

    BPEL1ReplyNode faultReply;
    // Replies with the fault response on Connect and then lists outputVariable for early purge,
    // since nothing after this reply reads it.
    faultReply = new BPEL1ReplyNode();
    faultReply.setId("BpRpl0");
    faultReply.setParentBlockId("BpSeq0");
    cubeMap.add(faultReply);
    faultReply.setLineNumber(143);
    faultReply.setLocation("ADAAB");
    faultReply.setName("ReturnFault");
    faultReply.setExitTokensVA(new String[] { "BpSeq0" });
    faultReply.setEarlyPurgeVariables(new String[] { "outputVariable" });
    faultReply.setVariableName("outputVariable");
    faultReply.setOperationName("Connect");
    faultReply.setPartnerLinkName("ConnectionMgmt");
    faultReply.setMessageType(ConnectionMgmtConstants.CONNECTION_MGMT_RESPONSE_MESSAGE_QNAME);
  }
}
