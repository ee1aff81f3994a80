// Stand-in: kotlinx-serialization's SerialKind (the kind a descriptor is built with), under the name
// the code uses; its static format is Guava's Strings.lenientFormat, which shares the name.
package lansatra.support;

import kotlinx.serialization.descriptors.SerialKind;

public abstract class DescriptorKind {
    public final SerialKind kind;

    protected DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }

    /**
     * Each "%s" takes the next argument; arguments left over are appended in square brackets, and
     * a "%s" without an argument stays as it is.
     */
    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
