package host

import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * After sign-in, steps/settings.txt refuses an empty profile name, saves one, picks the dark theme,
 * mutes notifications, opens the privacy policy in the web view and signs out; the app starts again
 * at login, and a restart stays there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SettingsTest {

    @Test
    fun profileThemeMutePrivacyPolicyAndSignOut() {
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/settings.txt")), File("target/settings-test"))
        val all = screens.joinToString("\n")
        // An empty profile name was refused with this toast.
        assertTrue(all, screens.any { "[toast: Enter your name!]" in it })
        assertTrue(all, screens.any { "Profile saved" in it })
        // The saved name is in the user's document of the cloud.
        val users = FirebaseFirestore.getInstance().collection("users").get().result
        // "profile.profileName" is a field path into a nested map. The failure message lists every
        // user's name.
        assertTrue(users.map { it.get("profile.profileName") }.toString(), users.any { it.get("profile.profileName") == "Ravi Kumar" })
        // The dark theme was applied at once (night mode of the whole app).
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The web view was asked for the privacy policy's page.
        assertTrue(all, screens.any { "[web: https://www.shop.example/privacypolicy/]" in it })
        // Signed out: Auth holds no current user.
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Signed out: login's send button (string 0x7f11022d), after the sign-out and after the restart.
        assertTrue(screens[screens.size - 2].toString(), "s_7f11022d" in screens[screens.size - 2])
        // The second to last screen follows the sign-out step, and the last follows the restart;
        // both show login.
        assertTrue(screens.last().toString(), "s_7f11022d" in screens.last())
    }
}
