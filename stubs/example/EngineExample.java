// An example that plays the process engine's part, on the stand-in of its API; not the engine.
package example;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import daldalor.connectionmgmt.BPEL_BIN;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;

/**
 * Does what the engine does with the ConnectionMgmt process before a request comes in: creates it,
 * asks which operation starts it, has it build its maps, and has it set up a root scope. No partner
 * service is called.
 */
public final class EngineExample {
    public static void main(String[] args) throws Exception {
        BPEL_BIN process = new BPEL_BIN();
        ICubeContext context = new ICubeContext() {
        };
        for (InitiationInfo info : process.getInitiationInfos()) {
            System.out.println("Started by operation " + info.getOperationName() + " on partner link " + info.getPartnerLinkName());
        }

        BPELCubeMap map = process.loadMaps(context).get("process");
        System.out.println();
        System.out.println("The " + map.getActivities().size() + " activities of \"process\":");
        for (BPELActivity activity : map.getActivities()) {
            String targets = activity instanceof BPEL1SwitchConditionNode switchNode
                    ? " targets=" + Arrays.toString(switchNode.getTargetTokens()) : "";
            System.out.printf("  %-6s %-24s %-48s parent=%s entry=%s exit=%s%s%n", activity.getId(),
                    activity.getClass().getSimpleName(), activity.getName(), activity.getParentBlockId(),
                    Arrays.toString(activity.getEntryTokens()), Arrays.toString(activity.getExitTokens()), targets);
        }

        Map<String, Object> scope = new LinkedHashMap<>();
        process.initRootScope(scope::put, context);
        System.out.println();
        System.out.println("The root scope:");
        for (Map.Entry<String, Object> entry : scope.entrySet()) {
            System.out.println("  " + entry.getKey() + " = " + describe(entry.getValue()));
        }
    }

    private static String describe(Object value) throws Exception {
        if (value instanceof CXPartnerLink) {
            return "partner link";
        }
        if (value instanceof CXTypeVariable variable) {
            return xml(variable.getValue());
        }
        if (value instanceof CXElementVariable variable) {
            return xml(variable.getValue());
        }
        if (value instanceof CXMessageVariable variable) {
            StringBuilder parts = new StringBuilder();
            for (CXPart part : variable.getParts()) {
                parts.append("\n    ").append(part.getName()).append(": ").append(xml(variable.get(part.getName())));
            }
            return "message" + parts;
        }
        return String.valueOf(value);
    }

    private static String xml(Element element) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter text = new StringWriter();
        transformer.transform(new DOMSource(element), new StreamResult(text));
        return text.toString();
    }
}
