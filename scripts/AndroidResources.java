/*
 * Build step for an Android app built with Maven and tested with Robolectric (no Gradle, no AGP).
 * Run by exec-maven-plugin in generate-sources as a single-file Java program (java Foo.java ...).
 *
 *  1. Unzips every AAR listed in target/aapt/aars-{main,test}.txt (written by dependency:build-classpath
 *     with includeTypes=aar, in declaration order) into target/aar/NAME/, and unzips each AAR's classes.jar
 *     (and libs/*.jar) into target/classes (main) or target/test-classes (test-only AARs), so javac,
 *     kotlinc and surefire all see them.
 *  2. Stages each AAR's res/ for Debian's aapt v1, fixing what aapt2 accepts and aapt v1 rejects:
 *     <id name="x"/> (-> <item type="id" .../>), a format= on a redeclared android: attr, and
 *     forward @id/ references (all referenced ids are declared in a generated ids.xml).
 *  3. If the app keeps a hand-written R.java (-Dandroid.rjava=...), pins the app's ids to it with a
 *     generated values/public.xml for the R.java entries that exist as resources, declares every R.java
 *     id as an id resource, and deletes the R.java aapt generates for the app package.
 *  4. Runs aapt package (resources.ap_, the app's R.java, R.txt with every symbol), then writes one R class
 *     per library package from the symbols in that AAR's R.txt, with this link's ids (as AGP does).
 *  5. Writes com/android/tools/test_config.properties into target/test-classes as AGP would.
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {

    static Path base, target;
    /**
     * Options from --key=value arguments, kept in argument order; a repeated key keeps the later
     * value. Every default lives in the getOrDefault calls that read it.
     */
    static Map<String, String> opt = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            // Only the first '=' splits, so --extra-symbols=a:b/c keeps everything after it as the
            // value. An argument without the '--' prefix or without any '=' ends the run with
            // IllegalArgumentException.
            if (a.startsWith("--") && i > 0) opt.put(a.substring(2, i), a.substring(i + 1));
            else throw new IllegalArgumentException("bad argument " + a);
        }
        base = Paths.get(opt.getOrDefault("basedir", ".")).toAbsolutePath().normalize();
        target = base.resolve(opt.getOrDefault("target", "target"));
        long t0 = System.nanoTime();

        List<Path> mainAars = readAarList(target.resolve("aapt/aars-main.txt"));
        List<Path> testAars = readAarList(target.resolve("aapt/aars-test.txt"));
        // An AAR on both lists is unpacked only once, into target/classes, because removeAll drops
        // it from the test list. Both lists keep declaration order, and that order later sets the
        // staging order.
        testAars.removeAll(mainAars);

        // 1. unpack AARs, extract classes
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        List<Lib> libs = new ArrayList<>();
        // Unpacking runs before the up-to-date check, so AAR classes are extracted into the output
        // folders on every run, even when aapt is skipped.
        for (Path aar : mainAars) libs.add(unpack(aar, classes));
        for (Path aar : testAars) libs.add(unpack(aar, testClasses));

        long t1 = System.nanoTime();
        Path aaptDir = target.resolve("aapt");
        Path genSrc = target.resolve(opt.getOrDefault("gen-src", "generated-sources/aapt"));
        Path apk = aaptDir.resolve("resources.ap_");
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");

        // up to date? (inputs: AARs, app res, manifests, R.java, this script, the options)
        Path fpFile = aaptDir.resolve("inputs.txt");
        // The fingerprint holds the raw arguments and each input's size and modification time, so
        // changing any option or touching any input forces a full relink.
        String fp = fingerprint(libs, args);
        // Steps 2 to 5 are skipped only when the stored fingerprint matches exactly and the apk,
        // the config and the generated-sources folder all still exist; deleting any one of them
        // triggers a rerun.
        if (Files.exists(fpFile) && Files.readString(fpFile).equals(fp) && Files.exists(apk) && Files.exists(cfg)
                && Files.isDirectory(genSrc)) {
            System.out.printf("[android-res] resources up to date; AAR classes refreshed in %.1f s%n", (System.nanoTime() - t0) / 1e9);
            return;
        }
        // Removing the stamp before any output changes means a run that fails midway leaves no
        // fingerprint, so the next run starts over.
        Files.deleteIfExists(fpFile);

        // 2. stage resources
        Path staged = aaptDir.resolve("res");
        // Staging is rebuilt from scratch each run, so files removed from app or library res do
        // not linger.
        deleteTree(staged);
        Files.createDirectories(staged);
        List<Path> resDirs = new ArrayList<>();
        Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
        Path appStage = staged.resolve("app");
        Files.createDirectories(appStage);
        // The app directory is added to resDirs even when the app has no res folder, so it always
        // comes first in the -S order given to aapt.
        if (Files.isDirectory(appRes)) copyTree(appRes, appStage, true);
        resDirs.add(appStage);
        int n = 0;
        for (Lib lib : libs) {
            Path r = lib.dir.resolve("res");
            // Libraries whose res tree is missing or holds only directories are skipped and do not
            // use up a number.
            if (!Files.isDirectory(r) || isEmptyTree(r)) continue;
            // n is used and then incremented, so the third AAR that has resources gets lib02-NAME;
            // the two digits keep the names unique and in link order.
            Path d = staged.resolve(String.format("lib%02d-%s", n++, lib.name));
            copyTree(r, d, true);
            resDirs.add(d);
        }
        Path gen = staged.resolve("generated");
        Files.createDirectories(gen.resolve("values"));

        // 3. hand-written R.java: pin ids with public.xml
        String appPackage = manifestPackage(base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml")));
        // An empty --rjava= counts as unset. A path that is not a regular file leaves handWritten
        // false, and aapt's generated R.java is then kept.
        Path rJava = opt.containsKey("rjava") && !opt.get("rjava").isEmpty() ? base.resolve(opt.get("rjava")) : null;
        boolean handWritten = rJava != null && Files.isRegularFile(rJava);
        // A sorted set, so ids.xml lists names alphabetically and declares a name only once,
        // however many files reference it.
        Set<String> ids = new TreeSet<>();
        // Both @id/x and @+id/x are collected, so a reference that appears before its @+id/
        // declaration still gets a declared id, which aapt v1 needs.
        for (Path d : resDirs) collectIdRefs(d, ids);
        List<String> missing = new ArrayList<>();
        int pinned = 0;
        if (handWritten) {
            // Maps each R.java inner class name (layout, id, string and so on) to its field names
            // and integer values; parseRJava leaves out styleable.
            Map<String, Map<String, Integer>> r = parseRJava(rJava);
            // Every id field in R.java goes into ids.xml, even one that no XML references, so it
            // exists as a resource and can be pinned below.
            ids.addAll(r.getOrDefault("id", Map.of()).keySet());
            // resources that exist: the app's and the libraries' (R.java may name library resources, as
            // AGP's app R does, e.g. R.layout.support_simple_spinner_dropdown_item from appcompat)
            Map<String, Set<String>> have = new TreeMap<>();
            // Merges the resource names of the app and every library; a name defined in several
            // res dirs counts once.
            for (Path d : resDirs)
                scanResources(d).forEach((t, names) -> have.computeIfAbsent(t, k -> new TreeSet<>()).addAll(names));
            // ids.xml is written only after this block and gen is not in resDirs yet, so the ids
            // are added by hand here.
            have.computeIfAbsent("id", k -> new TreeSet<>()).addAll(ids);
            StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (var te : r.entrySet()) {
                String type = te.getKey();
                Map<String, String> byJava = new HashMap<>();
                // Reverse map from Java field name to resource name, because fields use
                // underscores: resource Theme.AppCompat.Light is field Theme_AppCompat_Light. If
                // two resource names map to the same field, the later one in sorted order wins.
                for (String resName : have.getOrDefault(type, Set.of())) byJava.put(javaName(resName), resName);
                for (var e : te.getValue().entrySet()) {
                    String resName = byJava.get(e.getKey());
                    // An R.java entry with no resource of that type is listed in missing and gets
                    // no public line, so aapt pins nothing for it.
                    if (resName == null) { missing.add(type + "/" + e.getKey()); continue; }
                    // %08x prints the int as eight hex digits: 2131361792 becomes 0x7f0a0000.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, resName, e.getValue()));
                    pinned++;
                }
            }
            pub.append("</resources>\n");
            Path pubFile = appStage.resolve("values/public.xml");
            // This stops the run rather than overwrite a public.xml that the app ships, which
            // copyTree has already placed in appStage.
            if (Files.exists(pubFile)) throw new IllegalStateException("app res already has values/public.xml");
            Files.createDirectories(pubFile.getParent());
            Files.writeString(pubFile, pub);
        }
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Names are not escaped. Those from XML match [A-Za-z0-9_.]+ and those from R.java are
        // word characters, so none needs escaping.
        for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        idsXml.append("</resources>\n");
        Files.writeString(gen.resolve("values/ids.xml"), idsXml);
        // gen is added last, so its ids.xml follows every library directory in the -S list.
        resDirs.add(gen);

        // manifest: main manifest plus the <application> children of the test manifest
        Path manifest = mergeManifests(base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml")),
                base.resolve(opt.getOrDefault("test-manifest", "src/test/AndroidManifest.xml")),
                aaptDir.resolve("AndroidManifest.xml"));
        Path assets = base.resolve(opt.getOrDefault("assets", "src/main/assets"));
        // aapt always gets an -A folder. When the app has none, an empty target/aapt/assets is
        // made, and test_config.properties also points to it.
        if (!Files.isDirectory(assets)) { assets = aaptDir.resolve("assets"); Files.createDirectories(assets); }

        long t2 = System.nanoTime();
        // 4. aapt
        deleteTree(genSrc);
        Files.createDirectories(genSrc);
        // -f overwrites outputs, -m writes R.java into package subfolders under -J,
        // --auto-add-overlay lets a later -S dir add resources the earlier ones lack, and
        // --no-crunch leaves PNGs unprocessed.
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(),
                "-I", opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"),
                "-A", assets.toString(),
                "-J", genSrc.toString(),
                "-F", apk.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        cmd.add("--output-text-symbols"); cmd.add(aaptDir.toString());   // writes target/aapt/R.txt (all symbols)
        // The saved command can be rerun by hand; its arguments are joined by spaces without
        // quoting.
        Files.writeString(aaptDir.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // stderr is merged into stdout, and all output is read before waitFor, so aapt cannot
        // block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        Files.writeString(aaptDir.resolve("aapt.log"), out);
        if (rc != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed with exit code " + rc + " (command in target/aapt/aapt-command.txt)");
        }
        long t3 = System.nanoTime();
        // aapt's R for the app package is deleted so it does not clash with the hand-written one;
        // public.xml made the pinned entries keep the hand-written ids.
        if (handWritten) {
            Files.deleteIfExists(genSrc.resolve(appPackage.replace('.', '/')).resolve("R.java"));
        }
        // Library R classes, as AGP makes them: one per library package that has symbols (non-empty R.txt
        // in the AAR), holding the symbols of that R.txt with the ids of this link. (aapt's own
        // --extra-packages would give every package every symbol: 44 x 43k lines, 17 s of javac.)
        Map<String, String> all = readSymbols(aaptDir.resolve("R.txt"));
        Set<String> done = new HashSet<>();
        int libR = 0;
        List<String> unresolved = new ArrayList<>();
        // symbols the app reaches through a library's R that the library itself lacks (--extra-symbols=pkg:type/name,...)
        Map<String, Set<String>> extra = new LinkedHashMap<>();
        // Each entry has the form pkg:type/name. The slash becomes a space, so
        // com.foo:string/title gives the key "string title" under com.foo, the form readSymbols
        // uses. An entry with no colon throws ArrayIndexOutOfBoundsException at pe[1].
        for (String e : opt.getOrDefault("extra-symbols", "").split(",")) {
            if (e.isBlank()) continue;
            String[] pe = e.trim().split(":", 2);
            extra.computeIfAbsent(pe[0], k -> new LinkedHashSet<>()).add(pe[1].replace('/', ' '));
        }
        List<Lib> withExtra = new ArrayList<>(libs);
        // A package named only in extra-symbols gets a Lib with no directory, so its R class holds
        // only the extra keys.
        for (String pkg : extra.keySet())
            if (libs.stream().noneMatch(l -> pkg.equals(l.pkg))) withExtra.add(new Lib(pkg, null, pkg));
        for (Lib lib : withExtra) {
            Path rtxt = lib.dir == null ? null : lib.dir.resolve("R.txt");
            Set<String> keys = new LinkedHashSet<>();
            if (rtxt != null && Files.exists(rtxt)) keys.addAll(readSymbols(rtxt).keySet());
            if (lib.pkg != null) keys.addAll(extra.getOrDefault(lib.pkg, Set.of()));
            // Skipped here are AARs with no manifest package, the app's own package, libraries
            // with no keys, and a package an earlier AAR already wrote. done.add is tested last,
            // so only a library that would otherwise be written claims its package.
            if (lib.pkg == null || lib.pkg.equals(appPackage) || keys.isEmpty() || !done.add(lib.pkg)) continue;
            Map<String, List<String>> byType = new TreeMap<>();
            for (String key : keys) {
                String line = all.get(key);
                // A key the library lists but the link lacks is recorded and dropped, so no field
                // is written without an id from this link.
                if (line == null) { unresolved.add(lib.name + ": " + key); continue; }
                // byType is a TreeMap, so inner classes come out sorted by type, while the fields
                // inside each keep R.txt order.
                byType.computeIfAbsent(key.substring(0, key.indexOf(' ')), k -> new ArrayList<>()).add(line);
            }
            StringBuilder j = new StringBuilder("/* generated by scripts/AndroidResources.java from R.txt of " + lib.name + " */\n")
                    .append("package ").append(lib.pkg).append(";\n\npublic final class R {\n");
            for (var e : byType.entrySet()) {
                j.append("  public static final class ").append(e.getKey()).append(" {\n");
                for (String line : e.getValue()) {
                    // The limit of 4 keeps a styleable's "{ 0x.., 0x.. }" whole in f[3], so it is
                    // copied as the array initializer.
                    String[] f = line.split(" ", 4);   // int|int[] type name value
                    j.append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ")
                            .append(f[3]).append(";\n");
                }
                j.append("  }\n");
            }
            j.append("}\n");
            Path rf = genSrc.resolve(lib.pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(rf.getParent());
            Files.writeString(rf, j);
            libR++;
        }
        // The report file is written only when something is unresolved, so an old one from an
        // earlier run can remain.
        if (!unresolved.isEmpty()) {
            Files.write(aaptDir.resolve("libraries-unresolved-symbols.txt"), unresolved);
            System.out.println("[android-res] " + unresolved.size() + " library R.txt symbols not in the linked resources"
                    + " (listed in target/aapt/libraries-unresolved-symbols.txt)");
        }

        // 5. test_config.properties, as AGP writes it for unitTests.includeAndroidResources
        Files.createDirectories(cfg.getParent());
        Properties props = new Properties();
        // The paths are absolute because base is absolute; Robolectric reads these keys to load
        // the linked resources.
        props.setProperty("android_resource_apk", apk.toString());
        props.setProperty("android_merged_manifest", manifest.toString());
        props.setProperty("android_merged_assets", assets.toString());
        // Properties.setProperty throws NullPointerException for a null value, so the main
        // manifest must declare package=.
        props.setProperty("android_custom_package", appPackage);
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by scripts/AndroidResources.java"); }

        System.out.printf("[android-res] %d AARs (%d test-only), %d res dirs, %d library R classes; aapt ok; %s%n",
                libs.size(), testAars.size(), resDirs.size(), libR,
                handWritten ? "R.java hand-written: " + pinned + " entries pinned, " + missing.size() + " R.java entries have no resource" : "R.java generated by aapt");
        if (handWritten && !missing.isEmpty()) {
            Path m = aaptDir.resolve("rjava-missing.txt");
            Files.write(m, missing);
            System.out.println("[android-res] R.java entries without a resource listed in " + base.relativize(m)
                    + " (their ids may be taken by library resources at run time)");
            // With --strict=true, unpinned R.java entries fail the build after the reports are
            // written; fpFile is not written, so the next run relinks.
            if (Boolean.parseBoolean(opt.getOrDefault("strict", "false")))
                throw new IllegalStateException(missing.size() + " R.java entries have no resource");
        }
        // The fingerprint is written last, so a run counts as complete only after every output
        // exists.
        Files.writeString(fpFile, fp);
        System.out.printf("[android-res] done in %.1f s (unpack+classes %.1f s, staging %.1f s, aapt %.1f s)%n",
                (System.nanoTime() - t0) / 1e9, (t1 - t0) / 1e9, (t2 - t1) / 1e9, (t3 - t2) / 1e9);
    }

    /** R.txt lines ("int attr foo 0x7f010000", "int[] styleable Bar { 0x.., 0x.. }") keyed by "type name". */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        // Lines that do not split into four space-separated fields are ignored. A repeated type
        // and name replaces the earlier line but keeps the earlier position in the map.
        Map<String, String> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.trim().split(" ", 4);
            if (f.length == 4) m.put(f[1] + " " + f[2], line.trim());
        }
        return m;
    }

    /**
     * Builds the arguments plus one line per input: its path, size and modification time in
     * milliseconds, or the bare path if it is absent, so an input appearing or disappearing also
     * changes the text.
     */
    static String fingerprint(List<Lib> libs, String[] args) throws IOException {
        StringBuilder sb = new StringBuilder(String.join(" ", args)).append('\n');
        List<Path> inputs = new ArrayList<>();
        // Each AAR is represented by the .aar path stored in its .unpacked stamp, so a replaced
        // AAR changes its size or time here.
        for (Lib l : libs) inputs.add(Paths.get(Files.readString(l.dir.resolve(".unpacked")).trim()));
        for (String k : List.of("res", "assets"))
            walkInto(base.resolve(opt.getOrDefault(k, k.equals("res") ? "src/main/res" : "src/main/assets")), inputs);
        inputs.add(base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml")));
        inputs.add(base.resolve(opt.getOrDefault("test-manifest", "src/test/AndroidManifest.xml")));
        if (opt.containsKey("rjava") && !opt.get("rjava").isEmpty()) inputs.add(base.resolve(opt.get("rjava")));
        // The script itself is an input, so editing it forces a relink.
        inputs.add(base.resolve("scripts/AndroidResources.java"));
        for (Path p : inputs) {
            sb.append(p);
            if (Files.exists(p)) sb.append(' ').append(Files.size(p)).append(' ').append(Files.getLastModifiedTime(p).toMillis());
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * Appends regular files in sorted order, so the same tree always gives the same list; a
     * missing directory adds nothing.
     */
    static void walkInto(Path dir, List<Path> out) throws IOException {
        if (!Files.isDirectory(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) { s.filter(Files::isRegularFile).sorted().forEach(out::add); }
    }

    // ---------------------------------------------------------------- AARs

    record Lib(String name, Path dir, String pkg) {}

    static List<Path> readAarList(Path f) throws IOException {
        List<Path> l = new ArrayList<>();
        if (!Files.exists(f)) return l;
        // The file is one line of paths joined by the platform path separator. Blank and non-.aar
        // entries are skipped, and a missing file gives an empty list.
        for (String s : Files.readString(f).trim().split(Pattern.quote(File.pathSeparator)))
            if (!s.isBlank() && s.endsWith(".aar")) l.add(Paths.get(s.trim()));
        return l;
    }

    /**
     * Unzips the AAR into target/aar/NAME only when needed, but always extracts its jars into
     * classesDir. The returned Lib carries the package from the AAR manifest, or null if there is
     * none.
     */
    static Lib unpack(Path aar, Path classesDir) throws IOException {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        Path stamp = dir.resolve(".unpacked");
        // A clean re-unzip happens when the stamp is missing or older than the .aar. The stamp is
        // written after unzipping, so an interrupted unzip is redone.
        if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
            deleteTree(dir);
            unzip(aar, dir, null);
            Files.writeString(stamp, aar.toString());
        }
        Files.createDirectories(classesDir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        // The jars share one output tree: classes.jar goes first, then the sorted libs jars, each
        // overwriting entries of the same name. Jar manifests and module-info.class are not
        // copied.
        for (Path j : jars) unzip(j, classesDir, e -> !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class"));
        return new Lib(name, dir, manifestPackage(dir.resolve("AndroidManifest.xml")));
    }

    /**
     * A null filter extracts every entry.
     */
    static void unzip(Path zip, Path dest, java.util.function.Predicate<String> filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (filter != null && !filter.test(n)) continue;
                Path out = dest.resolve(n).normalize();
                // An entry that resolves outside dest after normalize, such as ../x, stops the
                // extraction with IOException.
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + n);
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Matches the raw text: the first package="..." anywhere in the file wins. Returns null
        // when the file or the attribute is absent.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- resources

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * These remove format= from an <attr> that redeclares an android: attribute. This one handles
     * format before name: <attr format="color" name="android:textColor"/> becomes <attr
     * name="android:textColor"/>.
     */
    static final Pattern ANDROID_ATTR_FORMAT1 = Pattern.compile("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]*\")");
    /**
     * The same, with format after name.
     */
    static final Pattern ANDROID_ATTR_FORMAT2 = Pattern.compile("(<attr\\s+name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"");
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");

    /** Copies a res tree; with fix=true rewrites values XML that aapt v1 rejects. */
    static void copyTree(Path from, Path to, boolean fix) throws IOException {
        // preVisitDirectory creates each directory before its files are visited, so empty
        // directories are mirrored too.
        Files.walkFileTree(from, new SimpleFileVisitor<>() {
            public FileVisitResult preVisitDirectory(Path d, BasicFileAttributes a) throws IOException {
                Files.createDirectories(to.resolve(from.relativize(d).toString()));
                return FileVisitResult.CONTINUE;
            }
            public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
                Path out = to.resolve(from.relativize(f).toString());
                // Only XML directly inside a values* folder (values, values-v21 and so on) is
                // rewritten; layouts and other files are copied byte for byte.
                String dir = f.getParent().getFileName().toString();
                if (fix && dir.startsWith("values") && f.toString().endsWith(".xml")) {
                    String s = Files.readString(f);
                    // <id name="toolbar"/> becomes <item type="id" name="toolbar"/>. An <id> with
                    // other attributes or a body is not matched.
                    s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    s = ANDROID_ATTR_FORMAT1.matcher(s).replaceAll("$1$2");
                    s = ANDROID_ATTR_FORMAT2.matcher(s).replaceAll("$1");
                    Files.writeString(out, s);
                } else {
                    Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                }
                return FileVisitResult.CONTINUE;
            }
        });
    }

    /**
     * True when the tree holds no regular file, for example a res folder with only empty values
     * folders.
     */
    static boolean isEmptyTree(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
    }

    /**
     * Reads every .xml file under resDir, layouts and values alike, and adds each referenced id
     * name.
     */
    static void collectIdRefs(Path resDir, Set<String> ids) throws IOException {
        try (Stream<Path> s = Files.walk(resDir)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = ID_REF.matcher(Files.readString(f));
                while (m.find()) ids.add(m.group(1));
            }
        }
    }

    /**
     * Folder types whose files are each one resource, named after the file.
     */
    static final Set<String> FILE_TYPES = Set.of("anim", "animator", "color", "drawable", "font", "interpolator",
            "layout", "menu", "mipmap", "navigation", "raw", "transition", "xml");
    /**
     * Maps a values element tag to its resource type; both typed arrays count as array. Unlisted
     * tags add nothing.
     */
    static final Map<String, String> VALUE_TAGS = Map.ofEntries(
            Map.entry("string", "string"), Map.entry("color", "color"), Map.entry("dimen", "dimen"),
            Map.entry("bool", "bool"), Map.entry("integer", "integer"), Map.entry("fraction", "fraction"),
            Map.entry("array", "array"), Map.entry("string-array", "array"), Map.entry("integer-array", "array"),
            Map.entry("style", "style"), Map.entry("plurals", "plurals"), Map.entry("attr", "attr"),
            Map.entry("drawable", "drawable"), Map.entry("id", "id"));
    /**
     * Captures the tag, the attributes before name=, the name, and the attributes after it. [^>]
     * also spans newlines, so multi-line tags still match. Hyphenated tags other than the two
     * arrays fail at the \s.
     */
    static final Pattern VALUE_ELEM = Pattern.compile("<(string-array|integer-array|[a-z]+)\\s([^>]*?)name=\"([^\"]+)\"([^>]*)>");
    static final Pattern TYPE_ATTR = Pattern.compile("type=\"([^\"]+)\"");

    /** Which (type, name) resources a res/ folder defines. */
    static Map<String, Set<String>> scanResources(Path res) throws IOException {
        Map<String, Set<String>> have = new TreeMap<>();
        if (!Files.isDirectory(res)) return have;
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.filter(Files::isDirectory).collect(Collectors.toList())) {
                // Qualifiers are cut at the first '-', so drawable-hdpi-v4 gives drawable and
                // values-night gives values.
                String type = d.getFileName().toString().split("-")[0];
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                        String fn = f.getFileName().toString();
                        if (type.equals("values")) {
                            // public.xml is skipped so that pinning lines are not counted as
                            // resources.
                            if (!fn.endsWith(".xml") || fn.equals("public.xml")) continue;
                            // Comments are stripped first, so commented-out elements are not
                            // counted.
                            String s = Files.readString(f).replaceAll("(?s)<!--.*?-->", "");
                            // declare-styleable children are attrs; styleables themselves are not resources
                            Matcher m = VALUE_ELEM.matcher(s);
                            while (m.find()) {
                                String tag = m.group(1);
                                // An <item> takes its type from a type= attribute before or after
                                // the name; an <item> without one is ignored.
                                String t = tag.equals("item") ? typeOf(m.group(2) + m.group(4)) : VALUE_TAGS.get(tag);
                                // android: attrs redeclare framework attributes rather than define
                                // new resources, so they are excluded.
                                if (t != null && !(t.equals("attr") && m.group(3).startsWith("android:")))
                                    have.computeIfAbsent(t, k -> new TreeSet<>()).add(m.group(3));
                            }
                        } else if (FILE_TYPES.contains(type)) {
                            // A nine-patch loses both suffixes: bg.9.png gives bg, and icon.webp
                            // gives icon.
                            String name = fn.replaceFirst("\\.9\\.png$", "").replaceFirst("\\.[^.]+$", "");
                            have.computeIfAbsent(type, k -> new TreeSet<>()).add(name);
                        }
                    }
                }
            }
        }
        return have;
    }

    /**
     * Returns the first type="..." value in the given attribute text, or null.
     */
    static String typeOf(String attrs) {
        Matcher m = TYPE_ATTR.matcher(attrs);
        return m.find() ? m.group(1) : null;
    }

    /**
     * Gives the field name aapt uses for a resource name, for example Widget.AppCompat.Button
     * becomes Widget_AppCompat_Button; it is used only to match R.java fields back to resources.
     */
    static String javaName(String resName) { return resName.replace('.', '_').replace('-', '_').replace(':', '_'); }

    static final Pattern R_CLASS = Pattern.compile("^\\s*public static final class (\\w+)");
    /**
     * Accepts decimal or hex literals for Integer.decode, with or without final. int[] fields do
     * not match.
     */
    static final Pattern R_FIELD = Pattern.compile("^\\s*public static (?:final )?int (\\w+)\\s*=\\s*([0-9a-fA-Fx]+)\\s*;");

    /**
     * Tracks the most recent inner class header line by line. Fields seen before any class, or
     * inside styleable, are ignored, and a repeated field name keeps its last value.
     */
    static Map<String, Map<String, Integer>> parseRJava(Path f) throws IOException {
        Map<String, Map<String, Integer>> r = new LinkedHashMap<>();
        String cur = null;
        for (String line : Files.readAllLines(f)) {
            Matcher c = R_CLASS.matcher(line);
            if (c.find()) { cur = c.group(1); continue; }
            Matcher m = R_FIELD.matcher(line);
            if (m.find() && cur != null && !cur.equals("styleable"))
                r.computeIfAbsent(cur, k -> new LinkedHashMap<>()).put(m.group(1), Integer.decode(m.group(2)));
        }
        return r;
    }

    /**
     * Copies the test manifest's <application> children into the main manifest's <application>,
     * then fills in ${applicationId}, writing the result to out. Only the main manifest must
     * exist.
     */
    static Path mergeManifests(Path main, Path test, Path out) throws IOException {
        String m = Files.readString(main);
        if (Files.exists(test)) {
            String t = Files.readString(test).replaceAll("(?s)<!--.*?-->", "");
            Matcher app = Pattern.compile("(?s)<application[^>]*?(?:/>|>(.*?)</application>)").matcher(t);
            // Group 1 is null for a self-closing <application/>, which leaves nothing to merge.
            String inner = app.find() && app.group(1) != null ? app.group(1) : "";
            if (!inner.isBlank()) {
                // If the main <application> is self-closing, it is opened and closed around the
                // test children instead; quoteReplacement keeps any $ or \ in them literal.
                if (m.contains("</application>")) m = m.replace("</application>", inner + "</application>");
                else m = m.replaceFirst("(<application[^>]*?)\\s*/>", "$1>" + Matcher.quoteReplacement(inner) + "</application>");
            }
        }
        // the manifest merger's placeholder, as AGP fills it
        Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
        // Each ${applicationId} becomes the main manifest's package; without package= it is left
        // as is.
        if (pkg.find()) m = m.replace("${applicationId}", pkg.group(1));
        Files.createDirectories(out.getParent());
        Files.writeString(out, m);
        return out;
    }

    /**
     * Reverse order visits children before their parent, so each directory is empty when it is
     * deleted; a missing path is a no-op.
     */
    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
