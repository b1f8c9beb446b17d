// Build helper (JDK only, run with `java AarTool.java <command> ...` from Maven's exec plugin).
//   explode <aar-dir> <classes-out> <res-out>  unpacks each AAR's classes.jar and libs/*.jar into <classes-out>, and its
//                                               res/, R.txt and manifest package into <res-out>/<aar>/ (rewritten for aapt1)
//   stage <lists> <src-root> <out>              copies the files and folders named in the source list (a file, or a
//                                               folder of *.txt lists) into <out>
//                                               (a line "!path" leaves that file or folder out)
//   aapt <manifest> <app-res> <aar-res> <gen> <ap-out> <framework-apk>
//                                               runs Debian's aapt1, then writes each library package's R from its R.txt
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarTool {
    /**
     * Dispatches on the first argument. Too few arguments for a command fail with
     * ArrayIndexOutOfBoundsException, and an unknown command throws IllegalArgumentException
     * carrying that name.
     */
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "explode" -> explode(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "stage" -> stage(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "aapt" -> aapt(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), Path.of(a[5]), a[6]);
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    static void explode(Path aarDir, Path classes, Path resOut) throws IOException {
        Files.createDirectories(classes);
        List<Path> aars;
        // The AARs are sorted by file name, and extraction replaces existing files, so when two
        // AARs hold a class at the same path, the copy from the later name is the one left.
        try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // Resources go to one folder per AAR, named after the file without .aar: foo-1.0.aar
            // becomes <res-out>/foo-1.0/. All classes share one folder.
            Path dst = resOut.resolve(name);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(e)) { unjar(in, classes); }
                    } else if (n.startsWith("res/") || n.equals("R.txt")) {
                        // The entry keeps its path under the per-AAR folder, so
                        // res/values/values.xml lands in <res-out>/<aar>/res/values/values.xml and
                        // R.txt sits beside res/.
                        Path f = dst.resolve(n);
                        Files.createDirectories(f.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
                        if (n.startsWith("res/") && n.endsWith(".xml")) rewrite(f);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // The manifest is searched as plain text and the first package attribute
                        // wins. Its value goes into a file named package, which aapt() needs
                        // before it writes that library's R. Without a match, no file is written
                        // and the library gets no R.
                        String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (pm.find()) { Files.createDirectories(dst); Files.writeString(dst.resolve("package"), pm.group(1)); }
                    }
                }
            }
            // folders for platform versions above the API 29 framework that aapt links against
            Path res = dst.resolve("res");
            if (Files.isDirectory(res)) try (Stream<Path> s = Files.list(res)) {
                for (Path d : s.toList()) {
                    // The -vN qualifier is found anywhere in the folder name. For example,
                    // drawable-v31 and values-night-v30 are deleted, while values-v29 and plain
                    // values stay.
                    Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
                    if (v.find() && Integer.parseInt(v.group(1)) > 29) deleteTree(d);
                }
            }
        }
    }

    // The rewrites that let aapt1 read these libraries' resources (see ../shared/BUILD.md).
    static void rewrite(Path f) throws IOException {
        String s = Files.readString(f, StandardCharsets.UTF_8), o = s;
        // A self-closing <id name="x"/> becomes <item type="id" name="x"/>, which declares the
        // same id resource.
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Declarations of android:translationX, Y or Z that carry a format are reduced to a bare
        // reference to the framework attribute. All other attrs keep their format.
        s = s.replaceAll("<attr format=\"[a-z|]+\" name=\"(android:translation[XYZ])\"\\s*/>", "<attr name=\"$1\"/>");
        if (f.getParent().getFileName().toString().startsWith("layout")) {
            // Only in folders whose name starts with layout, every @id/ reference becomes @+id/,
            // so aapt creates the id instead of requiring a declaration for it.
            s = s.replaceAll("=\"@id/", "=\"@+id/");
        }
        // The file is written back only when a substitution changed something.
        if (!s.equals(o)) Files.writeString(f, s, StandardCharsets.UTF_8);
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips the jar manifest, every module-info.class (including versioned ones) and
            // signature files directly in META-INF, so the merged folder does not carry one jar's
            // signature over other jars' classes.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            // Reads only the current entry, because the stream ends at the entry's end. A
            // same-named file from an earlier jar is replaced.
            Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void stage(Path list, Path src, Path out) throws IOException {
        // The output is deleted first, so a path dropped from the list does not survive from an
        // earlier run.
        deleteTree(out);
        Files.createDirectories(out);
        List<String> lines = new ArrayList<>();
        if (Files.isDirectory(list)) {
            try (Stream<Path> s = Files.list(list)) {
                for (Path f : s.filter(f -> f.toString().endsWith(".txt")).sorted().toList()) lines.addAll(Files.readAllLines(f));
            }
        } else lines.addAll(Files.readAllLines(list));
        // Exclusions are gathered from every line before anything is copied. A !path line
        // therefore excludes that path from all includes, whether it comes before or after them
        // and whichever list file it is in.
        Set<Path> excluded = new HashSet<>();
        for (String line : lines) if (line.strip().startsWith("!")) excluded.add(src.resolve(line.strip().substring(1)));
        for (String line : lines) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("!")) continue;
            Path p = src.resolve(line);
            // A stale entry stops staging and reports its line rather than being skipped.
            if (!Files.exists(p)) throw new FileNotFoundException("source list names a missing path: " + line);
            try (Stream<Path> s = Files.walk(p)) {
                // Walking a file yields only that file. Exclusion uses Path.startsWith, which
                // compares whole name elements, so !res/raw leaves out res/raw/a.bin but not
                // res/rawdata/a.bin.
                for (Path f : s.filter(Files::isRegularFile).filter(f -> excluded.stream().noneMatch(f::startsWith)).toList()) {
                    Path t = out.resolve(src.relativize(f).toString());
                    Files.createDirectories(t.getParent());
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void aapt(Path manifest, Path appRes, Path aarRes, Path gen, Path apOut, String framework) throws Exception {
        // A scratch folder beside the output package, wiped each run. It holds the stub package
        // and aapt's R.txt.
        Path work = apOut.getParent().resolve("aapt");
        deleteTree(work);
        Files.createDirectories(work);
        // A tiny package "android" that declares attr lStar at its platform id, which API 29 lacks (androidx.core uses it).
        Path stubRes = work.resolve("stub/res/values");
        Files.createDirectories(stubRes);
        Files.writeString(stubRes.resolve("values.xml"), "<resources><attr name=\"lStar\" format=\"float\"/>"
            + "<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/></resources>");
        Files.writeString(work.resolve("stub/AndroidManifest.xml"),
            "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>");
        // The stub is packaged by itself first, because the main run includes the resulting APK
        // with -I next to the framework.
        run(List.of("aapt", "package", "-f", "-x", "-M", work.resolve("stub/AndroidManifest.xml").toString(),
            "-S", work.resolve("stub/res").toString(), "-F", work.resolve("android-stub.apk").toString()));

        List<Path> libs;
        try (Stream<Path> s = Files.list(aarRes)) { libs = s.filter(Files::isDirectory).sorted().toList(); }
        // -m with -J generates R.java for the app package. --auto-add-overlay lets later -S
        // folders add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", manifest.toString(), "-I", framework, "-I", work.resolve("android-stub.apk").toString()));
        // The app's res comes first and the libraries follow in folder-name order. A library
        // without res adds nothing.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path l : libs) if (Files.isDirectory(l.resolve("res"))) { cmd.add("-S"); cmd.add(l.resolve("res").toString()); }
        Path assets = manifest.getParent().resolve("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        deleteTree(gen);
        Files.createDirectories(gen);
        // --output-text-symbols writes the merged R.txt into the work folder, and that file
        // supplies the final ids used below.
        cmd.addAll(List.of("-J", gen.toString(), "-F", apOut.toString(), "--output-text-symbols", work.toString()));
        run(cmd);

        // Final ids of every resource, from aapt's symbol file.
        Map<String, String> ids = new HashMap<>();
        for (String l : Files.readAllLines(work.resolve("R.txt"))) {
            // A line holds type, class, name and value. The limit of 4 keeps an array value such
            // as { A, B } whole. "int string title V" maps the key "string title" to V.
            String[] p = l.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], p[3]);
        }
        String appPackage = "";
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (pm.find()) appPackage = pm.group(1);
        // The app package starts out done, because aapt already wrote its R and a library sharing
        // that package must not overwrite it. A library whose package was already seen is skipped,
        // so the first one in folder order writes that R.
        Set<String> done = new HashSet<>(Set.of(appPackage));
        for (Path l : libs) {
            if (!Files.exists(l.resolve("package")) || !Files.exists(l.resolve("R.txt"))) continue;
            String pkg = Files.readString(l.resolve("package")).strip();
            if (!done.add(pkg)) continue;
            Map<String, List<String>> byType = new TreeMap<>();
            for (String line : Files.readAllLines(l.resolve("R.txt"))) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String v = ids.get(p[1] + " " + p[2]);
                // A name unknown to the merged symbols gets 0, or an empty array for int[], so the
                // generated class still compiles.
                if (v == null) v = p[0].equals("int[]") ? "{ }" : "0";
                if (p[0].equals("int[]")) v = "new int[] " + v;
                // The fields are static but not final, so they are not constant variables and
                // callers read them at run time instead of inlining them.
                byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add("    public static " + p[0] + " " + p[2] + " = " + v + ";");
            }
            // The TreeMap orders the nested classes by type name, such as attr, id, string. Fields
            // keep the order they have in the library's R.txt.
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (var e : byType.entrySet()) {
                sb.append("  public static final class ").append(e.getKey()).append(" {\n");
                for (String f : e.getValue()) sb.append(f).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            // The package becomes a folder path, so a.b.c is written to gen/a/b/c/R.java.
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    static void run(List<String> cmd) throws Exception {
        // stderr is merged into stdout, and all output is read before waitFor, so the child cannot
        // stall on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // Lines containing "entry count inconsistent" and blank lines are hidden. A non-zero exit
        // still throws even when nothing was printed.
        String shown = out.lines().filter(l -> !l.contains("entry count inconsistent") && !l.isBlank())
            .collect(Collectors.joining("\n"));
        if (!shown.isEmpty()) System.out.println(shown);
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + ")");
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // A child path sorts after its parent, so reverse order empties each folder before
            // deleting it. A missing path is simply a no-op.
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }
}
