// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1;

/**
 * What the blocks and nodes of a BPELCubeMap share: an id, the id of the parent block, and the
 * entry and exit tokens, which name the activities that control passes to.
 */
public abstract class BPELActivity {
    private String id;
    private String parentBlockId;
    private int lineNumber;
    private String location;
    private String name;
    private String[] entryTokens = new String[0];
    private String[] exitTokens = new String[0];
    private String[] earlyPurgeVariables = new String[0];

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentBlockId() {
        return parentBlockId;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getEntryTokens() {
        return entryTokens;
    }

    public void setEntryTokensVA(String... entryTokens) {
        this.entryTokens = entryTokens;
    }

    public String[] getExitTokens() {
        return exitTokens;
    }

    public void setExitTokensVA(String... exitTokens) {
        this.exitTokens = exitTokens;
    }

    /**
     * The variables that may be dropped once this activity has run.
     */
    public String[] getEarlyPurgeVariables() {
        return earlyPurgeVariables;
    }

    public void setEarlyPurgeVariables(String... earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }
}
