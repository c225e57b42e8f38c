/*
 * Runs the init-script class in-process against a Gradle built by ProjectBuilder and checks three
 * things. It checks which files the script's classpath configuration resolves to. It checks that
 * mapPath leaves a path without a drive letter alone. It checks the class and closure type names
 * that Gradle reports for the script.
 */
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.tasks.InputChangesAwareTaskAction;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.hash.ClassLoaderHierarchyHasher;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InitScriptTest {

    /**
     * JUnit 5 makes a new test instance for each test by default, so each test gets its own
     * project, Gradle and script object.
     */
    private final Project project = ProjectBuilder.builder().build();
    private final GradleInternal gradle = (GradleInternal) project.getGradle();
    private final ijinit_3gtyzu10ydspiu95gxi4ec1f script = new ijinit_3gtyzu10ydspiu95gxi4ec1f();

    // Runs the script as Gradle runs an init script and returns its script handler.
    private ScriptHandler runScript() {
        ScriptSource source = new TextResourceScriptSource(new StringTextResource("ijinit.gradle", ""));
        // The handler is created in a child of Gradle's class loader scope named init-script, as
        // the runner in RunInitScript does.
        ScriptHandler handler = gradle.getServices().get(ScriptHandlerFactory.class)
            .create(source, gradle.getClassLoaderScope().createChild("init-script"));
        // The child registry looks up Gradle's own services but answers ScriptHandler with this
        // handler, so init receives both through one registry.
        DefaultServiceRegistry services = new DefaultServiceRegistry(gradle.getServices());
        services.add(ScriptHandler.class, handler);
        // The source is set before init, and init comes before run; both the runner and this
        // helper keep that order.
        script.setScriptSource(source);
        script.init(gradle, services);
        script.run();
        return handler;
    }

    @Test
    void classpathResolvesToTheTenJarsUnderTheMappedDrive() {
        List<String> names = new ArrayList<>();
        // Iterating the configuration resolves it, so each test that calls this resolves the
        // classpath afresh.
        for (File file : runScript().getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION)) {
            // The failing path is passed as the assertion message so that a report shows which
            // file fell outside the mapped drive.
            assertTrue(file.getPath().startsWith("/mnt/c/Program Files/"), file.getPath());
            names.add(file.getName());
        }
        // List equality checks order too, so a reordered, missing or extra jar fails the test.
        assertEquals(List.of("gradle-tooling-extension-impl.jar", "kotlin-plugin.jar", "3rd-party-rt.jar",
            "external-system-rt.jar", "app.jar", "android-extensions-ide.jar", "util.jar", "util_rt.jar",
            "gradle-tooling-extension-api.jar", "gradle-api-impldep-7.4.jar"), names);
    }

    @Test
    void pathWithNoDriveLetterStaysAsItIs() {
        assertEquals("/opt/ide/lib/app.jar", script.mapPath("/opt/ide/lib/app.jar"));
    }

    @Test
    void eachClassTellsGradleItsOrigin() {
        ScriptOrigin origin = script;
        // Joining the name and hash with an underscore pins both values in one assertion.
        assertEquals("_BuildScript__563ad4099ce0ff8447f9c0e178a9a229", origin.getOriginalClassName() + "_" + origin.getContentHash());

        Task task = project.getTasks().create("closures");
        task.doLast(new DependenciesClosure(script, script));
        task.doLast(new ClasspathFilesClosure(script, script));
        ClassLoaderHierarchyHasher hasher = gradle.getServices().get(ClassLoaderHierarchyHasher.class);
        List<String> types = new ArrayList<>();
        // Each doLast added one action, so the list holds one type name per closure in the order
        // they were added.
        for (InputChangesAwareTaskAction action : ((TaskInternal) task).getTaskActions()) {
            types.add(action.getActionImplementation(hasher).getTypeName());
        }
        assertEquals(List.of("_BuildScript_$_run_closure1_e6eba2817908440f105d2285e38f5ac1",
            "_BuildScript_$_run_closure1$_closure2_e1f952ddf1fbe8b28720484cffbc3aa1"), types);
    }
}
