/*
 * Renders a generated protobuf message as indented text by reflecting over its class's methods.
 * printMessage gathers the class's set, has and get methods, walks the getters in name order, and
 * passes each present field to printField under a snake_case name; unknown fields follow, named by
 * their field number. printField recurses through lists, maps, nested messages and map entries,
 * adding two spaces of indent per nesting level, and escapes strings and byte strings inside
 * quotes. indent pads from a shared 80-space buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Filled once with spaces so indent can append slices of it instead of one character at a
     * time.
     */
    public static final char[] INDENT_SPACES = new char[80];

    static {
        Arrays.fill(INDENT_SPACES, ' ');
    }

    public static void printField(int i, Object obj, String str, StringBuilder sb) {
        String strSubstring;
        // Each list element prints as its own line under the same name and indent, so repeated
        // fields appear as repeated entries; an empty list prints nothing.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                printField(i, it.next(), str, sb);
            }
            return;
        }
        if (!(obj instanceof Map)) {
            sb.append('\n');
            indent(i, sb);
            // An empty name yields a line holding only the value part.
            if (str.isEmpty()) {
                strSubstring = "";
            } else {
                // Convert camelCase to snake_case
                StringBuilder sb2 = new StringBuilder();
                // For example, unitPrice becomes unit_price and URL becomes u_r_l.
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i2 = 1; i2 < str.length(); i2++) {
                    char cCharAt = str.charAt(i2);
                    if (Character.isUpperCase(cCharAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(cCharAt));
                }
                strSubstring = sb2.toString();
            }
            sb.append(strSubstring);
            if (obj instanceof String) {
                sb.append(": \"");
                String str2 = (String) obj;
                ByteString2 byteString2 = ByteString2.EMPTY;
                // Strings are encoded with ProtoCharsets.DEFAULT before escaping, so they print
                // the same way as byte fields.
                sb.append(TextEscaping.escape(new ByteString2(str2.getBytes(ProtoCharsets.DEFAULT))));
                sb.append('\"');
                return;
            }
            if (obj instanceof ByteString2) {
                sb.append(": \"");
                sb.append(TextEscaping.escape((ByteString2) obj));
                sb.append('\"');
                return;
            }
            if (obj instanceof GeneratedMessage) {
                sb.append(" {");
                // A nested message is indented two more spaces, and its closing brace returns to
                // this level.
                printMessage((GeneratedMessage) obj, sb, i + 2);
                sb.append("\n");
                indent(i, sb);
                sb.append("}");
                return;
            }
            // Map entries print as a nested block holding key and value fields.
            if (obj instanceof Map.Entry) {
                int i3 = i + 2;
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                printField(i3, entry.getKey(), "key", sb);
                printField(i3, entry.getValue(), "value", sb);
                sb.append("\n");
                indent(i, sb);
                sb.append("}");
                return;
            }
            // Any other value, such as a number, boolean or enum, prints via its string form after
            // a colon.
            sb.append(": ");
            sb.append(obj);
            return;
        }
        // A map is expanded into its entries, each printed as its own block under the same field
        // name.
        Iterator it2 = ((Map) obj).entrySet().iterator();
        while (it2.hasNext()) {
            printField(i, (Map.Entry) it2.next(), str, sb);
        }
    }

    public static void indent(int i, StringBuilder sb) {
        // With i = 100 the loop appends all 80 spaces, then 20 more, and returns; zero or a
        // negative i appends nothing.
        while (i > 0) {
            char[] cArr = INDENT_SPACES;
            if (i <= cArr.length) {
                sb.append(cArr, 0, i);
                return;
            } else {
                sb.append(cArr);
                i -= cArr.length;
            }
        }
    }

    public static void printMessage(GeneratedMessage generatedMessage, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap map = new HashMap();
        // A TreeMap keeps getters sorted by name, which sets the order fields are printed in.
        TreeMap treeMap = new TreeMap();
        for (Method method : generatedMessage.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three letters cannot be the accessors looked
            // for, so they are skipped.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // Setters are kept by name only, later used to check that a getter belongs to a
                // real field; they need not be public.
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        Iterator it = treeMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String strSubstring = ((String) entry.getKey()).substring(3);
            // A getter such as getItemsList returning List prints as repeated field Items;
            // OrBuilderList getters and a bare getList are excluded.
            if (strSubstring.endsWith("List") && !strSubstring.endsWith("OrBuilderList") && !strSubstring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(i, GeneratedMessage.invokeGetter(method2, generatedMessage), strSubstring.substring(0, strSubstring.length() - 4), sb);
                    continue;
                }
            }
            if (strSubstring.endsWith("Map") && !strSubstring.equals("Map")) {
                Method method2 = (Method) entry.getValue();
                // Map getters must also be public and not deprecated to count as a map field.
                if (method2 != null && method2.getReturnType().equals(Map.class) && !method2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method2.getModifiers())) {
                    printField(i, GeneratedMessage.invokeGetter(method2, generatedMessage), strSubstring.substring(0, strSubstring.length() - 3), sb);
                    continue;
                }
            }
            // A getter counts as a field only when a matching setter exists; getNameBytes is
            // skipped when getName also exists, so a string field prints once.
            if (hashSet.contains("set".concat(strSubstring)) && (!strSubstring.endsWith("Bytes") || !treeMap.containsKey("get".concat(strSubstring.substring(0, strSubstring.length() - 5))))) {
                Method method3 = (Method) entry.getValue();
                Method method4 = (Method) map.get("has".concat(strSubstring));
                if (method3 != null) {
                    Object objInvokeGetter = GeneratedMessage.invokeGetter(method3, generatedMessage);
                    if (method4 == null) {
                        // Without a has-method, skip fields that hold their default value
                        if (objInvokeGetter instanceof Boolean) {
                            if (!((Boolean) objInvokeGetter).booleanValue()) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof Integer) {
                            if (((Integer) objInvokeGetter).intValue() == 0) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof Float) {
                            // Raw bits mean only positive zero counts as the default; -0.0 and NaN
                            // still print.
                            if (Float.floatToRawIntBits(((Float) objInvokeGetter).floatValue()) == 0) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) objInvokeGetter).doubleValue()) == 0L) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof String) {
                            if (objInvokeGetter.equals("")) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof ByteString2) {
                            if (objInvokeGetter.equals(ByteString2.EMPTY)) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof AbstractMessage) {
                            // This compares by reference, not with equals.
                            if (objInvokeGetter == (GeneratedMessage) ((GeneratedMessage) (AbstractMessage) objInvokeGetter).dynamicMethod(6)) {
                                continue;
                            }
                        } else if (objInvokeGetter instanceof Enum && ((Enum) objInvokeGetter).ordinal() == 0) {
                            continue;
                        }
                    } else if (!((Boolean) GeneratedMessage.invokeGetter(method4, generatedMessage)).booleanValue()) {
                        continue;
                    }
                    printField(i, objInvokeGetter, strSubstring, sb);
                }
            }
        }
        // Unknown fields print after the known ones, named by field number: a tag of 42 shifted
        // right by three gives 5.
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        if (unknownFieldSet != null) {
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                printField(i, unknownFieldSet.values[i2], String.valueOf(unknownFieldSet.tags[i2] >>> 3), sb);
            }
        }
    }
}
