/*
 * Android build step for a plain-Maven build (no Gradle, no Android SDK).
 * Run by gmavenplus-plugin (goal execute) in generate-sources; gmavenplus binds `project` and `log`.
 *
 * 1. AAR dependencies: Maven resolves them (<type>aar</type>) but never puts an AAR on a class path.
 *    Each one is exploded into target/android/aar/<group>.<artifact>-<version>/ and its resolved
 *    Artifact is pointed at the exploded classes.jar and marked "added to classpath". From then on
 *    kapt, kotlinc, javac and surefire see the AAR classes like any jar dependency, with Maven's
 *    scopes (a test-scoped AAR such as androidx.test:monitor lands on the test class path only).
 * 2. aapt (Debian's): app manifest + app res + the res/ of every non-test AAR (app first, then the
 *    AARs in Maven's resolution order, --auto-add-overlay) -> R.java for the app package and,
 *    through --extra-packages, for each AAR package (library classes read their own R at run time),
 *    plus a resource apk for Robolectric. The R folder becomes a compile source root.
 * 3. The kotlin-android-extensions compiler plugin on Maven Central is built for
 *    kotlin-compiler-embeddable (com.intellij relocated to org.jetbrains.kotlin.com.intellij);
 *    kotlin-maven-plugin runs the plain kotlin-compiler, so the jar is rewritten back.
 * 4. Fails early, with a readable message, when a class-path jar holds a Kotlin >= 2.0 module file,
 *    which Kotlin 1.7 (run with -Xskip-metadata-version-check) cannot read.
 *
 * Settings come from project properties (see pom.xml): android.dir, android.manifest, android.res,
 * android.assets, android.aapt, android.framework.res, android.r.dir, android.kae.jar.
 */
import org.apache.maven.artifact.handler.DefaultArtifactHandler

import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

String prop(String name) {
    String v = project.properties.getProperty(name)
    if (v == null || v.isEmpty()) throw new IllegalStateException("pom.xml must set property ${name}")
    return v
}

void unzip(File zip, File dest, Closure<Boolean> accept) {
    File root = dest.canonicalFile
    new ZipInputStream(new BufferedInputStream(new FileInputStream(zip))).withCloseable { zin ->
        ZipEntry e
        while ((e = zin.nextEntry) != null) {
            if (!accept(e.name)) continue
            File out = new File(root, e.name).canonicalFile
            if (!out.path.startsWith(root.path)) throw new IOException("bad entry ${e.name} in ${zip}")
            if (e.directory) { out.mkdirs(); continue }
            out.parentFile.mkdirs()
            Files.copy(zin, out.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }
}

void zipDir(File dir, File zip) {
    dir.mkdirs()
    new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zip))).withCloseable { zout ->
        dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            zout.putNextEntry(new ZipEntry(dir.toPath().relativize(f.toPath()).toString().replace('\\', '/')))
            f.withInputStream { zout << it }
            zout.closeEntry()
        }
    }
}

/** Explodes an AAR once (again when the AAR changes); returns the jar to put on the class path. */
File explodeAar(File aar, File dir) {
    File stamp = new File(dir, '.exploded')
    String stampText = "v3 ${aar.absolutePath} ${aar.lastModified()}"  // bump v3 when this logic changes
    File merged = new File(dir, 'classes-all.jar')
    if (!(stamp.isFile() && stamp.text == stampText)) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(aar, dir) { true }
        File classes = new File(dir, 'classes.jar')
        File libs = new File(dir, 'libs')
        List<File> jars = (classes.isFile() ? [classes] : []) +
                (libs.isDirectory() ? libs.listFiles().findAll { it.name.endsWith('.jar') }.sort() : [])
        if (jars.size() != 1) {
            // one Maven artifact has one file: merge classes.jar and libs/*.jar (or make an empty jar)
            File tmp = new File(dir, 'classes-all')
            jars.each { j -> unzip(j, tmp) { String n -> !(n.toUpperCase() ==~ /META-INF\/(MANIFEST\.MF|.*\.(SF|RSA|DSA))/) } }
            zipDir(tmp, merged)
        }
        stamp.text = stampText
    }
    return merged.isFile() ? merged : new File(dir, 'classes.jar')
}

String manifestPackage(File manifest) {
    if (!manifest.isFile()) return null
    def m = (manifest.getText('UTF-8') =~ /(?s)<manifest\b[^>]*?\spackage\s*=\s*"([^"]+)"/)
    return m.find() ? m.group(1) : null
}

/** Rewrites org/jetbrains/kotlin/com/intellij/ to com/intellij/ in every CONSTANT_Utf8 of a class. */
byte[] unshadeClass(byte[] b) {
    def inp = new DataInputStream(new ByteArrayInputStream(b))
    def bos = new ByteArrayOutputStream(b.length + 256)
    def out = new DataOutputStream(bos)
    out.writeInt(inp.readInt())                 // magic
    out.writeShort(inp.readUnsignedShort())     // minor
    out.writeShort(inp.readUnsignedShort())     // major
    int count = inp.readUnsignedShort()
    out.writeShort(count)
    for (int i = 1; i < count; i++) {
        int tag = inp.readUnsignedByte()
        out.writeByte(tag)
        switch (tag) {
            case 1: out.writeUTF(inp.readUTF().replace('org/jetbrains/kotlin/com/intellij/', 'com/intellij/')); break
            case [3, 4, 9, 10, 11, 12, 17, 18]: out.writeInt(inp.readInt()); break
            case [5, 6]: out.writeLong(inp.readLong()); i++; break
            case [7, 8, 16, 19, 20]: out.writeShort(inp.readUnsignedShort()); break
            case 15: out.writeByte(inp.readUnsignedByte()); out.writeShort(inp.readUnsignedShort()); break
            default: throw new IOException("unknown constant pool tag ${tag}")
        }
    }
    out << inp                                  // the rest of the class refers to the pool by index only
    out.flush()
    return bos.toByteArray()
}

