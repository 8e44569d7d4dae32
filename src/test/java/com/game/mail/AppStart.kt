package com.game.mail

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the app from its launcher under Robolectric, prints the visible texts of the
 * screen it reaches and writes a PNG of it. Not a test: run with
 * `mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dscreenshot=FILE]`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val screen = Launcher.launch()
        println("Screen: ${screen.javaClass.name}")
        Launcher.texts(screen).forEach { println("  $it") }
        val file = File(System.getProperty("screenshot", "target/start.png"))
        Launcher.screenshot(screen, file)
        println("Screenshot: ${file.absolutePath}")
    }
}
