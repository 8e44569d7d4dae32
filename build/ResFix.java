/*
 * In "res" mode, main fills FW_ATTRS from an aapt dump of the framework apk, then runs fixRes on
 * each resource directory, and writes DROPPED once at the end so one list covers every directory.
 * This order matters because dropUnknown checks each android: name against FW_ATTRS. In "r" mode
 * fixR reads that list, looks up each attr id by reflection, and runs every generated R.java
 * through patch.
 */
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Makes AndroidX/Material AAR resources usable with Debian's aapt (v1, framework-res.apk of API 29).
 *
 *   java ResFix.java res <framework-res.apk> <dropped.txt> <aar res dir>...   (before aapt, rewrites in place)
 *   java ResFix.java r <android-all.jar> <dropped.txt> <generated R dir>      (after aapt)
 *
 * "res": turns aapt2-only syntax into aapt v1 syntax (<id>, <macro>, fraction <dimen>, @id forward refs,
 * format on android: attrs), deletes -v30+ folders, and drops android:X attrs that API 29 lacks (e.g. lStar),
 * recording the ones dropped from declare-styleables in dropped.txt.
 * "r": puts those attrs back into the generated R.java styleables (ids read from android-all's android.R$attr),
 * so that library code referencing e.g. R.styleable.ColorStateListItem_android_lStar still links; strips javadoc.
 */
public class ResFix {
    /**
     * A directory whose -vN qualifier exceeds this is deleted: values-v31 goes, values-v29 stays.
     */
    static final int MAX_API = 29;
    static final Pattern API = Pattern.compile("-v(\\d+)(?:-|$)");
    static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    /**
     * Leading whitespace is part of the match, so a removed macro leaves no blank line; DOTALL and
     * the lazy body let a macro span lines and still stop at its own closing tag.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Matches a format given before or after the name; the replacement keeps only the name, and
     * the rest of the tag follows unchanged.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?name=\"(android:[^\"]+)\"(?:\\s+format=\"[^\"]*\")?");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\s+name=\"([^\"]+)\"\\s*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * In this pattern and the next two, group 1 is the name without android:, which is the form
     * stored in FW_ATTRS.
     */
    static final Pattern STYLEABLE_ANDROID_ATTR = Pattern.compile("\\s*<attr\\s+name=\"android:(\\w+)\"\\s*/>");
    static final Pattern ITEM_ANDROID_ATTR = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"\\s*>[^<]*</item>");
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    static final Pattern SPEC = Pattern.compile("spec resource 0x0101\\w+ android:attr/(\\w+): flags=0x4");
    static final Set<String> FW_ATTRS = new HashSet<>();
    /**
     * Sorted and without duplicates, so dropped.txt lists each styleable and attr pair once.
     */
    static final Set<String> DROPPED = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        if (args[0].equals("res")) {
            loadFrameworkAttrs(args[1]);
            for (int i = 3; i < args.length; i++) fixRes(Paths.get(args[i]));
            Files.write(Paths.get(args[2]), DROPPED);
        } else if (args[0].equals("r")) {
            fixR(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
        } else throw new IllegalArgumentException(args[0]);
    }

    static void loadFrameworkAttrs(String fw) throws Exception {
        // aapt must be on the PATH; stderr is merged in, and the output is read fully before
        // waitFor so a full pipe cannot stall the process.
        Process pr = new ProcessBuilder("aapt", "dump", "resources", fw).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        pr.waitFor();
        Matcher m = SPEC.matcher(out);
        while (m.find()) FW_ATTRS.add(m.group(1));
        // Success is judged by the count: fewer than 1000 names, as when an error message comes
        // back instead of a dump, stops the run.
        if (FW_ATTRS.size() < 1000) throw new IOException("could not read the attrs of " + fw);
    }

    /**
     * Removes each match whose group 1 is not a framework attr and keeps known matches verbatim.
     * The removal is recorded only when a styleable name is given: android:lStar inside
     * ColorStateListItem adds "ColorStateListItem lStar". Layout files and style items pass null.
     */
    static String dropUnknown(Pattern p, String s, String styleable) {
        Matcher m = p.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            boolean known = FW_ATTRS.contains(m.group(1));
            if (!known && styleable != null) DROPPED.add(styleable + " " + m.group(1));
            m.appendReplacement(b, known ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(b);
        return b.toString();
    }

    static void deleteTree(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order puts children before their parents, so each directory is empty by the
            // time it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void fixRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
            for (Path d : ds) {
                Matcher m = API.matcher(d.getFileName().toString());
                // Only direct children of res are checked, and they are deleted before the walk
                // below, so their files are never rewritten.
                if (m.find() && Integer.parseInt(m.group(1)) > MAX_API) deleteTree(d);
            }
        }
        List<Path> xml;
        try (Stream<Path> s = Files.walk(res)) { xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        for (Path p : xml) {
            String s = Files.readString(p, StandardCharsets.UTF_8), o = s;
            // Files outside values folders get @id/ turned into @+id/, so an id used before its
            // declaration still resolves. Unknown android: attributes are removed from them
            // without being recorded.
            if (!p.getParent().getFileName().toString().startsWith("values")) {
                s = dropUnknown(XML_ANDROID_ATTR, s.replace("\"@id/", "\"@+id/"), null);
            } else {
                s = ID.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                Matcher m = MACRO.matcher(s);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
                s = MACRO.matcher(s).replaceAll("");
                s = ANDROID_ATTR_FORMAT.matcher(s).replaceAll("<attr name=\"$1\"");
                Matcher st = STYLEABLE.matcher(s);
                StringBuilder b = new StringBuilder();
                // Each styleable body is filtered on its own so that a dropped attr is recorded
                // under its styleable's name.
                while (st.find()) st.appendReplacement(b, Matcher.quoteReplacement(
                        st.group(1) + dropUnknown(STYLEABLE_ANDROID_ATTR, st.group(3), st.group(2)) + st.group(4)));
                st.appendTail(b);
                s = dropUnknown(ITEM_ANDROID_ATTR, b.toString(), null);
            }
            if (!s.equals(o)) Files.writeString(p, s, StandardCharsets.UTF_8);
        }
        if (macros.isEmpty()) return;
        for (Path p : xml) {
            String s = Files.readString(p, StandardCharsets.UTF_8), o = s;
            // Up to five rounds resolve macros whose values name other macros. A reference is
            // replaced only when < or " follows it, so @macro/a does not hit @macro/ab.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++)
                for (Map.Entry<String, String> e : macros.entrySet())
                    s = s.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            if (!s.equals(o)) Files.writeString(p, s, StandardCharsets.UTF_8);
        }
    }

    static final Pattern JAVADOC = Pattern.compile("\\s*/\\*\\*.*?\\*/", Pattern.DOTALL);
    static final Pattern ARRAY = Pattern.compile("public static final int\\[\\] (\\w+) = \\{([^}]*)\\};");
    static final Pattern INDEX = Pattern.compile("public static final int (\\w+) = (\\d+);");

    /**
     * Lines read as "styleable attr". Every dropped name must be a field of android.R$attr;
     * otherwise getField throws before any R.java is written.
     */
    static void fixR(Path androidAll, Path droppedFile, Path rDir) throws Exception {
        Map<String, List<String>> dropped = new HashMap<>();
        for (String l : Files.readAllLines(droppedFile)) {
            if (l.isBlank()) continue;
            String[] kv = l.split(" ");
            dropped.computeIfAbsent(kv[0], k -> new ArrayList<>()).add(kv[1]);
        }
        Class<?> attr;
        // A null parent restricts lookups to the jar and the bootstrap classes.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            attr = Class.forName("android.R$attr", true, cl);
            Map<String, Integer> ids = new HashMap<>();
            for (List<String> v : dropped.values()) for (String a : v) ids.put(a, attr.getField(a).getInt(null));
            List<Path> rs;
            try (Stream<Path> s = Files.walk(rDir)) { rs = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
            for (Path r : rs) Files.writeString(r, patch(JAVADOC.matcher(Files.readString(r)).replaceAll(""), dropped, ids));
        }
    }

    /**
     * Each index field is mapped to the attr id it points at, and the dropped ids are added. The
     * array then becomes the sorted distinct ids, and each field takes its id's new position.
     * Example: array {5, 9} with X_a=0 and X_b=1, plus dropped id 3, gives {3, 5, 9} with X_a=1,
     * X_b=2 and X_android_lStar=0.
     */
    static String patch(String src, Map<String, List<String>> dropped, Map<String, Integer> ids) {
        int cls = src.indexOf("public static final class styleable");
        if (cls < 0 || dropped.isEmpty()) return src;
        String head = src.substring(0, cls), body = src.substring(cls);
        Map<String, int[]> arrays = new LinkedHashMap<>();
        Matcher m = ARRAY.matcher(body);
        while (m.find()) {
            String v = m.group(2).trim();
            // Integer.decode accepts both 0x hex and decimal entries; an empty array yields a
            // zero-length one.
            arrays.put(m.group(1), v.isEmpty() ? new int[0] : Arrays.stream(v.split(",")).mapToInt(x -> Integer.decode(x.trim())).toArray());
        }
        // attr id of every index field, per styleable (longest styleable name that prefixes the field)
        Map<String, Map<String, Integer>> fields = new HashMap<>();
        m = INDEX.matcher(body);
        while (m.find()) {
            String f = m.group(1), owner = null;
            // The longest matching prefix wins: with arrays Foo and Foo_Bar, the field Foo_Bar_x
            // belongs to Foo_Bar.
            for (String a : arrays.keySet()) if (f.startsWith(a + "_") && (owner == null || a.length() > owner.length())) owner = a;
            if (owner == null || !dropped.containsKey(owner)) continue;
            fields.computeIfAbsent(owner, k -> new LinkedHashMap<>()).put(f, arrays.get(owner)[Integer.parseInt(m.group(2))]);
        }
        StringBuilder extra = new StringBuilder();
        for (Map.Entry<String, List<String>> e : dropped.entrySet()) {
            String st = e.getKey();
            if (!arrays.containsKey(st)) continue;
            Map<String, Integer> fs = fields.computeIfAbsent(st, k -> new LinkedHashMap<>());
            for (String a : e.getValue()) fs.put(st + "_android_" + a, ids.get(a));
            // binarySearch below needs this sorted order; distinct puts fields that share an id
            // into a single slot.
            int[] arr = fs.values().stream().mapToInt(Integer::intValue).distinct().sorted().toArray();
            String arrSrc = Arrays.stream(arr).mapToObj(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "));
            body = body.replaceFirst("public static final int\\[\\] " + st + " = \\{[^}]*\\};",
                    Matcher.quoteReplacement("public static final int[] " + st + " = { " + arrSrc + " };"));
            for (Map.Entry<String, Integer> f : fs.entrySet()) {
                int idx = Arrays.binarySearch(arr, f.getValue());
                String decl = "public static final int " + f.getKey() + " = ";
                if (body.contains(decl)) body = body.replaceFirst(Pattern.quote(decl) + "\\d+;", Matcher.quoteReplacement(decl + idx + ";"));
                else extra.append("        ").append(decl).append(idx).append(";\n");
            }
        }
        body = body.replaceFirst("public static final class styleable \\{", Matcher.quoteReplacement("public static final class styleable {\n" + extra));
        return head + body;
    }
}
