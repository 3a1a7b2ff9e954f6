// Build step at `initialize` (gmavenplus): what the Android Gradle plugin did for this project.
//  1. lays out target/build-src: src/main/java and stubs/*, less the files listed in tools/excluded-sources.txt
//  2. unpacks each AAR dependency and puts its classes.jar (and libs/*.jar) on Maven's class paths
//  3. merges the AARs' manifests into the app's, compiles src/main/res with the AARs' res/ through Debian's aapt into the resources apk that
//     Robolectric reads, writes R for the app's packages and the libraries', and compiles R early
//  4. remaps kotlin-parcelize-compiler for the plain (non-embeddable) Kotlin compiler
import java.nio.file.*
import java.util.zip.*
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.*
import org.objectweb.asm.commons.*

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)
def log = { println "[prepare] " + it }

def clean = { Path p -> if (Files.exists(p)) p.toFile().deleteDir(); Files.createDirectories(p) }

// 1. sources
def buildSrc = Paths.get(project.properties['build.src'])
clean(buildSrc)
def excluded = Files.readAllLines(base.resolve('tools/excluded-sources.txt'))
        .collect { it.trim() }.findAll { it && !it.startsWith('#') }.collect { it.split(/\s+/)[0] } as Set
def copyTree = { Path root ->
    if (!Files.isDirectory(root)) return
    Files.walk(root).filter { Files.isRegularFile(it) && (it.toString().endsWith('.kt') || it.toString().endsWith('.java')) }.each { f ->
        if (excluded.contains(base.relativize(f).toString())) return
        def dest = buildSrc.resolve(root.relativize(f).toString())
        Files.createDirectories(dest.parent)
        Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING)
    }
}
copyTree(base.resolve('src/main/java'))
// stubs/backend, the stand-in server, belongs to the tests and the start command (pom.xml's test-compile)
if (Files.isDirectory(base.resolve('stubs'))) Files.list(base.resolve('stubs')).filter { Files.isDirectory(it) && it.fileName.toString() != 'backend' }.sorted().each { copyTree(it) }

// 2. AARs
def aarRoot = target.resolve('aars')
Files.createDirectories(aarRoot)
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.extension = 'jar'
handler.language = 'java'
def libraries = []
def added = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = aarRoot.resolve("${a.groupId}-${a.artifactId}-${a.version}")
    if (!Files.exists(dir.resolve('.done'))) {
        clean(dir)
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.isDirectory()) return
                def out = dir.resolve(e.name)
                Files.createDirectories(out.parent)
                zip.getInputStream(e).withCloseable { Files.copy(it, out) }
            }
        }
        // aapt1 reads aapt2-style library resources only after these rewrites
        def res = dir.resolve('res')
        if (Files.isDirectory(res)) Files.walk(res).filter { it.toString().endsWith('.xml') }.each { f ->
            def s = f.text
            def t = s.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
                     .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                     .replaceAll(/<id name="([^"]+)"\s*><\/id>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/(<declare-styleable[\s\S]*?<\/declare-styleable>)/) { all, block ->
                block.replaceAll(/<attr\b[^>]*name="android:[^"]+"[^>]*>/) { String attr -> attr.replaceAll(/\s+format="[^"]*"/, '') }
            }
            def folder = f.parent.fileName.toString()
            if (folder.startsWith('layout') || folder.startsWith('xml')) t = t.replace('"@id/', '"@+id/')
            if (t != s) f.text = t
        }
        Files.createFile(dir.resolve('.done'))
    }
    def classes = dir.resolve('classes.jar')
    if (Files.exists(classes)) {
        a.file = classes.toFile()
        a.artifactHandler = handler
    }
    def libs = dir.resolve('libs')
    if (Files.isDirectory(libs)) Files.list(libs).filter { it.toString().endsWith('.jar') }.each { j ->
        def extra = new DefaultArtifact(a.groupId, a.artifactId + '-' + j.fileName.toString().replace('.jar', ''), a.version, a.scope, 'jar', null, handler)
        extra.file = j.toFile()
        added << extra
    }
    libraries << dir
}
project.artifacts.addAll(added)

