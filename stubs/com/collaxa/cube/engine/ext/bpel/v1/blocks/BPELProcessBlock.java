// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The outermost block of a process method. It holds the namespace prefixes that the queries and
 * expressions of the method use.
 */
public class BPELProcessBlock extends BPELActivity {
    private final Map<String, String> nsPrefixes = new LinkedHashMap<>();
    private String methodName;
    private String transactionType;

    public void registerNSPrefix(String prefix, String namespaceURI) {
        nsPrefixes.put(prefix, namespaceURI);
    }

    public Map<String, String> getNSPrefixes() {
        return Collections.unmodifiableMap(nsPrefixes);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
