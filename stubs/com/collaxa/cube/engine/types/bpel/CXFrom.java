// Stand-in for the process engine's API, so that the process builds and its own parts run; not the engine.
package com.collaxa.cube.engine.types.bpel;

/**
 * The source of a copy: a literal value, an expression, or a variable with an optional part and
 * query.
 */
public class CXFrom {
    private int lineNumber;
    private String location;
    private Object parentContext;
    private String literalValue;
    private String expression;
    private String expressionLanguageURI;
    private String variable;
    private String part;
    private String query;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
