package host

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A new user signs in with the Auth stand-in's test number, sets up the store, goes through the
 * permissions and the sync to home, as steps/signin.txt takes them; a restart opens home again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SignInTest {

    @Test
    fun newUserReachesHomeAndARestartOpensHome() {
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/signin.txt")), File("target/signin-test"))
        // The home tab's label (string 0x7f1100ed) is in the bottom bar, shown on the tab routes.
        val home = "s_7f1100ed"
        assertTrue(screens.joinToString("\n"), screens.any { "[toast: Enter a 10 digit mobile number!]" in it })
        assertTrue(screens.joinToString("\n"), screens.any { "The verification code entered is invalid!" in it })
        assertTrue(screens.joinToString("\n"), screens.any { "[toast: Enter store name!]" in it })
        assertTrue(screens[screens.size - 2].toString(), home in screens[screens.size - 2])
        assertTrue(screens.last().toString(), home in screens.last())
        // Home's store header: the store as its form saved it, before and after the restart.
        for (screen in screens.takeLast(2)) assertTrue(screen.toString(), "Ravi Stores" in screen && "MG Road" in screen)
    }
}
