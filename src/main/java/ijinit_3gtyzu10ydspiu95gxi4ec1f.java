/*
 * Runs as a Gradle init script: run() invokes initscript with a closure that calls dependencies,
 * whose inner closure passes a list of jar paths, each routed through mapPath, to files and then
 * classpath. mapPath turns a Windows drive path into its /mnt form when Gradle runs on another
 * system. Every dynamic call goes through a call-site array built on demand, instrumented, and
 * held softly.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class ijinit_3gtyzu10ydspiu95gxi4ec1f extends org.gradle.initialization.InitScript implements org.gradle.internal.scripts.ScriptOrigin {
    
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "563ad4099ce0ff8447f9c0e178a9a229";
    private static ClassInfo $staticClassInfo;
    public  static transient boolean __$stMC = false;
    
    public String getOriginalClassName() {
        return originalClassName;
    }
    
    public String getContentHash() {
        return contentHash;
    }
    
    public ijinit_3gtyzu10ydspiu95gxi4ec1f() {
        super();
        $getCallSiteArray();
    }
    
    public Object run() {
        try {
            // Call site 0 resolves to initscript; passing this as both owner and this-object lets
            // the nested closures find mapPath on this script.
            return $getCallSiteArray()[0].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable t) {
            // Any checked Throwable escapes run(), which declares none, with its type unchanged.
            throw ijinit_3gtyzu10ydspiu95gxi4ec1f.<RuntimeException>rethrow(t);
        }
    }

    // The IDE writes each path in Windows form; where Gradle runs elsewhere, drive X: is reached at
    // /mnt/x. A path with no drive letter is already the machine's own.
    public String mapPath(String path) {
        if (System.getProperty("os.name").startsWith("Windows") || !path.matches("[A-Za-z]:/.*")) {
            return path;
        }
        // Example on Linux: "D:/tools/a.jar" matches, substring(2) keeps "/tools/a.jar", and the
        // result is "/mnt/d/tools/a.jar".
        return "/mnt/" + Character.toLowerCase(path.charAt(0)) + path.substring(2);
    }

    // Rethrows the throwable unchanged, without wrapping it in a checked-exception declaration
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from the runtime; only this exact class caches its
        // ClassInfo in the static field.
        if (this.getClass() != ijinit_3gtyzu10ydspiu95gxi4ec1f.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static SoftReference $callSiteArray;
    
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "initscript";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ijinit_3gtyzu10ydspiu95gxi4ec1f.class, names);
    }
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The soft reference can be cleared under memory pressure, so the array is rebuilt and
        // instrumented again on the next call.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        org.gradle.internal.classpath.Instrumented.groovyCallSites(array);
        return array;
    }
    
}
