package host

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app starts as the start command starts it: a new user sees the walk-through, then login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartTest {

    @Test
    fun newUserGoesFromTheWalkThroughToLogin() {
        val host = StartHost()
        // The steps file is found relative to the test's working directory, and each step's screen
        // comes back in run order, so the first two screens can be checked.
        val screens = host.run(host.lines(File("../steps/walkthrough.txt")), File("target/start-test"))
        // The screen itself is the failure message, so a failed check shows what was on screen.
        assertTrue(screens[0].toString(), "s_7f11010d" in screens[0])
        assertTrue(screens[1].toString(), "s_7f1100cf" in screens[1] && "s_7f11022d" in screens[1])
    }
}
