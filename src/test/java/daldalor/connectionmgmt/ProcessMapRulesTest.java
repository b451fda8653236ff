/*
 * Loads the "process" map and the root scope once, then checks that they agree. Each variable that
 * an activity names, or reads in XPath, must be declared. Each namespace prefix in a query or
 * expression must be registered on the process block, and each switch node needs one target token
 * per condition. Two conditions are also checked against the process's needs. One helper gathers
 * the queries and expressions, two regular expressions scan them, and paths are compared after
 * their prefixes are replaced by namespaces.
 */
package daldalor.connectionmgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The rules that the "process" map rests on: the names it uses in one place must stand where they
 * are read in another.
 */
class ProcessMapRulesTest {
    /**
     * Captures the first quoted argument of getVariableData or countNodes, which is the variable
     * name. In bpws:getVariableData('Status') the capture is Status.
     */
    private static final Pattern VARIABLE_READ = Pattern.compile("(?:getVariableData|countNodes)\\('([^']+)'");
    private static final Pattern PREFIX = Pattern.compile("([A-Za-z_][\\w.-]*):(?=[A-Za-z_])");

    /**
     * These are shared by all tests and filled once in loadProcess, which JUnit requires to be
     * static.
     */
    private static BPELCubeMap map;
    private static Map<String, Object> scope;

    @BeforeAll
    static void loadProcess() throws Exception {
        BPEL_BIN process = new BPEL_BIN();
        ICubeContext context = new ICubeContext() {
        };
        map = process.loadMaps(context).get("process");
        scope = new LinkedHashMap<>();
        process.initRootScope(scope::put, context);
    }

    @Test
    void everyVariableTheMapNamesIsDeclaredInTheRootScope() {
        Set<String> named = new TreeSet<>();
        // Names are taken from each place where an activity refers to a variable directly:
        // early-purge lists, receive and reply variables, both invoke variables, catch fault
        // variables and both sides of each copy.
        for (BPELActivity activity : map.getActivities()) {
            named.addAll(Arrays.asList(activity.getEarlyPurgeVariables()));
            if (activity instanceof BPEL1ReceiveNode receive) {
                named.add(receive.getVariableName());
            } else if (activity instanceof BPEL1ReplyNode reply) {
                named.add(reply.getVariableName());
            } else if (activity instanceof BPEL1InvokeNode invoke) {
                named.add(invoke.getInputVariableName());
                named.add(invoke.getOutputVariableName());
            } else if (activity instanceof BPELCatchFaultBlock catchFault) {
                named.add(catchFault.getFaultVariableName());
            } else if (activity instanceof BPEL1AssignNode assign) {
                for (CXAssignFromToOp op : assign.getOperations()) {
                    // The source of a copy may have no variable, so only a non-null name is added.
                    if (op.getFrom().getVariable() != null) {
                        named.add(op.getFrom().getVariable());
                    }
                    named.add(op.getTo().getVariable());
                }
            }
        }
        // Variables read inside XPath count too, such as the one a switch condition passes to
        // getVariableData.
        for (String text : queriesAndExpressions()) {
            Matcher read = VARIABLE_READ.matcher(text);
            while (read.find()) {
                named.add(read.group(1));
            }
        }

        // Removing every declared key leaves only the undeclared names. Extra scope keys such as
        // partner links are only removed, so they do no harm.
        named.removeAll(scope.keySet());
        assertEquals(Set.of(), named, "variables named in the map but not declared");
    }

    @Test
    void everyPrefixOfAQueryOrExpressionIsRegisteredOnTheProcessBlock() {
        Set<String> registered = processBlock().getNSPrefixes().keySet();
        Set<String> unregistered = new TreeSet<>();
        for (String text : queriesAndExpressions()) {
            Matcher prefix = PREFIX.matcher(text);
            while (prefix.find()) {
                // Each missing prefix is recorded together with its text, so a failure shows where
                // it is used.
                if (!registered.contains(prefix.group(1))) {
                    unregistered.add(prefix.group(1) + " in " + text);
                }
            }
        }
        assertEquals(Set.of(), unregistered);
    }

    @Test
    void eachSwitchConditionNodeHasATargetTokenPerCondition() {
        for (BPELActivity activity : map.getActivities()) {
            if (activity instanceof BPEL1SwitchConditionNode switchNode) {
                // Null conditions count in the size, so a branch without an expression still needs
                // its own token.
                assertEquals(switchNode.getConditions().size(), switchNode.getTargetTokens().length, switchNode.getId());
            }
        }
    }

