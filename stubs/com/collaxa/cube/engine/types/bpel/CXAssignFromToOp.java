// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.types.bpel;

/**
 * One copy of an assign: from a literal, an expression or a variable, to a variable.
 */
public class CXAssignFromToOp {
    private int lineNumber;
    private String location;
    private Object parentContext;
    private int operation;
    private CXFrom from;
    private CXTo to;
    private boolean ignoreMissingFromData;
    private int insertMissingToData;
    private boolean copyQName;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public CXFrom getFrom() {
        return from;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public CXTo getTo() {
        return to;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        this.ignoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData) {
        this.insertMissingToData = insertMissingToData;
    }

    public void setCopyQName(boolean copyQName) {
        this.copyQName = copyQName;
    }
}
