import org.gradle.api.internal.GradleInternal;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

import java.io.File;

// Plays Gradle's part for the init script, and no more: an in-process Gradle from Gradle's own
// ProjectBuilder runs ijinit_3gtyzu10ydspiu95gxi4ec1f as Gradle runs an init script, then prints the
// files that the script's classpath configuration resolves to.
public class RunInitScript {
    public static void main(String[] args) {
        GradleInternal gradle = (GradleInternal) ProjectBuilder.builder().build().getGradle();
        ScriptSource source = new TextResourceScriptSource(new StringTextResource("ijinit_3gtyzu10ydspiu95gxi4ec1f.gradle", ""));
        ScriptHandler handler = gradle.getServices().get(ScriptHandlerFactory.class)
            .create(source, gradle.getClassLoaderScope().createChild("init-script"));
        DefaultServiceRegistry services = new DefaultServiceRegistry(gradle.getServices());
        services.add(ScriptHandler.class, handler);

        ijinit_3gtyzu10ydspiu95gxi4ec1f script = new ijinit_3gtyzu10ydspiu95gxi4ec1f();
        script.setScriptSource(source);
        script.init(gradle, services);
        script.run();

        for (File file : handler.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION)) {
            System.out.println(file);
        }
    }
}
