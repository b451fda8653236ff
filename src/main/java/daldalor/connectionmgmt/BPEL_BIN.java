package daldalor.connectionmgmt;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {
  
  public BPEL_BIN() {
    // Mid-process receives start as an empty set, so "Connect" appears only as the initiating
    // operation.
    setFlavor(0);
    setCompilerVersion("v12.2.2");
    setMidProcessReceives(new HashSet(1));
  }

  /**
   * One entry, filled by the static block below. The getter returns this shared array itself, so
   * callers see the same instance.
   */
  private static InitiationInfo[] initiationInfos = new InitiationInfo[1];
  
  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }

  static {
    // The process is started by the "Connect" operation on the ConnectionMgmt partner link
    initiationInfos[0] = new InitiationInfo("Connect",
    "ConnectionMgmt", 
    ConnectionMgmtConstants.CONNECTION_MGMT_QNAME, 
    ConnectionMgmtConstants.CONNECTION_MGMT_QNAME);
  }
  
  /**
   * Initialize partner links, variables, correlation sets and property aliases of the root scope.
   */
  public void initRootScope(IScope scope, ICubeContext ctxt)
    throws CubeException {
    RootScope.initPartnerLinks(scope, ctxt);
    RootScope.initVariables(scope, ctxt, this);
    RootScope.initCorrelationSets(scope, ctxt);
    // The same set instance is stored in the scope before property aliases are added to it, so
    // those entries can be read back through "__correlationAliases".
    HashSet correlationAliases = new HashSet();
    scope.declareAndSet("__correlationAliases", correlationAliases);
    RootScope.initPropertyAliases(scope, ctxt, correlationAliases);
  }
  
  /**
   * Build the required maps for this process.
   */
  protected void buildMaps(ICubeContext ctxt)
    throws CubeException {
    BPELCubeMap cubeMap = new BPELCubeMap(45);
    cubeMap.setCubeProcess(this);

    // Both helpers add to one map, and ids they cross-reference must all be present before
    // CubeMapFactory.create builds the map.
    BIN0.addMaps$process(cubeMap, ctxt);
    BIN1.addMaps$process(cubeMap, ctxt);

    // Create map from cubeMap and register it under "process"
    mMethods.put("process", CubeMapFactory.create(cubeMap, ctxt));
  }
}
