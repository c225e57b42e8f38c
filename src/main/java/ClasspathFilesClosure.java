import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

final public class ClasspathFilesClosure extends Closure implements org.codehaus.groovy.runtime.GeneratedClosure, org.gradle.internal.scripts.ScriptOrigin {
    
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure2";
    private static final String contentHash = "e1f952ddf1fbe8b28720484cffbc3aa1";
    private static ClassInfo $staticClassInfo;
    
    public String getOriginalClassName() {
        return originalClassName;
    }
    
    public String getContentHash() {
        return contentHash;
    }
    
    public  static transient boolean __$stMC = false;
    
    public ClasspathFilesClosure(java.lang.Object _outerInstance, java.lang.Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        return $getCallSiteArray()[0].callCurrent(this, $getCallSiteArray()[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{$getCallSiteArray()[2].callCurrent(this, "C:/Program Files/Android/Android Studio1/plugins/gradle/lib/gradle-tooling-extension-impl.jar"), $getCallSiteArray()[3].callCurrent(this, "C:/Program Files/Android/Android Studio1/plugins/Kotlin/lib/kotlin-plugin.jar"), $getCallSiteArray()[4].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/3rd-party-rt.jar"), $getCallSiteArray()[5].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/external-system-rt.jar"), $getCallSiteArray()[6].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/app.jar"), $getCallSiteArray()[7].callCurrent(this, "C:/Program Files/Android/Android Studio1/plugins/android/lib/android-extensions-ide.jar"), $getCallSiteArray()[8].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/util.jar"), $getCallSiteArray()[9].callCurrent(this, "C:/Program Files/Android/Android Studio1/lib/util_rt.jar"), $getCallSiteArray()[10].callCurrent(this, "C:/Program Files/Android/Android Studio1/plugins/gradle/lib/gradle-tooling-extension-api.jar"), $getCallSiteArray()[11].callCurrent(this, "C:/Program Files/Android/Android Studio1/plugins/gradle/lib/gradle-api-impldep-7.4.jar")})));
    }
    @groovy.transform.Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ClasspathFilesClosure.class) {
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
        names[0] = "classpath";
        names[1] = "files";
        names[2] = "mapPath";
        names[3] = "mapPath";
        names[4] = "mapPath";
        names[5] = "mapPath";
        names[6] = "mapPath";
        names[7] = "mapPath";
        names[8] = "mapPath";
        names[9] = "mapPath";
        names[10] = "mapPath";
        names[11] = "mapPath";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[12];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ClasspathFilesClosure.class, names);
    }
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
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