// 3. resources
def manifest = base.resolve('src/main/AndroidManifest.xml')
def rDir = target.resolve('generated-sources/r')
clean(rDir)
def apk = target.resolve('app-resources.apk')
def packages = [] as LinkedHashSet
def resDirs = []
libraries.each { dir ->
    def res = dir.resolve('res')
    def rtxt = dir.resolve('R.txt')
    if (Files.isDirectory(res) && Files.list(res).findFirst().isPresent()) resDirs << res
    if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
        def m = (dir.resolve('AndroidManifest.xml').text =~ /package="([^"]+)"/)
        if (m.find()) packages << m.group(1)
    }
}
// each com.jalrevio package that the code reads R from
[base.resolve('src/main/java'), base.resolve('stubs')].findAll { Files.isDirectory(it) }.collectMany { Files.walk(it).filter { Files.isRegularFile(it) }.collect() }.each { f ->
    def text = f.text
    (text =~ /(com\.jalrevio(?:\.[a-z_0-9]+)*)\.R\b/).each { all, pkg -> packages << pkg }
    // a bare R without an import is the file's own package's
    def own = (text =~ /(?m)^package\s+(com\.jalrevio[\w.]*)/)
    if (own.find() && text =~ /(?<![\w.])R\.[a-z]+\./ && !(text =~ /(?m)^import\s+[\w.]+\.R\s*;?\s*$/)) packages << own.group(1)
}
// the first commit's own copy of this library R stays as it is
packages.remove('com.google.android.play.corecommon')
def appPackage = (manifest.text =~ /package="([^"]+)"/)[0][1]
packages.remove(appPackage)
// the manifest merger's part: the libraries' permissions and components join the app's manifest
def ANDROID = 'http://schemas.android.com/apk/res/android', TOOLS = 'http://schemas.android.com/tools'
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def parse = { Path f -> dbf.newDocumentBuilder().parse(new ByteArrayInputStream(f.text.replace('${applicationId}', appPackage).getBytes('UTF-8'))) }
def elements = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE } }
def key = { el -> el.tagName + '|' + el.getAttributeNS(ANDROID, 'name') }
def merged = parse(manifest)
def app = elements(merged.documentElement).find { it.tagName == 'application' }
def mergeInto
mergeInto = { parent, List children ->
    children.findAll { it.getAttributeNS(TOOLS, 'node') != 'remove' }.each { el ->
        def same = elements(parent).find { key(it) == key(el) }
        if (same == null) {
            def copy = merged.importNode(el, true)
            parent.appendChild(copy)
        } else if (el.tagName != 'uses-sdk') mergeInto(same, elements(el))
    }
}
libraries.each { dir ->
    def lib = dir.resolve('AndroidManifest.xml')
    if (!Files.exists(lib)) return
    def root = parse(lib).documentElement
    mergeInto(merged.documentElement, elements(root).findAll { it.tagName in ['uses-permission', 'permission'] })
    elements(root).findAll { it.tagName == 'application' }.each { mergeInto(app, elements(it)) }
}
def mergedManifest = target.resolve('AndroidManifest.xml')
def stripTools
stripTools = { el -> (0..<el.attributes.length).collect { el.attributes.item(it) }.findAll { it.namespaceURI == TOOLS }.each { el.removeAttributeNode(it) }; elements(el).each { stripTools(it) } }
stripTools(merged.documentElement)
javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(new javax.xml.transform.dom.DOMSource(merged), new javax.xml.transform.stream.StreamResult(mergedManifest.toFile()))
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', mergedManifest.toString(), '-I', project.properties['framework.res'],
           '-J', rDir.toString(), '-F', apk.toString()]
if (Files.isDirectory(base.resolve('src/main/assets'))) cmd += ['-A', base.resolve('src/main/assets').toString()]
cmd += ['-S', base.resolve('src/main/res').toString()]
resDirs.each { cmd += ['-S', it.toString()] }
cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)
def rFiles = []
Files.walk(rDir).filter { it.toString().endsWith('.java') }.each { rFiles << it.toString() }
def classesDir = Paths.get(project.build.outputDirectory)
Files.createDirectories(classesDir)
def javac = javax.tools.ToolProvider.systemJavaCompiler
if (javac.run(null, null, null, (['-nowarn', '-d', classesDir.toString()] + rFiles) as String[]) != 0)
    throw new IllegalStateException('R did not compile')
log "R for ${packages.size() + 1} packages, ${resDirs.size()} library res folders"

// 4. parcelize, remapped from the embeddable compiler's relocated IntelliJ classes
def parcelize = session.localRepository.basedir + "/org/jetbrains/kotlin/kotlin-parcelize-compiler/${project.properties['kotlin.version']}/kotlin-parcelize-compiler-${project.properties['kotlin.version']}.jar"
def remapped = target.resolve('kotlin-parcelize-compiler.jar')
def remapper = new Remapper() {
    String map(String name) { name.startsWith('org/jetbrains/kotlin/com/intellij/') ? name.substring('org/jetbrains/kotlin/'.length()) : name }
}
new ZipFile(parcelize).withCloseable { zip ->
    new ZipOutputStream(Files.newOutputStream(remapped)).withCloseable { out ->
        zip.entries().each { e ->
            if (e.isDirectory()) return
            out.putNextEntry(new ZipEntry(e.name))
            def bytes = zip.getInputStream(e).bytes
            if (e.name.endsWith('.class')) {
                def w = new ClassWriter(0)
                new ClassReader(bytes).accept(new ClassRemapper(w, remapper), 0)
                bytes = w.toByteArray()
            }
            out.write(bytes)
            out.closeEntry()
        }
    }
}
