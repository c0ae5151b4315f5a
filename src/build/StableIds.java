/*
 * A build-time tool that walks the source root for R.java and R$type.java files and reads every
 * int field declaration line by line. It writes one sorted line per resource, mapping
 * package:type/name to an 8-digit hex id. Each field is filed under the last class declaration
 * seen above it, so attribution depends only on position in the file. A key that appears twice
 * must carry the same value or the run fails, and the sorted map keeps the output identical
 * between runs.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Writes aapt2's stable-ids file from the committed R classes, so every id they hold keeps its value.
 * Reads R.java (nested type classes) and R$type.java pieces under the source root; styleables are derived, not pinned.
 * usage: java StableIds.java <source root> <app package> <out file>
 */
public class StableIds {
    /**
     * Group 1 is present only for the R$type form; group 2 is the bare class name.
     */
    private static final Pattern TYPE = Pattern.compile("class (R\\$)?(\\w+)");
    /**
     * Only single-line int fields with a literal value match; array fields such as styleable
     * arrays never do.
     */
    private static final Pattern FIELD = Pattern.compile("public static final int (\\w+)\\s*=\\s*(-?\\w+);");

    public static void main(String[] args) throws IOException {
        TreeMap<String, String> ids = new TreeMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            // Sorting the paths makes the file order, and so any conflict message, the same on
            // every run.
            files = s.filter(p -> p.getFileName().toString().matches("R(\\$\\w+)?\\.java")).sorted().collect(Collectors.toList());
        }
        for (Path f : files) {
            String type = null;
            for (String line : Files.readAllLines(f)) {
                Matcher t = TYPE.matcher(line);
                if (line.contains(" class ") && t.find()) {
                    // A class named plain R only opens the outer file and clears the type, while
                    // R$drawable or a nested class drawable sets drawable. Fields before any type
                    // class are skipped.
                    type = t.group(1) != null || !t.group(2).equals("R") ? t.group(2) : null;
                    continue;
                }
                Matcher m = FIELD.matcher(line);
                if (type != null && !type.equals("styleable") && m.find()) {
                    String key = args[1] + ":" + type + "/" + m.group(1);
                    // Long.decode accepts decimal, 0x hex and a minus sign, and intValue keeps the
                    // low 32 bits, so -1 prints as 0xffffffff.
                    String value = String.format("0x%08x", Long.decode(m.group(2)).intValue());
                    String old = ids.put(key, value);
                    // Pieces of the same type may repeat a field; equal values pass, differing
                    // ones stop the build.
                    if (old != null && !old.equals(value)) throw new IllegalStateException(key + " has " + old + " and " + value);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        ids.forEach((k, v) -> sb.append(k).append(" = ").append(v).append('\n'));
        Files.writeString(Paths.get(args[2]), sb.toString());
        System.out.println("StableIds: " + ids.size() + " ids pinned from " + files.size() + " R files");
    }
}
