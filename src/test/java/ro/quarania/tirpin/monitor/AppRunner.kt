/*
 * Every test class here names this runner in @RunWith. It turns on provider installation on the
 * sandbox's test environment by reflection, by method name, before super.beforeTest sets up the
 * application for the test.
 */
package ro.quarania.tirpin.monitor

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/** Robolectric's runner, which here also starts the manifest's content providers before the application, as Android does. */
class AppRunner(test: Class<*>) : RobolectricTestRunner(test) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment
        // Invoked by name through reflection because the environment is reached only as
        // AndroidSandbox.testEnvironment; a missing method fails here with NoSuchMethodException.
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(env, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
