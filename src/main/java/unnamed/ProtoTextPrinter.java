/*
 * Renders a message as protobuf-style text by reflection. printMessage scans the message class's
 * declared methods, picks the fields worth printing and hands each name and value to printField.
 * printField writes one indented line per value and recurses into lists, maps, map entries and
 * nested messages, which go back through printMessage two spaces deeper. toSnakeCase turns getter
 * suffixes into field names. The entries held in zzc are appended after all named fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgjf;
import com.google.android.gms.internal.ads.zzgki;
import com.google.android.gms.internal.ads.zzgkl;
import com.google.android.gms.internal.ads.zzglv;
import com.google.android.gms.internal.ads.zzgng;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class ProtoTextPrinter {

    /**
     * A List or Map gets no line of its own. Each element, or each map entry, is printed under the
     * same name, so a list of three ints gives three "name: value" lines.
     */
    public static final void printField(StringBuilder buffer, int indent, String name, Object object) {
        if (object instanceof List) {
            for (Object entry : (List<?>) object) {
                printField(buffer, indent, name, entry);
            }
            return;
        } else if (object instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                printField(buffer, indent, name, entry);
            }
            return;
        }

        // Every value that is not a collection starts on a new line indented by indent spaces.
        buffer.append('\n');
        int i;
        for (i = 0; i < indent; ++i) {
            buffer.append(' ');
        }
        buffer.append(name);
        if (object instanceof String) {
            buffer.append(": \"");
            // A String is converted with zzgjf.zzx and escaped by TextEscaper.escapeBytes before
            // being quoted.
            buffer.append(TextEscaper.escapeBytes(zzgjf.zzx((String) object)));
            buffer.append('\"');
        } else if (object instanceof zzgjf) {
            buffer.append(": \"");
            buffer.append(TextEscaper.escapeBytes((zzgjf) object));
            buffer.append('\"');
        } else if (object instanceof zzgkl) {
            // A nested message prints as "name {", then its fields at indent + 2, then the closing
            // brace on its own line at the original indent.
            buffer.append(" {");
            printMessage((zzgkl) object, buffer, indent + 2);
            buffer.append("\n");
            for (i = 0; i < indent; ++i) {
                buffer.append(' ');
            }
            buffer.append("}");
        } else if (object instanceof Map.Entry) {
            buffer.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            printField(buffer, indent + 2, "key", entry.getKey());
            printField(buffer, indent + 2, "value", entry.getValue());
            buffer.append("\n");
            for (i = 0; i < indent; ++i) {
                buffer.append(' ');
            }
            buffer.append("}");
        } else {
            buffer.append(": ");
            // Any other value uses toString, so a null value throws NullPointerException.
            buffer.append(object.toString());
        }
    }

    /**
     * Puts an underscore before each uppercase letter and lowercases everything, so fooBarId
     * becomes foo_bar_id. Callers lowercase the first character beforehand to avoid a leading
     * underscore.
     */
    public static final String toSnakeCase(String camelCase) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < camelCase.length(); i++) {
            char ch = camelCase.charAt(i);
            if (Character.isUpperCase(ch)) {
                builder.append("_");
            }
            builder.append(Character.toLowerCase(ch));
        }
        return builder.toString();
    }

    /** Prints the fields of a message, found through its getters, in text form. */
    public static void printMessage(zzglv message, StringBuilder buffer, int indent) {
        // nameToMethod keeps every declared method, including set-methods that take parameters.
        // nameToNoArgMethod keeps only methods callable without arguments. With overloads, the
        // last method seen under a name wins.
        Map<String, Method> nameToNoArgMethod = new HashMap<String, Method>();
        Map<String, Method> nameToMethod = new HashMap<String, Method>();
        // The TreeSet sorts getter names, so fields print in alphabetical order of getter name,
        // not in declaration order.
        Set<String> getterNames = new TreeSet<String>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            nameToMethod.put(method.getName(), method);
            if (method.getParameterTypes().length != 0) {
                continue;
            }
            nameToNoArgMethod.put(method.getName(), method);
            if (method.getName().startsWith("get")) {
                getterNames.add(method.getName());
            }
        }

        for (String getterName : getterNames) {
            String suffix = getterName.startsWith("get")
                    ? getterName.substring(3) : getterName;
            // Repeated fields: getFooList returning List prints as foo. OrBuilderList getters and
            // a bare getList are excluded.
            if (suffix.endsWith("List")
                    && !suffix.endsWith("OrBuilderList")
                    && !suffix.equals("List")) {
                // Drops the four-character List suffix, so getTagNameList gives tagName and then
                // tag_name.
                String camelCase = suffix.substring(0, 1).toLowerCase()
                        + suffix.substring(1, suffix.length() - 4);
                Method getter = nameToNoArgMethod.get(getterName);
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(buffer, indent, toSnakeCase(camelCase), zzgkl.e(getter, message));
                    continue;
                }
            }
            // Map fields work the same way and trim the three-character Map suffix. They count
            // only for public, non-deprecated getters whose return type is Map.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                String camelCase = suffix.substring(0, 1).toLowerCase()
                        + suffix.substring(1, suffix.length() - 3);
                Method getter = nameToNoArgMethod.get(getterName);
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    printField(buffer, indent, toSnakeCase(camelCase), zzgkl.e(getter, message));
                    continue;
                }
            }

            // A singular field is printed only when a set-method with the same suffix exists, with
            // any number of parameters.
            if (!nameToMethod.containsKey("set" + suffix)) {
                continue;
            }
            // getFooBytes is skipped when getFoo also exists, so one field is not printed twice.
            if (suffix.endsWith("Bytes")
                    && nameToNoArgMethod.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
                continue;
            }
            String camelCase = suffix.substring(0, 1).toLowerCase() + suffix.substring(1);
            Method getter = nameToNoArgMethod.get("get" + suffix);
            Method hasMethod = nameToNoArgMethod.get("has" + suffix);
            if (getter != null) {
                Object value = zzgkl.e(getter, message);
                if (hasMethod == null) {
                    // Without a has-method, fields holding their default value are skipped
                    if (value instanceof Boolean) {
                        if (!((Boolean) value).booleanValue()) {
                            continue;
                        }
                    } else if (value instanceof Integer) {
                        if (((Integer) value).intValue() == 0) {
                            continue;
                        }
                    } else if (value instanceof Float) {
                        // Comparing raw bits skips only +0.0. A value of -0.0 or NaN still prints.
                        if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                            continue;
                        }
                    } else if (value instanceof Double) {
                        if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L) {
                            continue;
                        }
                    } else if (value instanceof String) {
                        if (value.equals("")) {
                            continue;
                        }
                    } else if (value instanceof zzgjf) {
                        if (value.equals(zzgjf.zzb)) {
                            continue;
                        }
                    } else if (value instanceof zzglv) {
                        // A nested message that is the same object as its own zzbp() result is
                        // skipped.
                        if (value == ((zzglv) value).zzbp()) {
                            continue;
                        }
                    } else if (value instanceof Enum<?>) {
                        // Enum values are skipped only at ordinal 0.
                        if (((Enum<?>) value).ordinal() == 0) {
                            continue;
                        }
                    }
                } else {
                    // With a has-method, its Boolean alone decides, so a set field that holds a
                    // zero-like value still prints.
                    if (!(Boolean) zzgkl.e(hasMethod, message)) {
                        continue;
                    }
                }

                printField(buffer, indent, toSnakeCase(camelCase), value);
            }
        }

        if (message instanceof zzgki) {
            throw new NullPointerException();
        }

        // Each entry c[i] prints under the name b[i] >>> 3. For example, b[i] = 42 prints as 5.
        zzgng unknownFields = ((zzgkl) message).zzc;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.a; i++) {
                printField(buffer, indent, String.valueOf(unknownFields.b[i] >>> 3),
                        unknownFields.c[i]);
            }
        }
    }
}