    @Test
    void theAuthenticationFaultTestCountsTheElementThatReturnFaultCopies() {
        // The second copy of BpAss2 supplies the source path. Each non-null condition of BpSwN0
        // must count nodes at that same path. Both paths are expanded first, so different prefixes
        // for one namespace still match.
        BPEL1AssignNode returnFault = (BPEL1AssignNode) map.get("BpAss2");
        String copied = expand(returnFault.getOperations().get(1).getFrom().getQuery());
        // Captures the third quoted argument of countNodes, the path: for
        // countNodes('v','p','/a:x') the capture is /a:x.
        Pattern countedPath = Pattern.compile("countNodes\\('[^']*','[^']*','([^']+)'\\)");
        for (CXExprHolderImpl condition : ((BPEL1SwitchConditionNode) map.get("BpSwN0")).getConditions()) {
            if (condition != null) {
                Matcher counted = countedPath.matcher(condition.getExpression());
                assertTrue(counted.find(), condition.getExpression());
                assertEquals(copied, expand(counted.group(1)));
            }
        }
    }

    @Test
    void doConnectSkipsAGatewayWhoseLastStatusIdIsExcluded() throws Exception {
        String condition = ((BPEL1SwitchConditionNode) map.get("BpSwN1")).getConditions().get(0).getExpression();

        // With an empty date, the first id makes the condition true, and the second, an excluded
        // one, makes it false.
        assertTrue(evaluate(condition, Map.of("CurrentCommDateTime", "", "LastCommStatusTypeid", "0a1b2c3d4e5f40718293a4b5c6d7e8f9")));
        assertFalse(evaluate(condition, Map.of("CurrentCommDateTime", "", "LastCommStatusTypeid", "7e58e836f4a24535bee97404b4e519b0")));
    }

    /** A condition evaluated by the JDK's XPath, bpws:getVariableData reading the given values. */
    private static boolean evaluate(String condition, Map<String, String> variables) throws Exception {
        XPath xpath = XPathFactory.newInstance().newXPath();
        // Only prefix-to-namespace lookup is implemented, and it reads the prefixes registered on
        // the process block.
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return processBlock().getNSPrefixes().get(prefix);
            }

            public String getPrefix(String namespaceURI) {
                return null;
            }

            public Iterator<String> getPrefixes(String namespaceURI) {
                return null;
            }
        });
        // Every function call, whatever its name or arity, returns the value stored under its
        // first argument, or null for a name that is not in the map.
        xpath.setXPathFunctionResolver((name, arity) -> args -> variables.get(args.get(0)));
        return (Boolean) xpath.evaluate(condition, (Object) null, XPathConstants.BOOLEAN);
    }

    private static BPELProcessBlock processBlock() {
        return (BPELProcessBlock) map.get("BpPrc0");
    }

    /** A path with each prefix replaced by its namespace in braces. */
    private static String expand(String path) {
        Matcher prefix = PREFIX.matcher(path);
        StringBuilder expanded = new StringBuilder();
        // The colon is part of the match and is replaced, so a:x becomes x preceded by a's
        // namespace in braces, and an unregistered prefix becomes {null}. quoteReplacement keeps
        // any $ or backslash in a namespace literal.
        while (prefix.find()) {
            prefix.appendReplacement(expanded, Matcher.quoteReplacement("{" + processBlock().getNSPrefixes().get(prefix.group(1)) + "}"));
        }
        return prefix.appendTail(expanded).toString();
    }

    private static List<String> queriesAndExpressions() {
        List<String> texts = new ArrayList<>();
        for (BPELActivity activity : map.getActivities()) {
            if (activity instanceof BPEL1AssignNode assign) {
                for (CXAssignFromToOp op : assign.getOperations()) {
                    texts.add(op.getFrom().getQuery());
                    texts.add(op.getFrom().getExpression());
                    texts.add(op.getTo().getQuery());
                }
            } else if (activity instanceof BPEL1SwitchConditionNode switchNode) {
                for (CXExprHolderImpl condition : switchNode.getConditions()) {
                    // A null condition is kept here and dropped with the other nulls below, so
                    // callers never receive one.
                    texts.add(condition == null ? null : condition.getExpression());
                }
            } else if (activity instanceof BPEL1WhileConditionNode whileNode) {
                texts.add(whileNode.getExpression().getExpression());
            }
        }
        texts.removeIf(text -> text == null);
        return texts;
    }
}