void unshadeJar(File input, File output) {
    if (output.isFile() && output.lastModified() >= input.lastModified()) return
    File tmp = new File(output.path + '.tmp')
    new ZipInputStream(new BufferedInputStream(new FileInputStream(input))).withCloseable { zin ->
        new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tmp))).withCloseable { zout ->
            ZipEntry e
            while ((e = zin.nextEntry) != null) {
                byte[] data = zin.readAllBytes()
                if (e.name.endsWith('.class')) data = unshadeClass(data)
                zout.putNextEntry(new ZipEntry(e.name))
                zout.write(data)
                zout.closeEntry()
            }
        }
    }
    Files.move(tmp.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING)
}

// ---- 1. AARs --------------------------------------------------------------------------------
File androidDir = new File(prop('android.dir'))
def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.extension = 'aar'
onClasspath.language = 'java'
onClasspath.addedToClasspath = true

List<File> resourceAars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(androidDir, "aar/${a.groupId}.${a.artifactId}-${a.baseVersion}")
    if (a.file.name.endsWith('.aar')) {
        a.file = explodeAar(a.file, dir)
        a.artifactHandler = onClasspath
    }
    if (a.scope != 'test') resourceAars << dir
}
log.info("android: ${project.artifacts.count { it.type == 'aar' }} AARs on the class path, ${resourceAars.size()} feed aapt")

// ---- 2. aapt --------------------------------------------------------------------------------
File frameworkRes = new File(prop('android.framework.res'))
String aaptExe = prop('android.aapt')
boolean aaptFound = new File(aaptExe).isAbsolute() ? new File(aaptExe).canExecute() :
        System.getenv('PATH').split(File.pathSeparator).any { new File(it, aaptExe).canExecute() }
if (!aaptFound || !frameworkRes.isFile()) {
    throw new IllegalStateException("aapt or ${frameworkRes} missing: run " +
            "'sudo apt-get update && sudo apt-get install -y aapt android-framework-res' (Debian/Ubuntu)")
}
File manifest = new File(prop('android.manifest'))
File rDir = new File(prop('android.r.dir'))
File resApk = new File(androidDir, 'resources.ap_')
String appPackage = manifestPackage(manifest)
List<String> cmd = [aaptExe, 'package', '-f', '-m', '--auto-add-overlay',
                    '-M', manifest.path, '-I', frameworkRes.path,
                    '-J', rDir.path, '-F', resApk.path]
File appRes = new File(prop('android.res'))
if (appRes.isDirectory()) cmd += ['-S', appRes.path]      // first -S wins: app overrides libraries
Set<String> extraPackages = new LinkedHashSet<>()
// own packages that read an R of their own (once library modules), from property android.extra.packages
extraPackages.addAll((project.properties.getProperty('android.extra.packages') ?: '').split(':').findAll { it })
resourceAars.each { dir ->
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) cmd += ['-S', res.path]
    String p = manifestPackage(new File(dir, 'AndroidManifest.xml'))
    if (p != null && p != appPackage) extraPackages << p
}
File assets = new File(prop('android.assets'))
if (assets.isDirectory()) cmd += ['-A', assets.path]
if (!extraPackages.isEmpty()) cmd += ['--extra-packages', extraPackages.join(':')]
rDir.mkdirs()
log.debug("android: ${cmd.join(' ')}")
Process aapt = new ProcessBuilder(cmd).redirectErrorStream(true).start()
aapt.inputStream.eachLine('UTF-8') { log.info("aapt: ${it}") }
if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed (exit ${aapt.exitValue()}): ${cmd.join(' ')}")
project.addCompileSourceRoot(rDir.path)

// ---- 3. kotlin-android-extensions compiler plugin ---------------------------------------------
unshadeJar(new File(prop('android.kae.jar')), new File(androidDir, 'kotlin-android-extensions-unshaded.jar'))

// ---- 4. Kotlin >= 2.0 module files on the class path ------------------------------------------
List<String> tooNew = []
project.artifacts.findAll { it.file?.name?.endsWith('.jar') }.each { a ->
    new ZipFile(a.file).withCloseable { z ->
        z.entries().findAll { it.name.startsWith('META-INF/') && it.name.endsWith('.kotlin_module') }.each { e ->
            def d = new DataInputStream(z.getInputStream(e))
            int n = d.readInt()
            int major = n > 0 ? d.readInt() : 0
            d.close()
            if (major >= 2) tooNew << "${a.groupId}:${a.artifactId}:${a.version} (${e.name}, Kotlin ${major}.x)"
        }
    }
}
if (!tooNew.isEmpty()) {
    throw new IllegalStateException("Kotlin 1.7 cannot read the Kotlin >= 2.0 module files of " + tooNew.join(', ') +
            " (it would fail with 'InvalidProtocolBufferException: invalid tag (zero)'): exclude those dependencies in pom.xml")
}
