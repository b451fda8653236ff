/*
 * Checks what BPEL_BIN reports to the engine: its single initiating operation, the "process" map
 * it builds, and the root scope it fills. The scope is a LinkedHashMap whose put receives every
 * declareAndSet call, so each declaration becomes an entry that can be counted and looked up by
 * name.
 */
package daldalor.connectionmgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/**
 * The calls that the engine makes on the process: which operation starts it, its maps, and the
 * root scope of an instance.
 */
class BPEL_BINTest {
    private final BPEL_BIN process = new BPEL_BIN();
    /**
     * The context interface needs no method bodies here. The tests only pass it on to loadMaps and
     * initRootScope.
     */
    private final ICubeContext context = new ICubeContext() {
    };

    @Test
    void connectOnConnectionMgmtCreatesAnInstance() {
        InitiationInfo[] infos = process.getInitiationInfos();

        // A single InitiationInfo means that only a Connect request on the ConnectionMgmt link
        // starts a new instance.
        assertEquals(1, infos.length);
        assertEquals("Connect", infos[0].getOperationName());
        assertEquals("ConnectionMgmt", infos[0].getPartnerLinkName());
    }

    @Test
    void buildMapsRegistersOneLinkedMapOfBothHalves() throws Exception {
        Map<String, BPELCubeMap> methods = process.loadMaps(context);

        assertEquals(Set.of("process"), methods.keySet());
        BPELCubeMap map = methods.get("process");
        // The 45 counts every activity in the map, and the process block must come first in
        // iteration order.
        assertEquals(45, map.getActivities().size());
        assertInstanceOf(BPELProcessBlock.class, map.getActivities().iterator().next());
        assertInstanceOf(BPEL1ReceiveNode.class, map.get("BpRcv0"));
        assertInstanceOf(BPEL1SwitchConditionNode.class, map.get("BpSwN3"));
    }

    @Test
    void initRootScopeDeclaresPartnerLinksVariablesAndAliases() throws Exception {
        Map<String, Object> scope = new LinkedHashMap<>();
        process.initRootScope(scope::put, context);

        assertEquals(4, scope.values().stream().filter(CXPartnerLink.class::isInstance).count());
        assertEquals(22, scope.values().stream().filter(value -> value instanceof CXMessageVariable
                || value instanceof CXTypeVariable || value instanceof CXElementVariable).count());
        // The aliases entry must be an empty set, so no property alias is registered for this
        // process.
        assertEquals(Set.of(), scope.get("__correlationAliases"));
        // 4 partner links plus 22 variables plus the __correlationAliases entry gives 27. A new
        // declaration in the root scope changes this total and one of the counts above.
        assertEquals(27, scope.size());
        Element response = ((CXMessageVariable) scope.get("outputVariable")).get("payload");
        assertEquals(ConnectionMgmtConstants.CLIENT_NS, response.getNamespaceURI());
        // Exactly one status element in the client namespace must exist in the initial response,
        // because copies into returns/status need that node to be present already.
        assertEquals(1, response.getElementsByTagNameNS(ConnectionMgmtConstants.CLIENT_NS, "status").getLength());
        // The command-history variable starts as an empty COMMANDHISTORY element rather than as a
        // typed placeholder.
        assertEquals("COMMANDHISTORY", ((CXElementVariable) scope.get("CommandHistoryElement")).getValue().getTagName());
    }
}
